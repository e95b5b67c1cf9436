/*
 * Exposes the settings screen's RecyclerView and toolbar LinearLayout as typed fields. It also
 * provides factories that inflate R.layout.fragment_my_account_and_setting or bind a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand the layout id to ViewDataBinding. Both
 * fields are final and come from the subclass constructor.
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

public abstract class FragmentMyAccountAndSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSettings;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  /**
   * rvSettings comes before toolbar here, the reverse of their slot order in the subclass, so each
   * cast must follow parameter position.
   */
  protected FragmentMyAccountAndSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSettings, android.widget.LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyAccountAndSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the returned root is attached only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountAndSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountAndSettingBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.fragment_my_account_and_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountAndSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountAndSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountAndSettingBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.fragment_my_account_and_setting, null, false, component);
  }

  public static FragmentMyAccountAndSettingBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountAndSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountAndSettingBinding)bind(component, view, com.vallaro.auth.R.layout.fragment_my_account_and_setting);
  }
}
