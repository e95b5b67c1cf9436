/*
 * Constructing the binding maps the layout's views into numbered slots. Each setter then stores
 * its variable, sets the single dirty bit and requests a rebind. executeBindings later clears that
 * bit and writes every view from the current variables in one pass. The included toolbar is
 * handled as a contained binding: it is invalidated, checked for pending work, given the lifecycle
 * owner and executed along with this one. mDirtyFlags is read and written under the instance lock,
 * so a setter and a running pass never lose each other's change.
 */
package com.vallaro.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.coupon.BR;
import com.vallaro.coupon.R;
import com.vallaro.coupon.domain.model.Coupon;

/**
 * Shows the coupon's name and code, its validity (unlimited, or from/to), the redeem button, the
 * "use other" button when asked for, and the toolbar unless hidden.
 */
public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar include, 2-6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, slot 0, includes include_toolbar, and that include's binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.vallaro.core.R.layout.include_toolbar});
        // The slot numbers here are the indices the private constructor reads from the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponName, 2);
        sViewsWithIds.put(R.id.tvCouponCode, 3);
        sViewsWithIds.put(R.id.tvCouponValidity, 4);
        sViewsWithIds.put(R.id.btnRedeem, 5);
        sViewsWithIds.put(R.id.btnUseOther, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit. The constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 7 slots from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slots go to parameters in the parent's order: 5 and 6
        // are the buttons, 1 the toolbar, 3 the code, 2 the name and 4 the validity. Swapping any
        // of them would hand the wrong view to a field.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (IncludeToolbarBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain layout tag once it has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // The first pass is scheduled here, so views are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is dirtied too, so it refreshes in the same pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding clean, pending work can still come from the toolbar.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts throw ClassCastException when a value of the wrong type is passed for a known id.
        switch (variableId) {
        case BR.itemCoupon :
            setItemCoupon((Coupon) variable);
            break;
        case BR.isUnlimited :
            setIsUnlimited((Boolean) variable);
            break;
        case BR.expiredFrom :
            setExpiredFrom((String) variable);
            break;
        case BR.expiredTo :
            setExpiredTo((String) variable);
            break;
        case BR.isShowUseOther :
            setIsShowUseOther((Boolean) variable);
            break;
        case BR.isShowToolbar :
            setIsShowToolbar((Boolean) variable);
            break;
        case BR.onRedeemListener :
            setOnRedeemListener((View.OnClickListener) variable);
            break;
        case BR.onUseOtherListener :
            setOnUseOtherListener((View.OnClickListener) variable);
            break;
        default:
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemCoupon(@Nullable Coupon itemCoupon) {
        this.mItemCoupon = itemCoupon;
        changed();
    }

    public void setIsUnlimited(@Nullable Boolean isUnlimited) {
        this.mIsUnlimited = isUnlimited;
        changed();
    }

    public void setExpiredFrom(@Nullable String expiredFrom) {
        this.mExpiredFrom = expiredFrom;
        changed();
    }

    public void setExpiredTo(@Nullable String expiredTo) {
        this.mExpiredTo = expiredTo;
        changed();
    }

    public void setIsShowUseOther(@Nullable Boolean isShowUseOther) {
        this.mIsShowUseOther = isShowUseOther;
        changed();
    }

    public void setIsShowToolbar(@Nullable Boolean isShowToolbar) {
        this.mIsShowToolbar = isShowToolbar;
        changed();
    }

    public void setOnRedeemListener(@Nullable View.OnClickListener onRedeemListener) {
        this.mOnRedeemListener = onRedeemListener;
        changed();
    }

    public void setOnUseOtherListener(@Nullable View.OnClickListener onUseOtherListener) {
        this.mOnUseOtherListener = onUseOtherListener;
        changed();
    }

    // Every variable feeds one pass that sets all views again.
    private void changed() {
        synchronized(this) {
            // OR keeps a bit already set by another setter. Several setters before one frame still
            // lead to a single pass, since requestRebind schedules instead of binding at once.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a Coupon object triggers
        // nothing; only the setters lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock. A setter that runs during the pass sets a
        // fresh bit and gets its own rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Coupon coupon = mItemCoupon;
            tvCouponName.setText(coupon != null ? coupon.getName() : null);
            tvCouponCode.setText(coupon != null ? coupon.getCode() : null);
            // true shows the unlimited text, and false fills from and to into
            // txt_coupon_valid_from_to. null matches neither, so the text is cleared.
            if (Boolean.TRUE.equals(mIsUnlimited)) {
                tvCouponValidity.setText(R.string.txt_coupon_unlimited);
            } else if (Boolean.FALSE.equals(mIsUnlimited)) {
                tvCouponValidity.setText(getRoot().getContext().getString(
                    R.string.txt_coupon_valid_from_to, mExpiredFrom, mExpiredTo));
            } else {
                tvCouponValidity.setText(null);
            }
            btnRedeem.setOnClickListener(mOnRedeemListener);
            btnUseOther.setOnClickListener(mOnUseOtherListener);
            // The use-other button is shown only for an explicit true; null or false hides it.
            btnUseOther.setVisibility(Boolean.TRUE.equals(mIsShowUseOther) ? View.VISIBLE : View.GONE);
            // The toolbar is hidden only for an explicit false, so while unset (null) it stays
            // visible.
            includeToolbar.getRoot().setVisibility(Boolean.FALSE.equals(mIsShowToolbar) ? View.GONE : View.VISIBLE);
        }
        // Runs the toolbar's pending bindings on every pass, even when this binding's own bit was
        // clear.
        executeBindingsOn(includeToolbar);
    }
}
