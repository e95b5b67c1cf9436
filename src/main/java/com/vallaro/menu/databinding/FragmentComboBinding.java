/*
 * Holds typed references to the views of the fragment_combo layout: a toolbar include, a loading
 * view, the combo item list, the header, the terms text and the add-to-basket view. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * which hand back the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class FragmentComboBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final com.vallaro.menu.widget.LoadingView includeLoadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcComboDetailItems;

  @NonNull
  public final com.vallaro.menu.widget.AddToBasketView viewAddToBasket;

  @NonNull
  public final com.vallaro.menu.widget.HeaderOrderView viewHeaderOrder;

  @NonNull
  public final android.widget.TextView viewTermAndCondition;

  /**
   * The subclass passes the six references already pulled from the inflated tree; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected FragmentComboBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.core.databinding.IncludeToolbarBinding includeToolbar, com.vallaro.menu.widget.LoadingView includeLoadingView, androidx.recyclerview.widget.RecyclerView rcComboDetailItems, com.vallaro.menu.widget.AddToBasketView viewAddToBasket, com.vallaro.menu.widget.HeaderOrderView viewHeaderOrder, android.widget.TextView viewTermAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.includeLoadingView = includeLoadingView;
    this.rcComboDetailItems = rcComboDetailItems;
    this.viewAddToBasket = viewAddToBasket;
    this.viewHeaderOrder = viewHeaderOrder;
    this.viewTermAndCondition = viewTermAndCondition;
  }

  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component lets binding adapters come from that component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.fragment_combo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent until
   * it is added to one.
   */
  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.fragment_combo, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_combo; the result of the base bind is cast to this type.
   */
  public static FragmentComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComboBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComboBinding)bind(component, view, com.vallaro.menu.R.layout.fragment_combo);
  }
}
