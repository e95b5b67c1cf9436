/*
 * Implements the splash binding. The constructor finds the root and eight views by id in one pass,
 * each setter stores its value and sets a dirty bit, and executeBindings applies only the flagged
 * variables. Bit 0x1 belongs to showCountryName, which shows tvLogo when true. Bit 0x2 belongs to
 * singleLanguage, which hides the language selector when true.
 */
package com.vallaro.extra.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the constructor's
        // indices 1 to 8 match these numbers; for example btnMenu is slot 7.
        sViewsWithIds.put(com.vallaro.extra.R.id.ivLogo, 1);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvLogo, 2);
        sViewsWithIds.put(com.vallaro.extra.R.id.clLanguageSelector, 3);
        sViewsWithIds.put(com.vallaro.extra.R.id.tvLanguage, 4);
        sViewsWithIds.put(com.vallaro.extra.R.id.imgWelcome, 5);
        sViewsWithIds.put(com.vallaro.extra.R.id.clBottomView, 6);
        sViewsWithIds.put(com.vallaro.extra.R.id.btnMenu, 7);
        sViewsWithIds.put(com.vallaro.extra.R.id.btnSignInSignUp, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        switch (variableId) {
        case com.vallaro.extra.BR.showCountryName :
            setShowCountryName((java.lang.Boolean) variable);
            break;
        case com.vallaro.extra.BR.singleLanguage :
            setSingleLanguage((java.lang.Boolean) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowCountryName(@Nullable java.lang.Boolean showCountryName) {
        this.mShowCountryName = showCountryName;
        synchronized(this) {
            // OR keeps the other pending bits, so two setters called in a row lead to one pass
            // that applies both.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setSingleLanguage(@Nullable java.lang.Boolean singleLanguage) {
        this.mSingleLanguage = singleLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a bit the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns null into false, so a null showCountryName hides tvLogo.
            tvLogo.setVisibility(safeUnbox(mShowCountryName) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The test is inverted: true hides the selector, while false or null shows it.
            clLanguageSelector.setVisibility(safeUnbox(mSingleLanguage) ? View.GONE : View.VISIBLE);
        }
    }
}
