/*
 * Typed access to view_detete_account, exposing one view: the TextView tvDeleteAccount. The
 * inflate overloads create a fresh tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap one that exists. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDeteteAccountBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the field stays tied to this binding's tree.
   */
  @NonNull
  public final android.widget.TextView tvDeleteAccount;

  protected ViewDeteteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @NonNull
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag come from the caller; true adds the tree to root immediately.
    return ViewDataBinding.<ViewDeteteAccountBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_detete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeteteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDeteteAccountBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_detete_account, null, false, component);
  }

  public static ViewDeteteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeteteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_detete_account, because that layout id
    // selects the concrete binding.
    return (ViewDeteteAccountBinding)bind(component, view, com.vallaro.auth.R.layout.view_detete_account);
  }
}
