/*
 * Fills FragmentBrCollectionMapBinding by mapping six views into a bindings array and then driving
 * the two included bottom-sheet bindings. The static sIncludes and sViewsWithIds tables tell
 * mapBindings which slot each view lands in, and the three-argument constructor casts those slots
 * into the parent's fields. The screen has no variables of its own. mDirtyFlags therefore only
 * records a pin change (0x1), a search change (0x2) and a full invalidation (0x4). executeBindings
 * clears the flags, then runs the pin child before the search child.
 */
package com.vallaro.br.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.R;

public class FragmentBrCollectionMapBindingImpl extends FragmentBrCollectionMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 the root frame, 1 the inner frame, 2 and 3 the two includes, 4 the
        // navigator button, 5 the bottom sheet.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the view in slot 1; the pin layout fills slot 2 and the search
        // layout fills slot 3, in the same order as the tag names.
        sIncludes.setIncludes(1, 
            new String[] {"include_collection_map_bottom_sheet_pin", "include_br_collection_map_bottom_sheet_search"},
            new int[] {2, 3},
            new int[] {R.layout.include_collection_map_bottom_sheet_pin,
                R.layout.include_br_collection_map_bottom_sheet_search});
        // These views are found by resource id rather than by binding tag: btnOutletNavigator goes
        // to slot 4 and viewBottomSheet to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOutletNavigator, 4);
        sViewsWithIds.put(R.id.viewBottomSheet, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentBrCollectionMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array that the next constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBrCollectionMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vallaro.localisation.view.widgets.OutletNavigatorView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding) bindings[2]
            , (com.vallaro.br.databinding.IncludeBrCollectionMapBottomSheetSearchBinding) bindings[3]
            , (com.vallaro.core.widgets.bottomsheet.BottomSheetLayout) bindings[5]
            );
        // Clears the binding tags left on the root frame and the inner frame once they have been
        // mapped.
        this.coordinatorCollectionMap.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this instance on the root under the dataBinding id, so looking up the binding for
        // the same view later finds this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any child bits with 0x4; when called from
                // the constructor it also overwrites the all-ones initial value, giving 0x4.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the whole tree rebinds and not only this level.
        includeCollectionMapBottomSheetPin.invalidateAll();
        includeCollectionMapBottomSheetSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this level has any flag set or when either child reports pending work; the
        // first hit returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCollectionMapBottomSheetPin.hasPendingBindings()) {
            return true;
        }
        if (includeCollectionMapBottomSheetSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings after setting it here.
        super.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetPin.setLifecycleOwner(lifecycleOwner);
        includeCollectionMapBottomSheetSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the pin include and 1 the search include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollectionMapBottomSheetPin((com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCollectionMapBottomSheetSearch((com.vallaro.br.databinding.IncludeBrCollectionMapBottomSheetSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetPin(com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding IncludeCollectionMapBottomSheetPin, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a pin change, and returning true reports that the change
                    // affects this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCollectionMapBottomSheetSearch(com.vallaro.br.databinding.IncludeBrCollectionMapBottomSheetSearchBinding IncludeCollectionMapBottomSheetSearch, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a search change; any fieldId other than 0 is ignored.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during child execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, pin first and then search.
        executeBindingsOn(includeCollectionMapBottomSheetPin);
        executeBindingsOn(includeCollectionMapBottomSheetSearch);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
