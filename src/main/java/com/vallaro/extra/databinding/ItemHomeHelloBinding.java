/*
 * Declares the binding type for the item_home_hello layout and exposes its greeting text view as a
 * public field. Static methods either inflate the layout or bind to an existing view. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take one. Those overloads hand the item_home_hello resource id to
 * ViewDataBinding.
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

public abstract class ItemHomeHelloBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers write the text straight to it.
   */
  @NonNull
  public final android.widget.TextView tvHello;

  /**
   * Subclasses pass in the text view they located. _localFieldCount counts the watched observable
   * fields.
   */
  protected ItemHomeHelloBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHello = tvHello;
  }

  @NonNull
  public static ItemHomeHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters. attachToRoot true also adds the new tree to it.
    return ViewDataBinding.<ItemHomeHelloBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_hello, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree is returned detached, without parent layout parameters.
    return ViewDataBinding.<ItemHomeHelloBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_hello, null, false, component);
  }

  public static ItemHomeHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_home_hello.
    return (ItemHomeHelloBinding)bind(component, view, com.vallaro.extra.R.layout.item_home_hello);
  }
}
