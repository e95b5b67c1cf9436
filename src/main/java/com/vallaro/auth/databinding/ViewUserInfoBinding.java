/*
 * Typed access to the two TextViews of the view_user_info layout, tvName and tvEmail. Inflating
 * with or without a parent, or binding an existing root, always passes R.layout.view_user_info to
 * ViewDataBinding. Each overload that lacks a component argument supplies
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

public abstract class ViewUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives tvEmail before tvName, the reverse of the id order in the concrete binding, which
   * swaps its slots to match.
   */
  protected ViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmail, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller places getRoot() in a container.
   */
  @Deprecated
  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_user_info, null, false, component);
  }

  /**
   * For a view_user_info root that already sits in a view tree, rather than inflating a new one.
   */
  public static ViewUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserInfoBinding)bind(component, view, com.vallaro.auth.R.layout.view_user_info);
  }
}
