/*
 * Keeps the views of the delivery search sheet in step with the variables declared by
 * IncludeBrDeliveryMapBottomSheetSearchBinding. The setters for the search listener, the
 * text-result flag, the empty flag and the adapter each store the value, set a bit in mDirtyFlags,
 * notify observers and request a rebind. executeBindings then takes and clears those bits under
 * the lock and rewrites only the matching views. In this class bit 0x20 means a full refresh; the
 * constructor sets it through invalidateAll.
 */
package com.vallaro.br.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.R;
import com.vallaro.localisation.BR;

public class IncludeBrDeliveryMapBottomSheetSearchBindingImpl extends IncludeBrDeliveryMapBottomSheetSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the six views that are only referenced in slots 6 to 11 of the twelve-entry
        // array. For example, R.id.tvZipCode goes to bindings[8], which becomes the tvZipCode
        // EditText in the super call.
        sViewsWithIds.put(R.id.vAnchor, 6);
        sViewsWithIds.put(R.id.indicator_line, 7);
        sViewsWithIds.put(R.id.tvZipCode, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.tvHouseNoError, 10);
        sViewsWithIds.put(R.id.tvHouseNo, 11);
    }

    public IncludeBrDeliveryMapBottomSheetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public IncludeBrDeliveryMapBottomSheetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so bindings[3] becomes tvSearchResult
        // and bindings[4] becomes rcAddressResult. Slots 0 to 5 are the views whose tags are
        // cleared below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.clDeliveryMapBottomSheetSearch.setTag(null);
        this.rcAddressResult.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvPickYourPizzaTitle.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchResult.setTag(null);
        // Records this binding on the root under the dataBinding key, so the library can find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initializer value with the full-refresh bit, so the first pass
        // applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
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
        // Returns false for a BR id this layout does not handle. A known id with a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowTextSearchResult == variableId) {
            setIsShowTextSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isShowBgResult == variableId) {
            setIsShowBgResult((java.lang.Boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.vallaro.common.adapter.BaseMultiTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        // The field is written before bit 0x1 is set, so the scheduled pass sees the new listener.
        // The other tracked setters follow the same order.
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowTextSearchResult(@Nullable java.lang.Boolean IsShowTextSearchResult) {
        this.mIsShowTextSearchResult = IsShowTextSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowTextSearchResult);
        super.requestRebind();
    }
    @Override
    public void setIsShowBgResult(@Nullable java.lang.Boolean IsShowBgResult) {
        this.mIsShowBgResult = IsShowBgResult;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        java.lang.Boolean isShowTextSearchResult = mIsShowTextSearchResult;
        java.lang.Boolean isEmpty = mIsEmpty;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTextSearchResult = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // Example: after setIsShowTextSearchResult(null), dirtyFlags is 0x2. Mask 0x22 matches and
        // safeUnbox yields false. The later 0x22 block then passes false to showHide for
        // tvSearchResult, while the adapter, empty and font blocks are skipped.
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTextSearchResult)
                androidxDatabindingViewDataBindingSafeUnboxIsShowTextSearchResult = androidx.databinding.ViewDataBinding.safeUnbox(isShowTextSearchResult);
        }
        // The empty flag uses bit 0x8, so a null isEmpty reaches showHide for tvEmpty as false.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        // Bit 0x10 is the adapter's, so a new adapter replaces the RecyclerView's adapter on the
        // next pass, including when the new value is null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rcAddressResult.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
        // The font string comes from resources rather than a variable, so it is applied only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvSearch, tvSearch.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvSearchResult, tvSearchResult.getResources().getString(R.string.font_primary));
        }
        // The search listener is written only when bit 0x1 or the full-refresh bit is set.
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvSearch.setOnClickListener(onSearchClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSearchResult, androidxDatabindingViewDataBindingSafeUnboxIsShowTextSearchResult);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSearchClickListener
        flag 1 (0x2L): isShowTextSearchResult
        flag 3 (0x8L): isEmpty
        flag 4 (0x10L): adapter
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
