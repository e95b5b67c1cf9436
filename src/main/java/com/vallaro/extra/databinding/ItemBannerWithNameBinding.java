/*
 * Typed data-binding access to the item_banner_with_name layout, exposing its image view and text
 * view as final fields. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the overloads taking a component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The protected
 * constructor receives views a subclass has already found and stores them, so the fields are set
 * once per binding.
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

public abstract class ItemBannerWithNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The views arrive from the subclass after it maps the layout. This class does no lookup of its
   * own.
   */
  protected ItemBannerWithNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBannerWithNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerWithNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root (which may be null) is used only
    // for layout parameters.
    return ViewDataBinding.<ItemBannerWithNameBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_banner_with_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerWithNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerWithNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerWithNameBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_banner_with_name, null, false, component);
  }

  public static ItemBannerWithNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerWithNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerWithNameBinding)bind(component, view, com.vallaro.extra.R.layout.item_banner_with_name);
  }
}
