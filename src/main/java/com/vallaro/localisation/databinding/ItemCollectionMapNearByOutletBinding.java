/*
 * Abstract data binding for the item_collection_map_near_by_outlet layout, holding its three text
 * views as public fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemCollectionMapNearByOutletBindingImpl supplies the
 * views through the protected constructor.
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

public abstract class ItemCollectionMapNearByOutletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvOutletAddress;

  @NonNull
  public final android.widget.TextView tvOutletName;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemCollectionMapNearByOutletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDistance, android.widget.TextView tvOutletAddress, android.widget.TextView tvOutletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistance = tvDistance;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletName = tvOutletName;
  }

  @NonNull
  public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ItemCollectionMapNearByOutletBinding>inflateInternal(inflater, com.vallaro.localisation.R.layout.item_collection_map_near_by_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMapNearByOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemCollectionMapNearByOutletBinding>inflateInternal(inflater, com.vallaro.localisation.R.layout.item_collection_map_near_by_outlet, null, false, component);
  }

  public static ItemCollectionMapNearByOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMapNearByOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_collection_map_near_by_outlet layout; the
    // general binding is cast to this type.
    return (ItemCollectionMapNearByOutletBinding)bind(component, view, com.vallaro.localisation.R.layout.item_collection_map_near_by_outlet);
  }
}
