/*
 * Abstract binding for fragment_word_list that exposes the RecyclerView as a public final field.
 * It holds a page and a view model as bindable variables and leaves their setters to the concrete
 * class. All inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_word_list, and the bind overloads cast ViewDataBinding.bind for the same id.
 * Callers without a component get DataBindingUtil.getDefaultComponent().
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
import com.valtevio.learnenglisheveryday.module.learn.WordListFragment;
import com.valtevio.learnenglisheveryday.module.learn.WordListViewModel;

/**
 * Binding for the fragment_word_list layout: the word list and the start button.
 */
public abstract class FragmentWordListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWord;

    /**
     * Kept protected so the concrete class can read it when building the click listener; getPage
     * returns it as is.
     */
    @Bindable
    protected WordListFragment mPage;

    @Bindable
    protected WordListViewModel mViewModel;

    /**
     * The concrete class passes the RecyclerView it mapped from the inflated layout;
     * localFieldCount is its number of observed fields.
     */
    public FragmentWordListBinding(Object bindingComponent, View root, int localFieldCount,
                                   RecyclerView rvWord) {
        super(bindingComponent, root, localFieldCount);
        this.rvWord = rvWord;
    }

    public abstract void setPage(@Nullable WordListFragment Page);

    @Nullable
    public WordListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WordListViewModel ViewModel);

    @Nullable
    public WordListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the layout's root take the parent's layout
        // parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent and no attach, the root view is returned detached.
        return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, null, false, component);
    }

    public static FragmentWordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_word_list.
        return (FragmentWordListBinding) bind(component, view, R.layout.fragment_word_list);
    }
}
