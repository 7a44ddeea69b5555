package com.alvolor.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvolor.app.databinding.ActivityTranslatorBindingImpl;
import com.alvolor.app.databinding.SettingLayoutBindingImpl;
import com.alvolor.app.databinding.SubscriptionItemBindingImpl;
import com.alvolor.app.databinding.TranslatorTextItemBindingImpl;

/**
 * Joins each data-binding layout, by its id and root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = tagName(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!(name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_translator) {
            return new ActivityTranslatorBindingImpl(component, view);
        }
        if (layoutId == R.layout.setting_layout) {
            return new SettingLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.subscription_item) {
            return new SubscriptionItemBindingImpl(component, view);
        }
        return new TranslatorTextItemBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int layoutId : new int[] {R.layout.activity_translator, R.layout.setting_layout,
                R.layout.subscription_item, R.layout.translator_text_item}) {
            if ((tagName(layoutId) + "_0").equals(tag)) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    private static String tagName(int layoutId) {
        if (layoutId == R.layout.activity_translator) {
            return "layout/activity_translator";
        }
        if (layoutId == R.layout.setting_layout) {
            return "layout/setting_layout";
        }
        if (layoutId == R.layout.subscription_item) {
            return "layout/subscription_item";
        }
        if (layoutId == R.layout.translator_text_item) {
            return "layout/translator_text_item";
        }
        return null;
    }
}
