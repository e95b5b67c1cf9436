/*
 * Connects the views of a bottom-sheet search layout to the eight variables accepted by
 * setVariable and updates those views only when their inputs change. Each tracked setter stores
 * its value, sets one bit in mDirtyFlags, notifies observers and calls requestRebind, which
 * schedules executeBindings. That method takes and clears the bits under the object lock and then
 * writes only the views whose bits are set. Bit 0x100 means refresh everything. The constructor
 * sets it through invalidateAll, so the first pass applies every binding, including the font setup
 * that no single variable triggers.
 */
package com.vallaro.br.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.R;
import com.vallaro.localisation.BR;

public class IncludeBrCollectionMapBottomSheetSearchBindingImpl extends IncludeBrCollectionMapBottomSheetSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that are only referenced, never bound, fixed slots 8 to 11 in the
        // twelve-entry array that mapBindings fills. For example, R.id.indicator_line lands in
        // bindings[9], which the constructor passes as its second view. Slots 0 to 7 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vAnchor, 8);
        sViewsWithIds.put(R.id.indicator_line, 9);
        sViewsWithIds.put(R.id.searchAddress, 10);
        sViewsWithIds.put(R.id.ivNearestHut, 11);
    }

    public IncludeBrCollectionMapBottomSheetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the highest slot used, 11, so every view named in the
        // super call has an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public IncludeBrCollectionMapBottomSheetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no variable here is observed for field
        // changes, and onFieldChange always returns false. Each array entry is cast to its view
        // type, so a slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.vallaro.localisation.view.widgets.SearchAddressView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Resets the plain tag of each view that was located by tag, so none keeps its lookup
        // marker.
        this.clCollectionMapBottomSheetSearch.setTag(null);
        this.llBtnSearchNearestHut.setTag(null);
        this.rcAddressResult.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNearestHut.setTag(null);
        this.tvPickYourPizzaTitle.setTag(null);
        this.tvSavedOutletLabel.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding under the dataBinding tag key on the root, which is where the data
        // binding library looks for the binding that belongs to a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings applies everything. This also
        // replaces the all-ones value from the field initializer, which has already run by the
        // time the constructor body executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone satisfies every mask in
                // executeBindings and makes any earlier bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the full-refresh
        // bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter and returns false for an id this layout
        // does not use. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.isSavedOutletsShow == variableId) {
            setIsSavedOutletsShow((java.lang.Boolean) variable);
        }
        else if (BR.isShowTextSearchResult == variableId) {
            setIsShowTextSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.onNearestHutClickListener == variableId) {
            setOnNearestHutClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSearchClickListener == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowBgResult == variableId) {
            setIsShowBgResult((java.lang.Boolean) variable);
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
    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Item) {
        // The value is stored before the bit is set, so the pass scheduled by requestRebind reads
        // the new value. Here bit 0x1 tells that pass to rerun only the decoration step.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSavedOutletsShow(@Nullable java.lang.Boolean IsSavedOutletsShow) {
        this.isSavedOutletsShow = IsSavedOutletsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSavedOutletsShow);
        super.requestRebind();
    }
    @Override
    public void setIsShowTextSearchResult(@Nullable java.lang.Boolean IsShowTextSearchResult) {
        this.isShowTextSearchResult = IsShowTextSearchResult;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.isEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setOnNearestHutClickListener(@Nullable android.view.View.OnClickListener OnNearestHutClickListener) {
        this.onNearestHutClickListener = OnNearestHutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onNearestHutClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.onSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onSearchClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowBgResult(@Nullable java.lang.Boolean IsShowBgResult) {
        this.isShowBgResult = IsShowBgResult;
    }
    @Override
    public void setAdapter(@Nullable com.vallaro.common.adapter.BaseMultiTypeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
            // Copies and clears the flags inside the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration item = this.item;
        java.lang.Boolean isSavedOutletsShow = this.isSavedOutletsShow;
        java.lang.Boolean isEmpty = this.isEmpty;
        android.view.View.OnClickListener onNearestHutClickListener = this.onNearestHutClickListener;
        android.view.View.OnClickListener onSearchClickListener = this.onSearchClickListener;
        com.vallaro.common.adapter.BaseMultiTypeAdapter adapter = this.adapter;
        // These false defaults are never written to a view, because each is read only under the
        // same mask that assigns it.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSavedOutletsShow = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // Every mask pairs one variable bit with 0x100. For example, after only setIsEmpty,
        // dirtyFlags is 0x8: mask 0x108 matches and mask 0x102 does not, so only tvEmpty is
        // updated.
        if ((dirtyFlags & 0x102L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSavedOutletsShow)
                androidxDatabindingViewDataBindingSafeUnboxIsSavedOutletsShow = androidx.databinding.ViewDataBinding.safeUnbox(isSavedOutletsShow);
        }
        // safeUnbox turns a null Boolean into false, so an unset isEmpty reaches showHide as
        // false.
        if ((dirtyFlags & 0x108L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.llBtnSearchNearestHut.setOnClickListener(onNearestHutClickListener);
        }
        // The adapter is assigned before addDecorate runs on the same RecyclerView, so on a full
        // refresh both are applied in that order.
        if ((dirtyFlags & 0x180L) != 0) {

            this.rcAddressResult.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.addDecorate(this.rcAddressResult, item);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
        // The font resource depends on no variable, so it is applied only when the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x100L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvNearestHut, tvNearestHut.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvPickYourPizzaTitle, tvPickYourPizzaTitle.getResources().getString(R.string.font_primary));
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvSearch, tvSearch.getResources().getString(R.string.font_primary));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.vallaro.common.binding.BindingAdaptersKt.showHide(this.tvSavedOutletLabel, androidxDatabindingViewDataBindingSafeUnboxIsSavedOutletsShow);
        }
        // Uses mask 0x120, so changing the search listener never reapplies fonts or visibility.
        if ((dirtyFlags & 0x120L) != 0) {

            this.tvSearch.setOnClickListener(onSearchClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSavedOutletsShow
        flag 3 (0x8L): isEmpty
        flag 4 (0x10L): onNearestHutClickListener
        flag 5 (0x20L): onSearchClickListener
        flag 7 (0x80L): adapter
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
