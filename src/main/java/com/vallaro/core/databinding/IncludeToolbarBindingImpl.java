/*
 * Binds the toolbar layout's back icon and title text to two variables, a click listener and a
 * title string. Each setter stores its value, sets that variable's bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the lock, then pushes only the
 * changed values to the views. The constructor maps the root's views into a three-slot array and
 * marks everything dirty, so the first pass sets both views.
 */
package com.vallaro.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers in the array mapBindings fills; slot 0 is the root LinearLayout, so three
        // slots are asked for.
        sViewsWithIds.put(com.vallaro.core.R.id.ivBack, 1);
        sViewsWithIds.put(com.vallaro.core.R.id.tvTitle, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is the navigation listener and 0x2 the title; starting at -1 means a rebind is
     * pending before any setter runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks both variable bits, so the next executeBindings rewrites the listener and
                // the title even if neither setter was called.
                mDirtyFlags = 0x7L;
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
        // An id this layout does not declare returns false instead of throwing; a value of the
        // wrong type for a known id fails the cast.
        switch (variableId) {
        case com.vallaro.core.BR.onNavigationListener :
            setOnNavigationListener((android.view.View.OnClickListener) variable);
            break;
        case com.vallaro.core.BR.titleName :
            setTitleName((java.lang.String) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnNavigationListener(@Nullable android.view.View.OnClickListener onNavigationListener) {
        this.mOnNavigationListener = onNavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setTitleName(@Nullable java.lang.String titleName) {
        this.mTitleName = titleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock the setters use means a setter running
        // during this pass sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNavigationListener = mOnNavigationListener;
        java.lang.String titleName = mTitleName;
        // After only setTitleName, dirtyFlags is 0x2: the click listener is left alone and only
        // the text is set.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivBack.setOnClickListener(onNavigationListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTitle.setText(titleName);
        }
    }
}
