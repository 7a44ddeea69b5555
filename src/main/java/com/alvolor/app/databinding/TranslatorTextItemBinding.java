/*
 * Gives typed access to the eleven view fields of the translator_text_item layout and holds three
 * bound variables: a TranslatorListener, a CustomModel and a LangTextModel. A concrete subclass
 * implements the three setters and decides which of the variables reach the views. The getters
 * here only return the stored fields. Instances come from the static inflate and bind methods,
 * each tied to translator_text_item.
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
import com.alvolor.app.aftertranstor.CustomModel;
import com.alvolor.app.aftertranstor.LangTextModel;
import com.alvolor.app.aftertranstor.TranslatorListener;

public abstract class TranslatorTextItemBinding extends ViewDataBinding {

    /**
     * Final view references, set once in the constructor and readable by any caller.
     */
    @NonNull
    public final ImageView leftFlg;

    @NonNull
    public final ImageView leftMic;

    @NonNull
    public final TextView receiverSelectedText;

    @NonNull
    public final TextView receiverTranslatedText;

    @NonNull
    public final RelativeLayout rel1;

    @NonNull
    public final RelativeLayout rel2;

    @NonNull
    public final RelativeLayout relLeft;

    @NonNull
    public final ImageView rightFlg;

    @NonNull
    public final ImageView rightMic;

    @NonNull
    public final TextView sendSelectedText;

    @NonNull
    public final TextView sendTranslatedText;

    /**
     * The bound variables are protected so the subclass can read them while binding; each has a
     * getter here and an abstract setter.
     */
    @Bindable
    protected TranslatorListener mListener;

    @Bindable
    protected CustomModel mList;

    @Bindable
    protected LangTextModel mData;

    /**
     * The parameters are positional and repeat types: four ImageViews, three RelativeLayouts and
     * four TextViews. The subclass must pass them in exactly this order, because a swapped pair of
     * the same type would compile and wire the wrong view.
     */
    protected TranslatorTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftFlg, ImageView leftMic, TextView receiverSelectedText, TextView receiverTranslatedText, RelativeLayout rel1, RelativeLayout rel2, RelativeLayout relLeft, ImageView rightFlg, ImageView rightMic, TextView sendSelectedText, TextView sendTranslatedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFlg = leftFlg;
        this.leftMic = leftMic;
        this.receiverSelectedText = receiverSelectedText;
        this.receiverTranslatedText = receiverTranslatedText;
        this.rel1 = rel1;
        this.rel2 = rel2;
        this.relLeft = relLeft;
        this.rightFlg = rightFlg;
        this.rightMic = rightMic;
        this.sendSelectedText = sendSelectedText;
        this.sendTranslatedText = sendTranslatedText;
    }

    public TranslatorListener getListener() {
        return this.mListener;
    }

    public abstract void setListener(@Nullable TranslatorListener translatorListener);

    public CustomModel getList() {
        return this.mList;
    }

    /**
     * Abstract, so whether setting the list causes any rebind is left to the subclass.
     */
    public abstract void setList(@Nullable CustomModel customModel);

    public LangTextModel getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable LangTextModel langTextModel);

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static TranslatorTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TranslatorTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and no parent layout parameters are
        // applied.
        return ViewDataBinding.<TranslatorTextItemBinding>inflateInternal(inflater, R.layout.translator_text_item, root, attachToRoot, component);
    }

    public static TranslatorTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TranslatorTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The type argument is inferred from the return type here, which gives the same call as
        // the explicit form in the other overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.translator_text_item, null, false, component);
    }

    /**
     * For a view already inflated from translator_text_item; the cast assumes the view came from
     * that layout.
     */
    public static TranslatorTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TranslatorTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TranslatorTextItemBinding) bind(component, view, R.layout.translator_text_item);
    }

}
