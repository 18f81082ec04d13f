/*
 * Abstract binding for fragment_word_listen that exposes two image views and a text view as public
 * final fields. It declares page and view model variables whose setters a subclass implements. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_word_listen, and the bind overloads cast ViewDataBinding.bind for that id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.practice.WordListenFragment;
import com.valtevio.learnenglisheveryday.module.practice.WordListenViewModel;

/**
 * View holder for the fragment_word_listen layout. The fragment tints and enables the previous and
 * next buttons itself; the Impl subclass binds the rest.
 */
public abstract class FragmentWordListenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final TextView tvWord;

    /**
     * Both variables are stored in these protected fields by the subclass setters and read back
     * unchanged by the getters.
     */
    @Bindable
    protected WordListenFragment mPage;

    @Bindable
    protected WordListenViewModel mViewModel;

    /**
     * The subclass passes the three views mapped from the inflated layout in this order: next,
     * previous, word text.
     */
    public FragmentWordListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNext, ImageView ivPrevious, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.tvWord = tvWord;
    }

    public abstract void setPage(@Nullable WordListenFragment Page);

    @Nullable
    public WordListenFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WordListenViewModel ViewModel);

    @Nullable
    public WordListenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWordListenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a parent with attachToRoot false gives the inflated root layout parameters
        // from that parent while leaving it detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordListenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordListenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWordListenBinding>inflateInternal(inflater, R.layout.fragment_word_listen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWordListenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root gets no parent-derived layout parameters.
        return ViewDataBinding.<FragmentWordListenBinding>inflateInternal(inflater, R.layout.fragment_word_listen, null, false, component);
    }

    public static FragmentWordListenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordListenBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_word_listen inflation; the cast depends on that.
        return (FragmentWordListenBinding)bind(component, view, R.layout.fragment_word_listen);
    }
}
