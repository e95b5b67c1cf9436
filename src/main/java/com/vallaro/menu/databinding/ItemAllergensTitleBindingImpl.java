/*
 * Applies the three variables to the title and the allergen list. Each setter stores its value,
 * ORs its own dirty bit into mDirtyFlags (type 0x1, adapter 0x2, item 0x4) and requests a rebind;
 * executeBindings later pushes only the parts whose bits are set. The layout has no includes, so
 * the three-slot array holds just the root, tvTitle and rcAllergen.
 */
package com.vallaro.menu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllergensTitleBindingImpl extends ItemAllergensTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.vallaro.menu.R.id.tvTitle, 1);
        sViewsWithIds.put(com.vallaro.menu.R.id.rcAllergen, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemAllergensTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllergensTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf covers all three variable bits, so after the constructor or a full
                // invalidate every view is bound on the next pass.
                mDirtyFlags = 0xfL;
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
        // Dispatches by BR id to the typed setter; an unknown id returns false, and a value of the
        // wrong type fails the cast.
        switch (variableId) {
        case com.vallaro.menu.BR.type :
            setType((java.lang.String) variable);
            break;
        case com.vallaro.menu.BR.adapter :
            setAdapter((com.vallaro.menu.view.adapter.AllergyAdapter) variable);
            break;
        case com.vallaro.menu.BR.item :
            setItem((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable java.lang.String type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setAdapter(@Nullable com.vallaro.menu.view.adapter.AllergyAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setItem(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Copies and clears the flags under the lock, then works on the copy outside it, so a
            // setter called meanwhile marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: calling setAdapter and then setItem before a frame leaves flags at 0x6, so the
        // adapter is set and the decoration added while the title is left as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvTitle.setText(mType);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rcAllergen.setAdapter(mAdapter);
        }
        // A null item is skipped, so clearing the variable leaves any decoration already added on
        // the list.
        if ((dirtyFlags & 0x4L) != 0 && mItem != null) {
            this.rcAllergen.addItemDecoration(mItem);
        }
    }
}
