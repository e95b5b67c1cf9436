/*
 * Entry points for a binding over the include_account_register_coupon_condition layout. The
 * inflate overloads build the views from that resource, optionally under a parent, and the bind
 * overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which do the actual work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The type declares no view
 * fields because its layout maps only the root.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAccountRegisterCouponConditionBinding extends ViewDataBinding {
  /**
   * The three values are stored by ViewDataBinding; the count sizes its table of watched fields.
   */
  protected IncludeAccountRegisterCouponConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeAccountRegisterCouponConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAccountRegisterCouponConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root; otherwise
    // root only supplies layout params, or nothing when it is null.
    return ViewDataBinding.<IncludeAccountRegisterCouponConditionBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.include_account_register_coupon_condition, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAccountRegisterCouponConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAccountRegisterCouponConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<IncludeAccountRegisterCouponConditionBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.include_account_register_coupon_condition, null, false, component);
  }

  public static IncludeAccountRegisterCouponConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAccountRegisterCouponConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for a view inflated from include_account_register_coupon_condition,
    // since bind chooses the class from that layout id.
    return (IncludeAccountRegisterCouponConditionBinding)bind(component, view, com.vallaro.auth.R.layout.include_account_register_coupon_condition);
  }
}
