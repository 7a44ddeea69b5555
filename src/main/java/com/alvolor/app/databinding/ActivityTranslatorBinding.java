/*
 * Declares the data-binding type for the activity_translator layout. It exposes twelve non-null
 * view references that the concrete subclass fills in through the protected constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_translator layout ID,
 * and every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(); the deprecated ones take the component explicitly.
 * The layout declares no variables or observable fields, so the binding serves only as a typed
 * handle to the views.
 */
package com.alvolor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvolor.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTranslatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView chinaTv;

  @NonNull
  public final CircleImageView leftFlag;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r1LangSelector;

  @NonNull
  public final RelativeLayout r2LangSelector;

  @NonNull
  public final CircleImageView rightFlag;

  @NonNull
  public final CardView sendBtn;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView swapeIcon;

  @NonNull
  public final TextView usatv;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments must already be cast to the declared types. Their order here is fixed, and
   * ActivityTranslatorBindingImpl fills them from its bindings array in this same order.
   */
  protected ActivityTranslatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chinaTv, CircleImageView leftFlag, LinearLayout ll1, ImageView pro,
      RelativeLayout r1, RelativeLayout r1LangSelector, RelativeLayout r2LangSelector,
      CircleImageView rightFlag, CardView sendBtn, ImageView settingIcon, ImageView swapeIcon,
      TextView usatv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chinaTv = chinaTv;
    this.leftFlag = leftFlag;
    this.ll1 = ll1;
    this.pro = pro;
    this.r1 = r1;
    this.r1LangSelector = r1LangSelector;
    this.r2LangSelector = r2LangSelector;
    this.rightFlag = rightFlag;
    this.sendBtn = sendBtn;
    this.settingIcon = settingIcon;
    this.swapeIcon = swapeIcon;
    this.usatv = usatv;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing the default component so the caller does
    // not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_translator and wraps the result in a binding. Whether the tree joins root
    // depends on attachToRoot, and root may be null when attachToRoot is false.
    return ViewDataBinding.<ActivityTranslatorBinding>inflateInternal(inflater, R.layout.activity_translator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityTranslatorBinding>inflateInternal(inflater, R.layout.activity_translator, null, false, component);
  }

  public static ActivityTranslatorBinding bind(@NonNull View view) {
    // Uses the default component so that callers without one can still bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslatorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind maps the view and the activity_translator layout ID to a
    // binding. The cast narrows the result to this type.
    return (ActivityTranslatorBinding)bind(component, view, R.layout.activity_translator);
  }
}
