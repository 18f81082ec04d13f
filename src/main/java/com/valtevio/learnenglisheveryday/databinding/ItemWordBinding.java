/*
 * Declares the item_word binding: a click listener and a Word kept as bindable fields with
 * getters, abstract setters left to a subclass, and static inflate and bind factories tied to
 * R.layout.item_word. The short overloads pass the default binding component to the longer ones.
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
import com.valtevio.learnenglisheveryday.data.bean.Word;

public abstract class ItemWordBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected Word mViewModel;

    /**
     * localFieldCount is how many observable fields the subclass watches; it is passed straight to
     * ViewDataBinding.
     */
    public ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable Word ViewModel);

    @Nullable
    public Word getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; either way the cast assumes
        // the result is a binding for item_word.
        return (ItemWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_word, root, attachToRoot, bindingComponent);
    }

    public static ItemWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which layout the given view was inflated from.
        return (ItemWordBinding)bind(bindingComponent, view, R.layout.item_word);
    }
}
