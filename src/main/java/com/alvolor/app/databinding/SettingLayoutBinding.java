/*
 * Gives typed access to the views of the setting_layout layout and holds two bound variables, a
 * TranslatorListener and a SettingModel, which a concrete subclass turns into view updates.
 * Callers get an instance from one of the static inflate or bind methods, all tied to the
 * setting_layout resource, and then call setData and setListener. The getters only read back the
 * stored fields.
 */
package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.app.R;
import com.alvolor.app.aftertranstor.TranslatorListener;
import com.alvolor.app.settings.SettingModel;

public abstract class SettingLayoutBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it while binding; getListener returns it unchanged.
     */
    @Bindable
    protected TranslatorListener mListener;

    @Bindable
    protected SettingModel mData;

    /**
     * View references set once by the constructor and final after that, so they point at the same
     * views for the life of the binding.
     */
    public final ImageView check;

    public final RelativeLayout relLy;

    public final ImageView settingImage;

    public final TextView settingName;

    /**
     * The parameters are positional, and check and settingImage share a type, so a subclass that
     * swapped them would still compile but wire the wrong views.
     */
    protected SettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, RelativeLayout relLy, ImageView settingImage, TextView settingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.relLy = relLy;
        this.settingImage = settingImage;
        this.settingName = settingName;
    }

    public TranslatorListener getListener() {
        return this.mListener;
    }

    /**
     * Abstract so the subclass can mark the listener as changed and schedule a rebind when it is
     * set.
     */
    public abstract void setListener(@Nullable TranslatorListener translatorListener);

    public SettingModel getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable SettingModel settingModel);

    /**
     * With a null root, attachToRoot has no effect and no parent layout parameters are applied;
     * this overload passes the default binding component.
     */
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view is not attached to anything.
     */
    @NonNull
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingLayoutBinding>inflateInternal(inflater, R.layout.setting_layout, null, false, component);
    }

    /**
     * For a view already inflated from setting_layout; the cast expects the lookup to return this
     * binding type for that layout.
     */
    public static SettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingLayoutBinding) bind(component, view, R.layout.setting_layout);
    }

}
