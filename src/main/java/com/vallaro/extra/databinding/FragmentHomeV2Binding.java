/*
 * Declares the abstract binding for the fragment_home_v2 layout, exposing the toolbar include, the
 * order-tracker include and the RecyclerView as public final fields. Every static inflate and bind
 * factory ends in the data binding runtime with R.layout.fragment_home_v2. The shorter overloads
 * only fill in DataBindingUtil's default component and delegate to the deprecated overloads that
 * take a component. The runtime builds the concrete instance, and these factories return it typed
 * as this class.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.databinding.IncludeHomeOrderTrackerBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.extra.R;

public abstract class FragmentHomeV2Binding extends ViewDataBinding {
    @NonNull
    public final IncludeHomeOrderTrackerBinding clHomeOrderTracker;

    @NonNull
    public final IncludeToolbarBinding clHomeToolbar;

    @NonNull
    public final RecyclerView rvHome;

    public FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeHomeOrderTrackerBinding clHomeOrderTracker, IncludeToolbarBinding clHomeToolbar,
            RecyclerView rvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHomeOrderTracker = clHomeOrderTracker;
        // Each include is registered as a contained binding of this one so the runtime treats it
        // as a child; the RecyclerView is a plain view and is only stored.
        setContainedBinding(this.clHomeOrderTracker);
        this.clHomeToolbar = clHomeToolbar;
        setContainedBinding(this.clHomeToolbar);
        this.rvHome = rvHome;
    }

    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
    }

    public static FragmentHomeV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The runtime resolves the binding from the view and the layout id; the cast assumes the
        // view was inflated from fragment_home_v2.
        return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
    }
}
