/*
 * Binds the activity_testing layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the action TextView and the btn Button by ID, and throws if either is
 * absent. getRoot returns the ConstraintLayout root that the layout was inflated into.
 */
package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

public final class ActivityTestingBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView action;

    public final Button btn;


    private ActivityTestingBinding(ConstraintLayout rootView, TextView action, Button btn) {
        this.rootView = rootView;
        this.action = action;
        this.btn = btn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTestingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTestingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the returned View is the
        // layout's own root and not the parent. When attachToParent is true, addView attaches it
        // by hand, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_testing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each lookup, the code stores the view's ID in id. A break out of the labelled block
     * therefore leaves id holding the first ID that was not found. The cast of rootView to
     * ConstraintLayout throws ClassCastException if the root is any other type.
     */
    public static ActivityTestingBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.action;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            return new ActivityTestingBinding((ConstraintLayout) rootView, action, btn);
        }
        // Turns the numeric ID into its resource name, in the form package:type/entry, so the
        // exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
