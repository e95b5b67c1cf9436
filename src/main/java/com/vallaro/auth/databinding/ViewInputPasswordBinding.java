/*
 * Typed access to the view_input_password layout: a title TextView, the password EditText and an
 * error TextView. The inflate overloads differ only in parent, attach flag and component, and all
 * end in ViewDataBinding.inflateInternal with R.layout.view_input_password. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order is etPassword, tvError, tvTitle, which differs from the id order the concrete
   * binding uses, so that binding reorders its array slots when calling this.
   */
  protected ViewInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPassword, android.widget.TextView tvError, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * root lends its layout params to the inflated view; the view is also added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputPasswordBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInputPasswordBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_input_password, null, false, component);
  }

  public static ViewInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputPasswordBinding)bind(component, view, com.vallaro.auth.R.layout.view_input_password);
  }
}
