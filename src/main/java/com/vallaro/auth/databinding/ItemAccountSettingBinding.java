/*
 * Entry points for a binding over the item_account_setting layout, whose only exposed child is the
 * title TextView. The inflate overloads create the views from that resource and the bind overloads
 * wrap existing views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass supplies tvTitle through
 * the constructor.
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

public abstract class ItemAccountSettingBinding extends ViewDataBinding {
  /**
   * The TextView with id tvTitle, supplied by the subclass from its mapped views and fixed once
   * constructed.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvTitle is stored after super returns, so ViewDataBinding's constructor never sees it.
   */
  protected ItemAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<ItemAccountSettingBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the item view comes back unattached, leaving the caller to place
    // it.
    return ViewDataBinding.<ItemAccountSettingBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_account_setting, null, false, component);
  }

  public static ItemAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_account_setting.
    return (ItemAccountSettingBinding)bind(component, view, com.vallaro.auth.R.layout.item_account_setting);
  }
}
