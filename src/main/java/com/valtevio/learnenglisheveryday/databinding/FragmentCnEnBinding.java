/*
 * Holds the option RecyclerView of fragment_cn_en together with the page and viewModel variables.
 * Every static inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_cn_en, either directly or through DataBindingUtil's default component. That
 * call returns the subclass, which sets rvOption and implements both setters. The getters only
 * return the stored fields, which stay null until a setter runs.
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

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.practice.CNENFragment;
import com.valtevio.learnenglisheveryday.module.practice.CNENViewModel;

/**
 * View holder for the fragment_cn_en layout. The option list is filled by the fragment; the Impl
 * subclass binds the other views to the page and the view model.
 */
public abstract class FragmentCnEnBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOption;

    @Bindable
    protected CNENFragment mPage;

    @Bindable
    protected CNENViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public FragmentCnEnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOption = rvOption;
    }

    /**
     * Abstract: the subclass decides whether setting this value schedules a rebind.
     */
    public abstract void setPage(@Nullable CNENFragment Page);

    @Nullable
    public CNENFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CNENViewModel ViewModel);

    @Nullable
    public CNENViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCnEnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCnEnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCnEnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_cn_en and returns the binding made for its root view.
        return ViewDataBinding.<FragmentCnEnBinding>inflateInternal(inflater, R.layout.fragment_cn_en, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCnEnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCnEnBinding>inflateInternal(inflater, R.layout.fragment_cn_en, null, false, component);
    }

    public static FragmentCnEnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCnEnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_cn_en layout.
        return (FragmentCnEnBinding)bind(component, view, R.layout.fragment_cn_en);
    }
}
