/*
 * Fills the fragment_combo binding. A static table gives each view with an id a slot in a
 * seven-entry array: the root at 0, the views at 1 to 5 and the toolbar include at 6. The
 * constructor casts those slots into the fields, and binding work only flows down to the toolbar
 * because no variable is handled. One dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.vallaro.menu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentComboBindingImpl extends FragmentComboBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (index 0) and lands in slot 6 with the core toolbar
        // layout.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // These slot numbers must match the indexes cast in the private constructor; a mismatch
        // casts the wrong view.
        sViewsWithIds.put(com.vallaro.menu.R.id.includeLoadingView, 1);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewHeaderOrder, 2);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewTermAndCondition, 3);
        sViewsWithIds.put(com.vallaro.menu.R.id.rcComboDetailItems, 4);
        sViewsWithIds.put(com.vallaro.menu.R.id.viewAddToBasket, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven slots from these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vallaro.core.databinding.IncludeToolbarBinding) bindings[6]
            , (com.vallaro.menu.widget.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.vallaro.menu.widget.AddToBasketView) bindings[5]
            , (com.vallaro.menu.widget.HeaderOrderView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flag is set or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        default:
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings observe with the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so an invalidate arriving
            // during the run sets them again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
