/*
 * Holds the level list and the two wheels of the guide layout, together with the page and view
 * model variables. It creates the binding through the inflate and bind factories. The overloads
 * without a component pass the library's default component. The others call inflateInternal or the
 * library bind with R.layout.fragment_guide. The setters are abstract and are implemented by the
 * subclass.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment;
import com.valtevio.learnenglisheveryday.module.guide.GuideViewModel;

/**
 * View holder for the fragment_guide layout: the level list and the two wheels. The Impl subclass
 * shows one step at a time and binds Back and Next to the page.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLevel;

    @NonNull
    public final WheelView wvAmountLearning;

    @NonNull
    public final WheelView wvWordBank;

    @Bindable
    protected GuideFragment mPage;

    @Bindable
    protected GuideViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 1,
     * for the step.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvLevel, WheelView wvAmountLearning, WheelView wvWordBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLevel = rvLevel;
        this.wvAmountLearning = wvAmountLearning;
        this.wvWordBank = wvWordBank;
    }

    public abstract void setPage(@Nullable GuideFragment Page);

    @Nullable
    public GuideFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable GuideViewModel ViewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_guide.
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
