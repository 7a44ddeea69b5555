/*
 * Binds the sender_layout layout: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout and two TextViews. inflate builds the tree and hands it to bind, which looks up
 * four views by ID and throws on the first one it cannot find. The binding only holds the
 * references.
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

public final class SenderLayoutBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView profileImage;

    public final RelativeLayout r2;

    public final TextView text;

    public final TextView txtMessages;

    private SenderLayoutBinding(RelativeLayout rootView, ImageView profileImage, RelativeLayout r2,
            TextView text, TextView txtMessages) {
        this.rootView = rootView;
        this.profileImage = profileImage;
        this.r2 = r2;
        this.text = text;
        this.txtMessages = txtMessages;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SenderLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    public static SenderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own RelativeLayout root, which bind
        // casts. If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.sender_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order profile_image, r2, text, txtMessages. id is assigned before each
     * lookup, so a break leaves it holding the first ID that failed. For example, if only
     * txtMessages is absent, the first three lookups succeed and the message names txtMessages.
     */
    public static SenderLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.r2;
            // r2 is found with findChildViewById, which skips rootView itself. Even if the root
            // had the id r2, this field would refer to a nested layout, never to the root.
            RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
            if (r2 == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.txtMessages;
            TextView txtMessages = ViewBindings.findChildViewById(rootView, id);
            if (txtMessages == null) {
                break missingId;
            }

            return new SenderLayoutBinding((RelativeLayout) rootView, profileImage, r2, text,
                    txtMessages);
        }
        // getResourceName turns the ID that failed into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
