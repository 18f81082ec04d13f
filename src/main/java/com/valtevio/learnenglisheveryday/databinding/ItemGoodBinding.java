package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.valtevio.learnenglisheveryday.R;

/**
 * Base binding for R.layout.item_good with one variable, viewModel. Obtain instances through the
 * static inflate or bind methods.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * Change this only through setViewModel, which lets the subclass mark it dirty and schedule a
     * rebind. Assigning the field directly leaves the views stale.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    /**
     * 设置viewModel
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    /**
     * This constructor is used by the <code>Data Binding</code> library and should not called directly.
     *
     * @param _bindingComponent The binding component to be used.
     * @param _root             The root view for this binding. By passing in the root, we can avoid finding the
     *                          binding view defined in the merged layout in each inflation call.
     * @param _localFieldCount  Number of local fields defined in this binding.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds the layout for a child view and add it to the parent.
     *
     * @param inflater   LayoutInflater used to inflate the binding layout.
     * @param root       Root view for the binding. Used to provide LayoutParams when binding is bound to ViewGroup.
     * @param attachToRoot If true, the inflated binding will be inserted into root.
     * @return ItemGoodBinding for the inflated View.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set on DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a child view and add it to the parent.
     *
     * @param inflater   LayoutInflater used to inflate the binding layout.
     * @param root       Root view for the binding. Used to provide LayoutParams when binding is bound to ViewGroup.
     * @param attachToRoot If true, the inflated binding will be inserted into root.
     * @param component  The DataBindingComponent to use to inflate this layout.
     * @return ItemGoodBinding for the inflated View.
     */
    @Deprecated
	@NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a child view.
     *
     * @param inflater   LayoutInflater used to inflate the binding layout.
     * @return ItemGoodBinding for the inflated View.
     */
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a child view.
     *
     * @param inflater   LayoutInflater used to inflate the binding layout.
     * @param component  The DataBindingComponent to use to inflate this layout.
     * @return ItemGoodBinding for the inflated View.
     */
    @Deprecated
	@NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the view is returned unattached, and the layout_ attributes on its root
        // have no parent to resolve against.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    /**
     * Bind an inflated view to the layout.
     *
     * @param view       The view for the binding.
     * @return ItemGoodBinding for the View.
     */
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to the layout.
     *
     * @param view       The view for the binding.
     * @param component  The DataBindingComponent to use to inflate this layout.
     * @return ItemGoodBinding for the View.
     */
    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_good layout.
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }
}
