/*
 * Abstract data binding for the item_search_address layout, exposing its main and sub address text
 * views. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * each bind in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvSubAddress;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddress, android.widget.TextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and casts the
    // resulting binding.
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, com.vallaro.localisation.R.layout.item_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, com.vallaro.localisation.R.layout.item_search_address, null, false, component);
  }

  public static ItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_search_address layout.
    return (ItemSearchAddressBinding)bind(component, view, com.vallaro.localisation.R.layout.item_search_address);
  }
}
