/*
 * Binds the choose_lang_item row layout: two check images, a language image, name and status text,
 * and the root RelativeLayout. bind looks up five views by ID in a fixed order and throws on the
 * first one it cannot find. The root is exposed twice, once through getRoot and once through the
 * public relative field.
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

public final class ChooseLangItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView check;

    public final ImageView langImage;

    public final TextView langName;

    public final TextView langStatus;

    public final RelativeLayout relative;

    public final ImageView whiteCheck;

    private ChooseLangItemBinding(RelativeLayout rootView, ImageView check, ImageView langImage,
            TextView langName, TextView langStatus, RelativeLayout relative, ImageView whiteCheck) {
        this.rootView = rootView;
        this.check = check;
        this.langImage = langImage;
        this.langName = langName;
        this.langStatus = langStatus;
        this.relative = relative;
        this.whiteCheck = whiteCheck;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ChooseLangItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes do not become layout params,
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    public static ChooseLangItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the layout root as the returned View, and bind needs
        // that root. If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.choose_lang_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order check, lang_image, lang_name, lang_status, white_check. Because id
     * is assigned before each lookup, a break leaves it naming the first missing view. For
     * example, if lang_status and white_check are both absent, the message names lang_status.
     */
    public static ChooseLangItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.lang_image;
            ImageView langImage = ViewBindings.findChildViewById(rootView, id);
            if (langImage == null) {
                break missingId;
            }

            id = R.id.lang_name;
            TextView langName = ViewBindings.findChildViewById(rootView, id);
            if (langName == null) {
                break missingId;
            }

            id = R.id.lang_status;
            TextView langStatus = ViewBindings.findChildViewById(rootView, id);
            if (langStatus == null) {
                break missingId;
            }

            // relative is rootView itself rather than a looked-up child, so it needs no null
            // check. relative and getRoot() return the same RelativeLayout. This assignment does
            // not change id, so the white_check lookup still reports correctly.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.white_check;
            ImageView whiteCheck = ViewBindings.findChildViewById(rootView, id);
            if (whiteCheck == null) {
                break missingId;
            }

            return new ChooseLangItemBinding((RelativeLayout) rootView, check, langImage, langName,
                    langStatus, relative, whiteCheck);
        }
        // getResourceName turns the failed ID into a name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
