/*
 * Binds the item_allergens_title layout, a title TextView above an allergen RecyclerView, to three
 * variables: type for the title, adapter for the list, and item, a RecyclerView.ItemDecoration
 * added to the list. The setters are abstract; the subclass stores each value, marks it dirty and
 * asks for a rebind. The getters return whatever was last stored, even before the views are
 * updated. Static inflate and bind methods resolve to the subclass through ViewDataBinding with
 * this layout id.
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

public abstract class ItemAllergensTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcAllergen;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.String mType;

  @Bindable
  protected com.vallaro.menu.view.adapter.AllergyAdapter mAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  protected ItemAllergensTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcAllergen, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcAllergen = rcAllergen;
    this.tvTitle = tvTitle;
  }

  /**
   * Shown as the title text; null leaves the title empty.
   */
  public abstract void setType(@Nullable java.lang.String type);

  @Nullable
  public java.lang.String getType() {
    return mType;
  }

  public abstract void setAdapter(@Nullable com.vallaro.menu.view.adapter.AllergyAdapter adapter);

  @Nullable
  public com.vallaro.menu.view.adapter.AllergyAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * item is an ItemDecoration, not a list entry; a null value is ignored when binding.
   */
  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component lets binding adapters come from that component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergensTitleBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_allergens_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllergensTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergensTitleBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_allergens_title, null, false, component);
  }

  /**
   * Casts the base bind result; the view must be the root of an item_allergens_title layout.
   */
  public static ItemAllergensTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllergensTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllergensTitleBinding)bind(component, view, com.vallaro.menu.R.layout.item_allergens_title);
  }
}
