package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

/**
 * The animated views of the free-trial screen; its other views reach the activity through android:onClick.
 */
public final class ActivityFreeTrialBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView contBtn;

    public final RelativeLayout layBorder;

    private ActivityFreeTrialBinding(LinearLayout rootView, TextView contBtn, RelativeLayout layBorder) {
        this.rootView = rootView;
        this.contBtn = contBtn;
        this.layBorder = layBorder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFreeTrialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFreeTrialBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_free_trial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFreeTrialBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.contBtn;
            TextView contBtn = ViewBindings.findChildViewById(rootView, id);
            if (contBtn == null) {
                break missingId;
            }

            id = R.id.lay_border;
            RelativeLayout layBorder = ViewBindings.findChildViewById(rootView, id);
            if (layBorder == null) {
                break missingId;
            }

            return new ActivityFreeTrialBinding((LinearLayout) rootView, contBtn, layBorder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
