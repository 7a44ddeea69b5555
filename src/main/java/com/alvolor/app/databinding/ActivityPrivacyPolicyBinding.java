package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.app.R;

/**
 * The policy screen: one text.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {

    private final ScrollView rootView;

    public final TextView policyText;

    private ActivityPrivacyPolicyBinding(ScrollView rootView, TextView policyText) {
        this.rootView = rootView;
        this.policyText = policyText;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrivacyPolicyBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.policy_text;
            TextView policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            return new ActivityPrivacyPolicyBinding((ScrollView) rootView, policyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
