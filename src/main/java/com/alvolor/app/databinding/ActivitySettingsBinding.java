package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.app.R;

/**
 * The settings screen is one list; settingRec is the root itself.
 */
public final class ActivitySettingsBinding implements ViewBinding {

    private final RecyclerView rootView;

    public final RecyclerView settingRec;

    private ActivitySettingsBinding(RecyclerView rootView, RecyclerView settingRec) {
        this.rootView = rootView;
        this.settingRec = settingRec;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        RecyclerView settingRec = (RecyclerView) rootView;
        return new ActivitySettingsBinding(settingRec, settingRec);
    }
}
