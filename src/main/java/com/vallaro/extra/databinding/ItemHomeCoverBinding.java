/*
 * Declares the binding type for the item_home_cover layout and exposes its image and text views as
 * public fields. Its static methods either inflate the layout or attach to a view that already
 * exists. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * passes it to the deprecated overload that takes one. That overload in turn calls ViewDataBinding
 * with the item_home_cover resource id.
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

public abstract class ItemHomeCoverBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers read it directly to show the cover image.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Set once in the constructor; holds the view for the cover text.
   */
  @NonNull
  public final android.widget.TextView tvCover;

  /**
   * Subclasses pass in the views they located. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ItemHomeCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, android.widget.TextView tvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCover = tvCover;
  }

  @NonNull
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the new tree is also added to root.
    return ViewDataBinding.<ItemHomeCoverBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and with no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeCoverBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_cover, null, false, component);
  }

  public static ItemHomeCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_home_cover.
    return (ItemHomeCoverBinding)bind(component, view, com.vallaro.extra.R.layout.item_home_cover);
  }
}
