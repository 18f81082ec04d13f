/*
 * Holds the background image of the dictionary layout, together with its page and view model
 * variables. It creates the binding through the inflate and bind factories. The overloads without
 * a component pass the library's default component. The others call inflateInternal or the library
 * bind with R.layout.fragment_dictionary. Both setters are abstract, so a subclass decides how a
 * new page or view model reaches the views.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryFragment;
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryViewModel;

/**
 * Base binding for R.layout.fragment_dictionary: the background image, with a DictionaryFragment
 * page and a DictionaryViewModel.
 */
public abstract class FragmentDictionaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contentBg;

    @Bindable
    protected DictionaryFragment mPage;

    @Bindable
    protected DictionaryViewModel mViewModel;

    /**
     * Protected, so only subclasses build it. _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected FragmentDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView contentBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBg = contentBg;
    }

    public abstract void setPage(@Nullable DictionaryFragment page);

    @Nullable
    public DictionaryFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DictionaryViewModel viewModel);

    @Nullable
    public DictionaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<FragmentDictionaryBinding>inflateInternal(inflater, R.layout.fragment_dictionary, null, false, component);
    }

    public static FragmentDictionaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_dictionary.
        return (FragmentDictionaryBinding) bind(component, view, R.layout.fragment_dictionary);
    }
}
