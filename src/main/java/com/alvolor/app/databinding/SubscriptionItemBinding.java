/*
 * Gives typed access to the views of the subscription_item layout and holds one bound
 * SubscriptionModel, which a concrete subclass writes into those views. Instances come from the
 * static inflate and bind methods, all tied to the subscription_item resource, and callers then
 * hand over the model through setData. getData only returns the stored field.
 */
package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.app.R;
import com.alvolor.app.subscription.SubscriptionModel;

public abstract class SubscriptionItemBinding extends ViewDataBinding {

    /**
     * Nine view references, each set once by the constructor and final after that, so any caller
     * can reach them directly.
     */
    @NonNull
    public final android.widget.LinearLayout l1;

    @NonNull
    public final android.widget.LinearLayout llChild;

    @NonNull
    public final android.widget.TextView moths;

    @NonNull
    public final android.widget.TextView perMonth;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.RelativeLayout tvPopular;

    @NonNull
    public final android.widget.TextView tvPopular1;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Protected so the subclass can read the model while binding.
     */
    @Bindable
    protected SubscriptionModel mData;

    /**
     * The parameters are positional and several share a type, namely two LinearLayouts and five
     * TextViews. A subclass passing them in the wrong order would still compile but assign the
     * wrong views to these fields.
     */
    protected SubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout l1, android.widget.LinearLayout llChild, android.widget.TextView moths, android.widget.TextView perMonth, android.widget.TextView price, android.widget.RelativeLayout tvPopular, android.widget.TextView tvPopular1, android.widget.TextView tvSave, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.l1 = l1;
        this.llChild = llChild;
        this.moths = moths;
        this.perMonth = perMonth;
        this.price = price;
        this.tvPopular = tvPopular;
        this.tvPopular1 = tvPopular1;
        this.tvSave = tvSave;
        this.viewLine = viewLine;
    }

    public SubscriptionModel getData() {
        return this.mData;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind.
     */
    public abstract void setData(@Nullable SubscriptionModel settingModel);

    /**
     * With a null root, attachToRoot has no effect and no parent layout parameters are applied;
     * this overload uses the default binding component.
     */
    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated overloads take the binding component explicitly; the non-deprecated ones
     * supply the default.
     */
    @NonNull
    @Deprecated
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionItemBinding>inflateInternal(inflater, R.layout.subscription_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionItemBinding>inflateInternal(inflater, R.layout.subscription_item, null, false, component);
    }

    /**
     * For a view already inflated from subscription_item; the cast assumes the view came from that
     * layout.
     */
    public static SubscriptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriptionItemBinding) bind(component, view, R.layout.subscription_item);
    }
}
