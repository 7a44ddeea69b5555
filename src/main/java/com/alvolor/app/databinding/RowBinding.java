/*
 * Binds the row layout: a LinearLayout root holding an icon ImageView and a title TextView.
 * inflate builds the tree and passes it to bind, which finds row_icon and then row_title by ID,
 * and throws a NullPointerException naming the first one that is missing.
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

public final class RowBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView rowIcon;

    public final TextView rowTitle;

    private RowBinding(LinearLayout rootView, ImageView rowIcon, TextView rowTitle) {
        this.rootView = rootView;
        this.rowIcon = rowIcon;
        this.rowTitle = rowTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and its root layout_ attributes
        // do not become layout params.
        return inflate(inflater, null, false);
    }

    public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so root is the layout's own LinearLayout. When
        // attachToParent is true, addView attaches it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches only below rootView. A root that is not a
     * LinearLayout makes the final cast throw ClassCastException, even when both children are
     * found.
     */
    public static RowBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.row_icon;
            ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
            if (rowIcon == null) {
                break missingId;
            }

            id = R.id.row_title;
            TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowTitle == null) {
                break missingId;
            }

            return new RowBinding((LinearLayout) rootView, rowIcon, rowTitle);
        }
        // Uses the ID from the lookup that failed to build a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
