/*
 * Fills FragmentBrDeliveryMapBinding using four mapped slots and forwards all binding work to the
 * pin and search includes. Unlike the collection map, no views are looked up by id, so
 * sViewsWithIds is null and the root view itself is the bottom sheet. mDirtyFlags uses 0x1 for a
 * pin change, 0x2 for a search change and 0x4 for a full invalidation. executeBindings clears the
 * flags and runs each child in turn.
 */
package com.vallaro.br.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.R;

public class FragmentBrDeliveryMapBindingImpl extends FragmentBrDeliveryMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root bottom sheet, 1 the inner frame, 2 the pin include, 3 the search
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the view in slot 1, the pin layout in slot 2 and the search
        // layout in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_delivery_map_bottom_sheet_pin", "include_br_delivery_map_bottom_sheet_search"},
            new int[] {2, 3},
            new int[] {R.layout.include_delivery_map_bottom_sheet_pin,
                R.layout.include_br_delivery_map_bottom_sheet_search});
        // Null tells mapBindings there are no id-only views to collect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentBrDeliveryMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-slot array unpacked by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBrDeliveryMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include; bindings[0] is the root, cast to BottomSheetLayout and
        // stored as viewBottomSheet.
        super(bindingComponent, root, 2
            , (com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetPinBinding) bindings[2]
            , (com.vallaro.br.databinding.IncludeBrDeliveryMapBottomSheetSearchBinding) bindings[3]
            , (com.vallaro.core.widgets.bottomsheet.BottomSheetLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the binding tags on the inner frame and the root bottom sheet after mapping.
        this.mboundView1.setTag(null);
        this.viewBottomSheet.setTag(null);
        // Stores this instance on the root under the dataBinding id, so a later lookup on the same
        // view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4; from the constructor this replaces the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated so the entire tree rebinds.
        includeDeliveryMapBottomSheetPin.invalidateAll();
        includeDeliveryMapBottomSheetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this level or either child still has work; otherwise false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDeliveryMapBottomSheetPin.hasPendingBindings()) {
            return true;
        }
        if (includeDeliveryMapBottomSheetSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set without storing a
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDeliveryMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
        includeDeliveryMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to the pin include and 1 to the search include; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDeliveryMapBottomSheetPin((com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetPinBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDeliveryMapBottomSheetSearch((com.vallaro.br.databinding.IncludeBrDeliveryMapBottomSheetSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDeliveryMapBottomSheetPin(com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetPinBinding IncludeDeliveryMapBottomSheetPin, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a pin change, and returning true reports the change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDeliveryMapBottomSheetSearch(com.vallaro.br.databinding.IncludeBrDeliveryMapBottomSheetSearchBinding IncludeDeliveryMapBottomSheetSearch, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks a search change; only fieldId 0 counts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before running the children means changes made during their execution set
            // new bits rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDeliveryMapBottomSheetPin);
        executeBindingsOn(includeDeliveryMapBottomSheetSearch);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
