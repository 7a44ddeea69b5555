/*
 * Binds the custom_spinner_items layout: a LinearLayout root holding one ImageView and one
 * TextView. inflate creates the tree and passes it to bind, which finds imageView and then
 * textView by ID, and throws a NullPointerException naming the first one that is missing. No data
 * is placed into the views here.
 */
package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

public final class CustomSpinnerItemsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    private CustomSpinnerItemsBinding(LinearLayout rootView, ImageView imageView,
            TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CustomSpinnerItemsBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes do not become layout params, and the
        // view comes back detached.
        return inflate(inflater, null, false);
    }

    public static CustomSpinnerItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false at inflate time, so root is the LinearLayout from the layout and
        // not the parent. addView attaches it afterwards, and only on request.
        View root = inflater.inflate(R.layout.custom_spinner_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches below rootView and skips rootView itself. The cast
     * throws ClassCastException if the root is not a LinearLayout.
     */
    public static CustomSpinnerItemsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new CustomSpinnerItemsBinding((LinearLayout) rootView, imageView, textView);
        }
        // id holds the ID whose lookup returned null, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
