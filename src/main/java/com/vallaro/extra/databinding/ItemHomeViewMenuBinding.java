/*
 * Typed entry points for the item_home_view_menu layout. inflate creates the views and their
 * binding together, while bind wraps a tree that was already inflated from this layout. Each
 * overload without a component argument looks up DataBindingUtil's default component and hands off
 * to the matching overload that accepts one.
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

public abstract class ItemHomeViewMenuBinding extends ViewDataBinding {
  protected ItemHomeViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been registered; it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to the parent or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemHomeViewMenuBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_view_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root detached, so the caller must
    // add it to a view group.
    return ViewDataBinding.<ItemHomeViewMenuBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_view_menu, null, false, component);
  }

  public static ItemHomeViewMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeViewMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from item_home_view_menu.
    return (ItemHomeViewMenuBinding)bind(component, view, com.vallaro.extra.R.layout.item_home_view_menu);
  }
}
