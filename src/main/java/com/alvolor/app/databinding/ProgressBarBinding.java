/*
 * Binds the progress_bar layout, a ConstraintLayout that holds one ProgressBar. inflate builds the
 * tree and hands it to bind, which finds progressBar_cyclic by ID or throws a NullPointerException
 * with that ID's resource name. getRoot returns the layout root.
 */
package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

public final class ProgressBarBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ProgressBar progressBarCyclic;

    private ProgressBarBinding(ConstraintLayout rootView, ProgressBar progressBarCyclic) {
        this.rootView = rootView;
        this.progressBarCyclic = progressBarCyclic;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes do not become layout params, and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false at inflate time, so the returned View is the ConstraintLayout root. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is only one required view, so the labelled block breaks at most once. The cast to
     * ConstraintLayout throws ClassCastException if the root has another type.
     */
    public static ProgressBarBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.progressBar_cyclic;
            ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCyclic == null) {
                break missingId;
            }

            return new ProgressBarBinding((ConstraintLayout) rootView, progressBarCyclic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
