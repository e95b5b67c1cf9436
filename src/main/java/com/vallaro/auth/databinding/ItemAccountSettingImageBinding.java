/*
 * Typed binding for the item_account_setting_image layout; it holds no view fields, and the root
 * is reached through getRoot(). The static inflate and bind helpers each pass this layout's
 * resource id to the data binding library, which creates the concrete subclass. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * variants, so both routes end in the same library call.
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

public abstract class ItemAccountSettingImageBinding extends ViewDataBinding {
  /**
   * Takes only the shared constructor arguments, since the layout has no id-mapped views to keep.
   */
  protected ItemAccountSettingImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccountSettingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root becomes the parent or only provides layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemAccountSettingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSettingImageBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_account_setting_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view receives no container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemAccountSettingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSettingImageBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_account_setting_image, null, false, component);
  }

  public static ItemAccountSettingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_account_setting_image, because the library's result is cast to
   * this type.
   */
  @Deprecated
  public static ItemAccountSettingImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountSettingImageBinding)bind(component, view, com.vallaro.auth.R.layout.item_account_setting_image);
  }
}
