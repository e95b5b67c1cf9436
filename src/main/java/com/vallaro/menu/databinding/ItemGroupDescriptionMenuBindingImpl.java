/*
 * Concrete binding for item_group_description_menu. mapBindings collects the root LinearLayout and
 * tvDescription. setDescription, or setVariable with BR.description, stores the text, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies the stored text into tvDescription
 * when that bit is set. The flags are read and cleared under the object's lock, so a change made
 * during a pass leaves a fresh bit for the next pass.
 */
package com.vallaro.menu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupDescriptionMenuBindingImpl extends ItemGroupDescriptionMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.vallaro.menu.R.id.tvDescription, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty, so the first pass writes the description even if it was never set.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupDescriptionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupDescriptionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x3 includes bit 0x1, so a full invalidation rewrites tvDescription.
                mDirtyFlags = 0x3L;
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
        // A non-String value makes the cast throw ClassCastException; null passes through.
        case com.vallaro.menu.BR.description :
            setDescription((java.lang.String) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            // OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared in one locked step. A setDescription that arrives
            // after this sets a new bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // For example, setDescription("Pick one") followed by a pass writes "Pick one"; null
            // shows empty text, because TextView treats null as empty.
            this.tvDescription.setText(mDescription);
        }
    }
}
