/*
 * Holds the three views of the date word list layout, together with the page and view model
 * variables, and creates the binding through the inflate and bind factories. The overloads without
 * a component pass the library's default component to the fuller ones. The inflate overloads all
 * end in inflateInternal with R.layout.fragment_date_word_list. Setters are abstract, so the
 * subclass decides which changes reach the views.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.practice.DateWordListFragment;
import com.valtevio.learnenglisheveryday.module.practice.DateWordListViewModel;

/**
 * View holder for the fragment_date_word_list layout: the start button, the grouped word list and
 * the empty label. The Impl subclass binds the button to the page.
 */
public abstract class FragmentDateWordListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPractice;

    @NonNull
    public final ExpandableListView listView;

    @NonNull
    public final TextView tvEmpty;

    @Bindable
    protected DateWordListFragment mPage;

    @Bindable
    protected DateWordListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
     */
    public FragmentDateWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPractice, ExpandableListView listView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPractice = btnPractice;
        this.listView = listView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setPage(@Nullable DateWordListFragment Page);

    @Nullable
    public DateWordListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DateWordListViewModel ViewModel);

    @Nullable
    public DateWordListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDateWordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDateWordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDateWordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDateWordListBinding>inflateInternal(inflater, R.layout.fragment_date_word_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDateWordListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<FragmentDateWordListBinding>inflateInternal(inflater, R.layout.fragment_date_word_list, null, false, component);
    }

    public static FragmentDateWordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDateWordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_date_word_list.
        return (FragmentDateWordListBinding)bind(component, view, R.layout.fragment_date_word_list);
    }
}
