/*
 * Declares the binding type for the item_home_dine_in_v2 layout. No views are exposed, so the
 * class has no fields. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. Those
 * overloads pass the item_home_dine_in_v2 resource id to ViewDataBinding.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeDineInV2Binding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding, since there are no views to keep.
   */
  protected ItemHomeDineInV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeDineInV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDineInV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. With attachToRoot true, the tree is also added under it.
    return ViewDataBinding.<ItemHomeDineInV2Binding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_dine_in_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDineInV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDineInV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemHomeDineInV2Binding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_dine_in_v2, null, false, component);
  }

  public static ItemHomeDineInV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDineInV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_home_dine_in_v2.
    return (ItemHomeDineInV2Binding)bind(component, view, com.vallaro.extra.R.layout.item_home_dine_in_v2);
  }
}
