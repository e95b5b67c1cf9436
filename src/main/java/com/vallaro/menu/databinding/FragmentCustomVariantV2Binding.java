/*
 * Holds typed references to the views of fragment_custom_variant_v2: a toolbar include, the size
 * chooser container and its list, the header, the terms text and the add-to-basket view. Every
 * static inflate or bind call goes to ViewDataBinding.inflateInternal or bind with this layout id
 * and returns the concrete subclass. Overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomVariantV2Binding extends ViewDataBinding {
  /**
   * Typed as the toolbar layout's own binding, not a View, so its inner views are reached through
   * it.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout groupChooseSize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcSize;

  @NonNull
  public final com.vallaro.menu.widget.AddToBasketView viewAddToBasket;

  @NonNull
  public final com.vallaro.menu.widget.HeaderOrderView viewHeaderOrder;

  @NonNull
  public final android.widget.TextView viewTermAndCondition;

  /**
   * Takes the six references in the order the subclass casts them from its slot array;
   * _localFieldCount counts the observable fields tracked.
   */
  protected FragmentCustomVariantV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, android.widget.LinearLayout groupChooseSize, androidx.recyclerview.widget.RecyclerView rcSize, com.vallaro.menu.widget.AddToBasketView viewAddToBasket, com.vallaro.menu.widget.HeaderOrderView viewHeaderOrder, android.widget.TextView viewTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.groupChooseSize = groupChooseSize;
    this.rcSize = rcSize;
    this.viewAddToBasket = viewAddToBasket;
    this.viewHeaderOrder = viewHeaderOrder;
    this.viewTermAndCondition = viewTermAndCondition;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root is only
   * used to build the layout params.
   */
  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomVariantV2Binding>inflateInternal(inflater, com.vallaro.menu.R.layout.fragment_custom_variant_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomVariantV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomVariantV2Binding>inflateInternal(inflater, com.vallaro.menu.R.layout.fragment_custom_variant_v2, null, false, component);
  }

  /**
   * The view must have come from fragment_custom_variant_v2; the base bind's result is cast to
   * this type.
   */
  public static FragmentCustomVariantV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomVariantV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomVariantV2Binding)bind(component, view, com.vallaro.menu.R.layout.fragment_custom_variant_v2);
  }
}
