/*
 * Holds typed references to the four views with ids in the clearable input layout, found once by
 * mapBindings at construction. Callers use tvTitle, etInput, tvWarning and tvError directly. The
 * layout has no variables, so a rebind does nothing but clear the dirty flag.
 */
package com.vallaro.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

/**
 * Binding of the views with ids in its layout; the layout has no binding expressions.
 */
public class ViewInputClearableBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
     * asked for five slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvWarning;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvError;
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.tvWarning, 3);
        sViewsWithIds.put(R.id.tvError, 4);
    }
    /**
     * Every bit set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewInputClearableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewInputClearableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.etInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.tvWarning = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvError = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views; clearing the flag is the whole rebind and
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
