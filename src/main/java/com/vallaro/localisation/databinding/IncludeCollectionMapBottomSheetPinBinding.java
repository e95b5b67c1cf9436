/*
 * Typed binding for the include_collection_map_bottom_sheet_pin layout. It holds five view
 * references fixed at construction, eight bindable variables, and static factories that inflate or
 * bind that layout. The setters are abstract: IncludeCollectionMapBottomSheetPinBindingImpl stores
 * each value, marks it dirty and schedules a rebind. The getters here return the last stored
 * value, which is null until set. Every inflate and bind overload ends in
 * R.layout.include_collection_map_bottom_sheet_pin.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCollectionMapBottomSheetPinBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from the inflated hierarchy, so
   * callers use them directly without findViewById.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartMyOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcNearByOutlet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  @NonNull
  public final android.widget.ProgressBar vShimmer;

  @Bindable
  protected java.lang.String mAddress;

  /**
   * When bindings run, this adapter and the ItemDecoration held in mItem are both applied to
   * rcNearByOutlet.
   */
  @Bindable
  protected com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapter mAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.ItemDecoration mItem;

  /**
   * The three Boolean variables are boxed and may be null, and the bindings treat null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsShowShimmer;

  @Bindable
  protected java.lang.Boolean mIsShowNearByOutlet;

  @Bindable
  protected java.lang.Boolean mEnableBtnStartMyOrder;

  /**
   * Both listeners are handed to btnStartMyOrder and tvSearch as stored, so a null listener
   * removes the click handler.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnStartMyOrderClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnSearchClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * IncludeCollectionMapBottomSheetPinBindingImpl passes 0.
   */
  protected IncludeCollectionMapBottomSheetPinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnStartMyOrder, androidx.recyclerview.widget.RecyclerView rcNearByOutlet, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvSearch, android.widget.ProgressBar vShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartMyOrder = btnStartMyOrder;
    this.rcNearByOutlet = rcNearByOutlet;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
    this.vShimmer = vShimmer;
  }

  /**
   * Setting a variable does not touch the views at once. The change appears on the next binding
   * pass, or right after executePendingBindings.
   */
  public abstract void setAddress(@Nullable java.lang.String address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  public abstract void setAdapter(@Nullable com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapter adapter);

  @Nullable
  public com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ItemDecoration getItem() {
    return mItem;
  }

  public abstract void setIsShowShimmer(@Nullable java.lang.Boolean isShowShimmer);

  @Nullable
  public java.lang.Boolean getIsShowShimmer() {
    return mIsShowShimmer;
  }

  public abstract void setIsShowNearByOutlet(@Nullable java.lang.Boolean isShowNearByOutlet);

  @Nullable
  public java.lang.Boolean getIsShowNearByOutlet() {
    return mIsShowNearByOutlet;
  }

  public abstract void setEnableBtnStartMyOrder(@Nullable java.lang.Boolean enableBtnStartMyOrder);

  @Nullable
  public java.lang.Boolean getEnableBtnStartMyOrder() {
    return mEnableBtnStartMyOrder;
  }

  public abstract void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener onStartMyOrderClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnStartMyOrderClickListener() {
    return mOnStartMyOrderClickListener;
  }

  public abstract void setOnSearchClickListener(@Nullable android.view.View.OnClickListener onSearchClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the returned view stays unattached.
   */
  @NonNull
  public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCollectionMapBottomSheetPinBinding>inflateInternal(inflater, com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_pin, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are ignored by the inflater.
   */
  @NonNull
  public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCollectionMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeCollectionMapBottomSheetPinBinding>inflateInternal(inflater, com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_pin, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout. The layout id is resolved through mappers
   * such as DataBinderMapperImpl, which return null for a root carrying another tag.
   */
  public static IncludeCollectionMapBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCollectionMapBottomSheetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCollectionMapBottomSheetPinBinding)bind(component, view, com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_pin);
  }
}
