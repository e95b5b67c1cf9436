/*
 * Concrete binding for fragment_home_v2 that has no variables of its own: it maps the inflated
 * view tree into slots, wires up the two included bindings, and forwards invalidation, the
 * lifecycle owner and binding execution to them. Its state is mDirtyFlags, a bit set guarded by
 * synchronized(this): 0x1 marks the toolbar include, 0x2 the order-tracker include and 0x4 a full
 * invalidate. The constructor ends with invalidateAll, which marks the flags and requests a
 * rebind. executeBindings later clears the flags and runs the includes' pending bindings.
 */
package com.vallaro.extra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.R;
import com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.extra.BR;

public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 and 2 are the toolbar and
        // order-tracker includes placed under slot 0, and 3 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_home_order_tracker"},
            new int[] {1, 2},
            new int[] {R.layout.include_toolbar,
                R.layout.include_home_order_tracker});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallaro.extra.R.id.rvHome, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHomeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[4] whose indexes match sIncludes and
        // sViewsWithIds; the next constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHomeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means the two include bindings are observed as local fields 0
        // and 1, which are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (IncludeHomeOrderTrackerBinding) bindings[2]
            , (IncludeToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging root with this binding lets the runtime return the existing binding for this
        // view instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing replaces any earlier bits, so 0x3 becomes 0x4;
                // the children are then invalidated so that their own bindings rerun as well.
                mDirtyFlags = 0x4L;
        }
        clHomeToolbar.invalidateAll();
        clHomeOrderTracker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are read under the lock, while the children are asked afterwards outside
        // it, so either a dirty child or a dirty parent reports pending work.
        if (clHomeToolbar.hasPendingBindings()) {
            return true;
        }
        if (clHomeOrderTracker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHomeToolbar.setLifecycleOwner(lifecycleOwner);
        clHomeOrderTracker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClHomeToolbar((IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeClHomeOrderTracker((IncludeHomeOrderTrackerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHomeToolbar(IncludeToolbarBinding ClHomeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty and returns true; a change
        // to a single property returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClHomeOrderTracker(IncludeHomeOrderTrackerBinding ClHomeOrderTracker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during
            // execution sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clHomeToolbar);
        executeBindingsOn(clHomeOrderTracker);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clHomeToolbar
        flag 1 (0x2L): clHomeOrderTracker
        flag 2 (0x4L): null
    flag mapping end*/
}
