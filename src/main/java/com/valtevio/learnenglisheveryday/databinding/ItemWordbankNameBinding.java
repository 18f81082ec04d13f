/*
 * Declares the item_wordbank_name binding with three bindable variables: a click listener, a
 * LiveData of a String and a plain String. The getters return the stored fields, while the setters
 * are abstract so a subclass decides which ones mark views dirty and rebind. The static inflate
 * and bind methods connect a view or an inflater to R.layout.item_wordbank_name, and the short
 * overloads fill in the default binding component.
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
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.R;

public abstract class ItemWordbankNameBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * A LiveData of a String, stored beside the row's plain String in mViewModel.
     */
    @Bindable
    protected LiveData<String> mSelectedViewModel;

    @Bindable
    protected String mViewModel;

    /**
     * The local field count is passed through unchanged to ViewDataBinding, which sizes its
     * observer slots with it.
     */
    public ItemWordbankNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setSelectedViewModel(@Nullable LiveData<String> SelectedViewModel);

    @Nullable
    public LiveData<String> getSelectedViewModel() {
        return mSelectedViewModel;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWordbankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordbankNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordbankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ItemWordbankNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wordbank_name, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWordbankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root; the cast expects a binding for
        // item_wordbank_name.
        return (ItemWordbankNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wordbank_name, root, attachToRoot, bindingComponent);
    }

    public static ItemWordbankNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWordbankNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id names the layout the view must have been inflated from for the lookup to
        // match it.
        return (ItemWordbankNameBinding)bind(bindingComponent, view, R.layout.item_wordbank_name);
    }
}
