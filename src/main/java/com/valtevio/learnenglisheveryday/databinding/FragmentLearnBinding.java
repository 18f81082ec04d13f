/*
 * Exposes two views of fragment_learn as final fields, the completed panel and the option
 * RecyclerView. It also holds a LearnFragment page and a LearnViewModel as variables, whose
 * setters a subclass supplies. Instances come from the static inflate methods, which inflate
 * fragment_learn, or from bind on a view already inflated from it. The overloads without a
 * component use the default one and forward to the deprecated versions.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.learn.LearnFragment;
import com.valtevio.learnenglisheveryday.module.learn.LearnViewModel;

/**
 * Binding for the fragment_learn layout: the option list and the completed panel are exposed, the
 * rest is driven by the LearnFragment and the LearnViewModel.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCompleted;

    @NonNull
    public final RecyclerView rvOption;

    @Bindable
    protected LearnFragment mPage;

    @Bindable
    protected LearnViewModel mViewModel;

    /**
     * localFieldCount passes through to ViewDataBinding. FragmentLearnBindingImpl passes 5, one
     * for each observed LiveData, along with the two views it finds by id.
     */
    public FragmentLearnBinding(Object bindingComponent, View root, int localFieldCount,
                                FrameLayout flCompleted, RecyclerView rvOption) {
        super(bindingComponent, root, localFieldCount);
        this.flCompleted = flCompleted;
        this.rvOption = rvOption;
    }

    public abstract void setPage(@Nullable LearnFragment Page);

    /**
     * Returns the last page given to setPage, or null before that; getViewModel works the same way
     * for mViewModel.
     */
    @Nullable
    public LearnFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LearnViewModel ViewModel);

    @Nullable
    public LearnViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, through the deprecated overload.
     */
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_learn instead of inflating a new one.
     */
    public static FragmentLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding for fragment_learn.
        return (FragmentLearnBinding) bind(component, view, R.layout.fragment_learn);
    }
}
