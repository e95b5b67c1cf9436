/*
 * Concrete binding for the delivery-instruction dialog. It finds five views in the inflated tree,
 * registers itself on the root, and on its first bind sets a font on the save-detail text. A
 * single dirty bit ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.vallaro.localisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public class DialogAddDeliveryInstructionBindingImpl extends DialogAddDeliveryInstructionBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views with no entry here are found through
     * their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.view_delivery_instruction, 4);
    }

    public DialogAddDeliveryInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is tvSaveDetail, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogAddDeliveryInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observed fields are registered, which fits onFieldChange always
        // returning false. Slot 0 is the root layout and slot 1 is tvSaveDetail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The two views located by tag rather than by id have their tags cleared once mapping is
        // done.
        this.clDeliveryMapBottomSheetPin.setTag(null);
        this.tvSaveDetail.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later, instead of building a
        // second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1, so the first executeBindings call applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that executeBindings uses to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Since only bit 0 is used, true means the font has not been
            // applied since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. An invalidateAll that arrives during
            // binding then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x1, so the font is set once. A later call
        // with flags of 0 skips this block.
        if ((dirtyFlags & 0x1L) != 0) {
            com.vallaro.common.binding.BindingAdaptersKt.setFontFamily(this.tvSaveDetail, this.tvSaveDetail.getResources().getString(R.string.font_primary));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
