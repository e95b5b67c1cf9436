/*
 * Typed data-binding access to the item_home_carousel layout, exposing a RecyclerView and a title
 * TextView as final fields. Inflate and bind overloads without a component add DataBindingUtil's
 * default component and delegate to the overloads taking one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_home_carousel id. The
 * protected constructor stores views a subclass has already found, so the fields are set once and
 * never reassigned.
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

public abstract class ItemHomeCarouselBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCarousel;

  @NonNull
  public final android.widget.TextView tvCarouselTitle;

  /**
   * A subclass passes the mapped views in here. This class performs no lookup of its own.
   */
  protected ItemHomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCarousel, android.widget.TextView tvCarouselTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarousel = rvCarousel;
    this.tvCarouselTitle = tvCarouselTitle;
  }

  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root (which may be null) is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCarouselBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, for the caller to add to a hierarchy.
    return ViewDataBinding.<ItemHomeCarouselBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_carousel, null, false, component);
  }

  public static ItemHomeCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCarouselBinding)bind(component, view, com.vallaro.extra.R.layout.item_home_carousel);
  }
}
