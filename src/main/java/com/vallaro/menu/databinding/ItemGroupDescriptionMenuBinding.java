/*
 * Binds item_group_description_menu, which shows one String variable, description, in the TextView
 * tvDescription. The concrete binding implements setDescription: it stores the value in
 * mDescription and schedules a rebind. getDescription returns that stored value, which the view
 * only shows after the pending rebind runs. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind through
 * ViewDataBinding with this layout's id.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupDescriptionMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescription;

  @Bindable
  protected java.lang.String mDescription;

  protected ItemGroupDescriptionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<ItemGroupDescriptionMenuBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_group_description_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDescriptionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemGroupDescriptionMenuBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_group_description_menu, null, false, component);
  }

  public static ItemGroupDescriptionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDescriptionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_group_description_menu layout.
    return (ItemGroupDescriptionMenuBinding)bind(component, view, com.vallaro.menu.R.layout.item_group_description_menu);
  }
}
