/*
 * Declares the typed holder for the collection map search bottom sheet. It holds twelve view
 * fields, set once in the constructor, and eight bindable values: an adapter, four Boolean flags,
 * an item decoration and two click listeners. Each bindable value has a getter here and an
 * abstract setter that a subclass must implement. The inflate and bind helpers resolve through
 * R.layout.include_br_collection_map_bottom_sheet_search. FragmentBrCollectionMapBinding holds an
 * instance of this as its search include.
 */
package com.vallaro.br.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.br.R;
import com.vallaro.common.adapter.BaseMultiTypeAdapter;
import com.vallaro.localisation.view.widgets.SearchAddressView;

/**
 * Abstract because every setter is abstract; only the getters and view fields are concrete here.
 */
public abstract class IncludeBrCollectionMapBottomSheetSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectionMapBottomSheetSearch;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final AppCompatImageView ivNearestHut;

  @NonNull
  public final LinearLayout llBtnSearchNearestHut;

  /**
   * Returns the stored field, which stays null until it is assigned.
   */
  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return adapter;
  }

  /**
   * Callers change the adapter through this setter; the implementing subclass decides how the
   * value is stored and applied.
   */
  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Bindable
  public BaseMultiTypeAdapter adapter;

  /**
   * Boxed Boolean, so each flag has three states: true, false, or null when never set.
   */
  @Bindable
  public Boolean isEmpty;

  @Bindable
  public Boolean isSavedOutletsShow;

  @Bindable
  public Boolean isShowBgResult;

  @Bindable
  public Boolean isShowTextSearchResult;

  /**
   * Holds a RecyclerView.ItemDecoration, read through getItem and written through setItem.
   */
  @Bindable
  public RecyclerView.ItemDecoration item;

  /**
   * Both listeners are nullable and default to null until a setter stores one.
   */
  @Bindable
  public View.OnClickListener onNearestHutClickListener;

  @Bindable
  public View.OnClickListener onSearchClickListener;

  @NonNull
  public final RecyclerView rcAddressResult;

  @NonNull
  public final SearchAddressView searchAddress;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvNearestHut;

  @NonNull
  public final AppCompatTextView tvPickYourPizzaTitle;

  @NonNull
  public final AppCompatTextView tvSavedOutletLabel;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final View vAnchor;

  /**
   * Views arrive in alphabetical parameter order and are stored as given; unlike the fragment
   * bindings, no included bindings are registered here.
   */
  public IncludeBrCollectionMapBottomSheetSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectionMapBottomSheetSearch,
      View indicatorLine, AppCompatImageView ivNearestHut, LinearLayout llBtnSearchNearestHut,
      RecyclerView rcAddressResult, SearchAddressView searchAddress, AppCompatTextView tvEmpty,
      AppCompatTextView tvNearestHut, AppCompatTextView tvPickYourPizzaTitle,
      AppCompatTextView tvSavedOutletLabel, AppCompatTextView tvSearch, View vAnchor) {
    // _localFieldCount is passed through unchanged to size the base class's observed field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectionMapBottomSheetSearch = clCollectionMapBottomSheetSearch;
    this.indicatorLine = indicatorLine;
    this.ivNearestHut = ivNearestHut;
    this.llBtnSearchNearestHut = llBtnSearchNearestHut;
    this.rcAddressResult = rcAddressResult;
    this.searchAddress = searchAddress;
    this.tvEmpty = tvEmpty;
    this.tvNearestHut = tvNearestHut;
    this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
    this.tvSavedOutletLabel = tvSavedOutletLabel;
    this.tvSearch = tvSearch;
    this.vAnchor = vAnchor;
  }

  /**
   * Each abstract setter pairs with the concrete getter below it, which simply returns the
   * matching field.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return isEmpty;
  }

  public abstract void setIsSavedOutletsShow(@Nullable Boolean isSavedOutletsShow);

  @Nullable
  public Boolean getIsSavedOutletsShow() {
    return isSavedOutletsShow;
  }

  public abstract void setIsShowBgResult(@Nullable Boolean isShowBgResult);

  @Nullable
  public Boolean getIsShowBgResult() {
    return isShowBgResult;
  }

  public abstract void setIsShowTextSearchResult(@Nullable Boolean isShowTextSearchResult);

  @Nullable
  public Boolean getIsShowTextSearchResult() {
    return isShowTextSearchResult;
  }

  /**
   * Takes an item decoration for the results list; null is allowed.
   */
  public abstract void setItem(@Nullable RecyclerView.ItemDecoration item);

  @Nullable
  public RecyclerView.ItemDecoration getItem() {
    return item;
  }

  public abstract void setOnNearestHutClickListener(
      @Nullable View.OnClickListener onNearestHutClickListener);

  @Nullable
  public View.OnClickListener getOnNearestHutClickListener() {
    return onNearestHutClickListener;
  }

  public abstract void setOnSearchClickListener(
      @Nullable View.OnClickListener onSearchClickListener);

  @Nullable
  public View.OnClickListener getOnSearchClickListener() {
    return onSearchClickListener;
  }

  @NonNull
  public static IncludeBrCollectionMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBrCollectionMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBrCollectionMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here with the search layout id; attachToRoot adds the view to a
    // non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_br_collection_map_bottom_sheet_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBrCollectionMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_br_collection_map_bottom_sheet_search, null, false, component);
  }

  public static IncludeBrCollectionMapBottomSheetSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBrCollectionMapBottomSheetSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the search layout id resolves to a binding of this type.
    return (IncludeBrCollectionMapBottomSheetSearchBinding) ViewDataBinding.bind(component, view, R.layout.include_br_collection_map_bottom_sheet_search);
  }
}
