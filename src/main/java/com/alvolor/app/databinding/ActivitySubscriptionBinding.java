package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

/**
 * Views of the subscription screen: the plan cards, Continue and close.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView closeIcon;

    public final TextView continueBtn;

    public final RecyclerView subscriptionRec;

    private ActivitySubscriptionBinding(LinearLayout rootView, ImageView closeIcon, TextView continueBtn, RecyclerView subscriptionRec) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.continueBtn = continueBtn;
        this.subscriptionRec = subscriptionRec;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubscriptionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.close_icon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.subscription_rec;
            RecyclerView subscriptionRec = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionRec == null) {
                break missingId;
            }

            return new ActivitySubscriptionBinding((LinearLayout) rootView, closeIcon, continueBtn, subscriptionRec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
