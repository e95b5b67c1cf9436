/*
 * Concrete binding for view_complement. It declares no variables and watches no observable fields.
 * The constructor maps the view tree into a three-slot array, hands the views to
 * ViewComplementBinding and tags the root with itself. It then marks itself dirty so that a rebind
 * is requested. Each dirty-flag read or write takes this object's lock.
 */
package com.vallaro.br.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

/**
 * R here comes from com.vallaro.auth, so tvLabel's id is read from that package, while radGroup's
 * id is named through com.vallaro.br.R in full.
 */
public class ViewComplementBindingImpl extends ViewComplementBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings clears the field.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(com.vallaro.br.R.id.radGroup, 2);
    }

    public ViewComplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root view and slots 1 and 2 are the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewComplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must use the slot numbers given in sViewsWithIds: tvLabel 1 and radGroup 2.
        // llRoot is slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.vallaro.br.component.CustomRadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llRoot.setTag(null);
        // Storing this binding under the dataBinding tag lets ViewDataBinding find it later from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; a single bit is enough because the binding
                // tracks nothing separately.
                mDirtyFlags = 0x1L;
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
        }
        return variableSet;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
