/*
 * Binds the item_combo_header layout, whose one referenced view is the ImageView exposed as
 * ivHeader. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads inflate through
 * ViewDataBinding.inflateInternal or look up an existing view's binding through
 * ViewDataBinding.bind. The layout declares no bindable variable, so the binding only gives typed
 * access to that view.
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

public abstract class ItemComboHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;

  protected ItemComboHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboHeaderBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_combo_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemComboHeaderBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_combo_header, null, false, component);
  }

  public static ItemComboHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_combo_header layout.
    return (ItemComboHeaderBinding)bind(component, view, com.vallaro.menu.R.layout.item_combo_header);
  }
}
