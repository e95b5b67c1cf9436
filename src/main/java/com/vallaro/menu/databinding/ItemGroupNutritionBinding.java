/*
 * Binds item_group_nutrition, whose one referenced view is an ItemGroupNutritionValueView exposed
 * as itemGroupNutritionValueView. The layout has no bindable variables, so the binding only gives
 * typed access to that view. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's id.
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

public abstract class ItemGroupNutritionBinding extends ViewDataBinding {
  @NonNull
  public final com.vallaro.menu.widget.ItemGroupNutritionValueView itemGroupNutritionValueView;

  protected ItemGroupNutritionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vallaro.menu.widget.ItemGroupNutritionValueView itemGroupNutritionValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupNutritionValueView = itemGroupNutritionValueView;
  }

  @NonNull
  public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNutritionBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_group_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNutritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ItemGroupNutritionBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_group_nutrition, null, false, component);
  }

  public static ItemGroupNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNutritionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_group_nutrition layout.
    return (ItemGroupNutritionBinding)bind(component, view, com.vallaro.menu.R.layout.item_group_nutrition);
  }
}
