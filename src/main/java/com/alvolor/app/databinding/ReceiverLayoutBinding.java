/*
 * Binds the receiver_layout layout: a RelativeLayout root with one ImageView and two TextViews.
 * inflate creates the view tree and passes its root to bind, which looks up chinm, rev and text2
 * by ID, in that order. If any of them is missing, bind throws a NullPointerException naming the
 * first absent ID.
 */
package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

public final class ReceiverLayoutBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView chinm;

    public final TextView rev;

    public final TextView text2;

    private ReceiverLayoutBinding(RelativeLayout rootView, ImageView chinm, TextView rev,
            TextView text2) {
        this.rootView = rootView;
        this.chinm = chinm;
        this.rev = rev;
        this.text2 = text2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ReceiverLayoutBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is returned detached and its layout_
        // attributes do not become layout params.
        return inflate(inflater, null, false);
    }

    public static ReceiverLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the RelativeLayout root itself, which bind casts.
        // The parent is only used for layout params until addView runs, and addView needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.receiver_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break leaves it naming the failed view. For example, if
     * rev is absent, the lookup of text2 never runs and the message names rev.
     */
    public static ReceiverLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.chinm;
            ImageView chinm = ViewBindings.findChildViewById(rootView, id);
            if (chinm == null) {
                break missingId;
            }

            id = R.id.rev;
            TextView rev = ViewBindings.findChildViewById(rootView, id);
            if (rev == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            return new ReceiverLayoutBinding((RelativeLayout) rootView, chinm, rev, text2);
        }
        // Converts the failed ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
