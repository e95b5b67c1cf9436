/*
 * Declares the binding type for the item_home_disposition layout and exposes its single text view
 * as a public field. Static methods inflate the layout or bind to an existing view. Overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. Those overloads pass the item_home_disposition resource id to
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

public abstract class ItemHomeDispositionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and read directly by callers.
   */
  @NonNull
  public final android.widget.TextView tvDisposition;

  /**
   * Subclasses supply the text view they found. _localFieldCount is how many observable fields are
   * watched.
   */
  protected ItemHomeDispositionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDisposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDisposition = tvDisposition;
  }

  @NonNull
  public static ItemHomeDispositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDispositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters. When attachToRoot is true, the tree is added to root as well.
    return ViewDataBinding.<ItemHomeDispositionBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_disposition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDispositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a detached tree without parent layout parameters.
    return ViewDataBinding.<ItemHomeDispositionBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.item_home_disposition, null, false, component);
  }

  public static ItemHomeDispositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDispositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_home_disposition.
    return (ItemHomeDispositionBinding)bind(component, view, com.vallaro.extra.R.layout.item_home_disposition);
  }
}
