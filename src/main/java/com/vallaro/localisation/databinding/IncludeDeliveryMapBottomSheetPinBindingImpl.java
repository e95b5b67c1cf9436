/*
 * Binds include_delivery_map_bottom_sheet_pin to six variables. Construction puts the root
 * LinearLayout in slot 0 and the five views with ids in slots 1 to 5, then marks every variable
 * dirty. Each setter stores a value, sets one bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings snapshots and clears the bits and updates only the views whose bit was
 * set.
 */
package com.vallaro.localisation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeDeliveryMapBottomSheetPinBindingImpl extends IncludeDeliveryMapBottomSheetPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots here are tvAddress 1, tvSubAddress 2, tvSearch 3, btnStartMyOrder 4, vShimmer 5. This
     * differs from the collection layout, where tvSearch is slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.vallaro.localisation.R.id.tvAddress, 1);
        sViewsWithIds.put(com.vallaro.localisation.R.id.tvSubAddress, 2);
        sViewsWithIds.put(com.vallaro.localisation.R.id.tvSearch, 3);
        sViewsWithIds.put(com.vallaro.localisation.R.id.btnStartMyOrder, 4);
        sViewsWithIds.put(com.vallaro.localisation.R.id.vShimmer, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IncludeDeliveryMapBottomSheetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeDeliveryMapBottomSheetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, slots 4, 1, 3, 2, 5. Swapping slots 1,
        // 2 or 3 would pass the wrong text view without any cast error, since all three are
        // AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is dropped and setRootTag stores this binding on the root. After this,
        // DataBinderMapperImpl's tag check no longer matches the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7f includes the six variable bits, 0x1 to 0x20, that executeBindings checks.
                mDirtyFlags = 0x7fL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        case com.vallaro.localisation.BR.address :
            setAddress((java.lang.String) variable);
            break;
        case com.vallaro.localisation.BR.subAddress :
            setSubAddress((java.lang.String) variable);
            break;
        case com.vallaro.localisation.BR.isShowShimmer :
            setIsShowShimmer((java.lang.Boolean) variable);
            break;
        case com.vallaro.localisation.BR.enableBtnStartMyOrder :
            setEnableBtnStartMyOrder((java.lang.Boolean) variable);
            break;
        case com.vallaro.localisation.BR.onStartMyOrderClickListener :
            setOnStartMyOrderClickListener((android.view.View.OnClickListener) variable);
            break;
        case com.vallaro.localisation.BR.onSearchClickListener :
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable java.lang.String address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: setAddress and setSubAddress before a pass leave the flags at 0x3, and the single
     * pass that follows sets both text views.
     */
    public void setSubAddress(@Nullable java.lang.String subAddress) {
        this.mSubAddress = subAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setIsShowShimmer(@Nullable java.lang.Boolean isShowShimmer) {
        this.mIsShowShimmer = isShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setEnableBtnStartMyOrder(@Nullable java.lang.Boolean enableBtnStartMyOrder) {
        this.mEnableBtnStartMyOrder = enableBtnStartMyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener onStartMyOrderClickListener) {
        this.mOnStartMyOrderClickListener = onStartMyOrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener onSearchClickListener) {
        this.mOnSearchClickListener = onSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called mid-pass mark a new bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // TextView treats null text as empty, so a null address or sub-address leaves its view
            // blank.
            this.tvAddress.setText(mAddress);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSubAddress.setText(mSubAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // safeUnbox maps null to false, so until isShowShimmer is set, showHide is called with
            // false.
            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.vShimmer, androidx.databinding.ViewDataBinding.safeUnbox(mIsShowShimmer));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: if enableBtnStartMyOrder is left null, btnStartMyOrder is disabled; setting
            // Boolean.TRUE enables it on the next pass.
            this.btnStartMyOrder.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mEnableBtnStartMyOrder));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnStartMyOrder.setOnClickListener(mOnStartMyOrderClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvSearch.setOnClickListener(mOnSearchClickListener);
        }
    }
}
