/*
 * Typed binding for the item_account_setting_guest layout, exposing its sign-in and sign-up
 * buttons as ready-made fields. Callers obtain an instance through one of the static inflate or
 * bind methods. Each of these passes this layout's resource id to the data binding library, which
 * builds the concrete subclass. The overloads without a component argument forward
 * DataBindingUtil's default component, so they behave like the deprecated forms called with that
 * default.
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

public abstract class ItemAccountSettingGuestBinding extends ViewDataBinding {
  /**
   * Filled from the view mapped by its id when the layout is bound, and final after the
   * constructor sets it.
   */
  @NonNull
  public final android.widget.Button btnSignIn;

  @NonNull
  public final android.widget.Button btnSignUp;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ItemAccountSettingGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSignIn, android.widget.Button btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
  }

  @NonNull
  public static ItemAccountSettingGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemAccountSettingGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSettingGuestBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_account_setting_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @Deprecated
  @NonNull
  public static ItemAccountSettingGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSettingGuestBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_account_setting_guest, null, false, component);
  }

  /**
   * Use only on a view inflated from item_account_setting_guest, because the library's result is
   * cast to this type.
   */
  public static ItemAccountSettingGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountSettingGuestBinding)bind(component, view, com.vallaro.auth.R.layout.item_account_setting_guest);
  }
}
