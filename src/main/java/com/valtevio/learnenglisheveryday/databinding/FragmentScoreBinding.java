/*
 * Declares the abstract binding for the fragment_score layout. It holds two bindable variables, a
 * page and a view model, in protected fields whose setters subclasses must implement. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_score, and the
 * bind overloads end in ViewDataBinding.bind with the same id, so the returned object is the
 * concrete binding the library builds for that layout. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.practice.ScoreFragment;
import com.valtevio.learnenglisheveryday.module.practice.ScoreViewModel;

/**
 * View holder for the fragment_score layout. All its views are driven by the view model's score.
 */
public abstract class FragmentScoreBinding extends ViewDataBinding {
    /**
     * Read back unchanged by getPage; only the subclass's setPage writes it.
     */
    @Bindable
    protected ScoreFragment mPage;

    @Bindable
    protected ScoreViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass tracks.
     */
    public FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable ScoreFragment Page);

    @Nullable
    public ScoreFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ScoreViewModel ViewModel);

    @Nullable
    public ScoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters for the inflated view
        // and does not receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, null, false, component);
    }

    public static FragmentScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScoreBinding)bind(component, view, R.layout.fragment_score);
    }
}
