/*
 * Typed entry points for the item_left_menu_expanable layout. inflate builds the view tree with a
 * binding attached, and bind wraps a tree already inflated from that layout. Overloads that leave
 * out the component pull DataBindingUtil's default component and forward to the overload that
 * takes one, so both families share a single layout id per call site.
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

public abstract class ItemLeftMenuExpanableBinding extends ViewDataBinding {
  protected ItemLeftMenuExpanableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null when none was registered, and it is handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLeftMenuExpanableBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_left_menu_expanable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuExpanableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is not in any view group until the caller adds it.
    return ViewDataBinding.<ItemLeftMenuExpanableBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_left_menu_expanable, null, false, component);
  }

  public static ItemLeftMenuExpanableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftMenuExpanableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from item_left_menu_expanable.
    return (ItemLeftMenuExpanableBinding)bind(component, view, com.vallaro.extra.R.layout.item_left_menu_expanable);
  }
}
