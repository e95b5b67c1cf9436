/*
 * Declares the binding type for the layout include_br_delivery_map_bottom_sheet_search. It holds
 * final references to twelve of the layout's views and five @Bindable variables with getters. The
 * setters are abstract; IncludeBrDeliveryMapBottomSheetSearchBindingImpl implements them to mark
 * views for update. The static inflate methods create the layout and its binding in one step,
 * while bind wraps a view that is already inflated. Each overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent().
 */
package com.vallaro.br.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.br.R;
import com.vallaro.common.adapter.BaseMultiTypeAdapter;

public abstract class IncludeBrDeliveryMapBottomSheetSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeliveryMapBottomSheetSearch;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final RecyclerView rcAddressResult;

  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatEditText tvHouseNo;

  @NonNull
  public final AppCompatTextView tvHouseNoError;

  @NonNull
  public final AppCompatTextView tvPickYourPizzaTitle;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  @NonNull
  public final AppCompatEditText tvZipCode;

  @NonNull
  public final View vAnchor;

  @Bindable
  public Boolean mIsShowTextSearchResult;

  @Bindable
  public Boolean mIsShowBgResult;

  @Bindable
  public Boolean mIsEmpty;

  @Bindable
  public BaseMultiTypeAdapter mAdapter;

  @Bindable
  public View.OnClickListener mOnSearchClickListener;

  /**
   * Stores the views in the order received. The implementation supplies them from fixed slots of
   * its mapped array, so this parameter order and those slot numbers must change together.
   */
  public IncludeBrDeliveryMapBottomSheetSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeliveryMapBottomSheetSearch, View indicatorLine,
      RecyclerView rcAddressResult, View space, AppCompatTextView tvEmpty,
      AppCompatEditText tvHouseNo, AppCompatTextView tvHouseNoError,
      AppCompatTextView tvPickYourPizzaTitle, AppCompatTextView tvSearch,
      AppCompatTextView tvSearchResult, AppCompatEditText tvZipCode, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeliveryMapBottomSheetSearch = clDeliveryMapBottomSheetSearch;
    this.indicatorLine = indicatorLine;
    this.rcAddressResult = rcAddressResult;
    this.space = space;
    this.tvEmpty = tvEmpty;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseNoError = tvHouseNoError;
    this.tvPickYourPizzaTitle = tvPickYourPizzaTitle;
    this.tvSearch = tvSearch;
    this.tvSearchResult = tvSearchResult;
    this.tvZipCode = tvZipCode;
    this.vAnchor = vAnchor;
  }

  public abstract void setIsShowTextSearchResult(@Nullable Boolean isShowTextSearchResult);

  @Nullable
  public Boolean getIsShowTextSearchResult() {
    return mIsShowTextSearchResult;
  }

  public abstract void setIsShowBgResult(@Nullable Boolean isShowBgResult);

  @Nullable
  public Boolean getIsShowBgResult() {
    return mIsShowBgResult;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setAdapter(@Nullable BaseMultiTypeAdapter adapter);

  @Nullable
  public BaseMultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  @Nullable
  public View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  @NonNull
  public static IncludeBrDeliveryMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBrDeliveryMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which view hierarchy is built, and the result is typed as
    // this binding.
    return ViewDataBinding.<IncludeBrDeliveryMapBottomSheetSearchBinding>inflateInternal(inflater, R.layout.include_br_delivery_map_bottom_sheet_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBrDeliveryMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBrDeliveryMapBottomSheetSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeBrDeliveryMapBottomSheetSearchBinding>inflateInternal(inflater, R.layout.include_br_delivery_map_bottom_sheet_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast to this type relies on the view coming from
   * this layout, since include_br_delivery_map_bottom_sheet_search is the layout id passed to
   * bind.
   */
  public static IncludeBrDeliveryMapBottomSheetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBrDeliveryMapBottomSheetSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBrDeliveryMapBottomSheetSearchBinding)bind(component, view, R.layout.include_br_delivery_map_bottom_sheet_search);
  }
}
