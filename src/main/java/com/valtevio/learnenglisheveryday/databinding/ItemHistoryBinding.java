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
import com.valtevio.learnenglisheveryday.data.bean.QueryHistory;

/**
 * Base binding for R.layout.item_history with two variables: a click listener and a QueryHistory.
 * Obtain instances through inflate or bind.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Change this only through setViewModel, which lets the subclass mark it dirty and schedule a
     * rebind. A direct assignment does not refresh the text.
     */
    @Bindable
    protected QueryHistory mViewModel;

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public QueryHistory getViewModel() {
        return mViewModel;
    }

    /**
     * 设置点击监听事件
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    /**
     * 设置viewModel
     */
    public abstract void setViewModel(@Nullable QueryHistory viewModel);

    /**
     * This constructor is used by the <code>Data Binding</code> library and should not called directly.
     *
     * @param _bindingComponent The binding component to be used.
     * @param _root             The root view for this binding. By passing in the root, we can avoid finding the
     *                          binding view defined in the merged layout in each inflation call.
     * @param _localFieldCount  Number of local fields defined in this binding.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The subclass passes 0 here, so no observable fields are tracked and only setter calls
        // cause a rebind.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds the layout for a child view and add it to the parent.
     *
     * @param inflater   LayoutInflater used to inflate the binding layout.
     * @param root       Root view for the binding. Used to provide LayoutParams when binding is bound to ViewGroup.
     * @param attachToRoot If true, the inflated binding will be inserted into root.
     * @return ItemHistoryBinding for the inflated View.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * @return ItemHistoryBinding for the inflated View.
     */
    @Deprecated
	@NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout for a child view.
     *
     * @param inflater   LayoutInflater used to inflate the binding layout.
     * @return ItemHistoryBinding for the inflated View.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a child view.
     *
     * @param inflater   LayoutInflater used to inflate the binding layout.
     * @param component  The DataBindingComponent to use to inflate this layout.
     * @return ItemHistoryBinding for the inflated View.
     */
    @Deprecated
	@NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is returned unattached, and the layout_ attributes
        // on its root have no parent to resolve against.
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
    }

    /**
     * Bind an inflated view to the layout.
     *
     * @param view       The view for the binding.
     * @return ItemHistoryBinding for the View.
     */
    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to the layout.
     *
     * @param view       The view for the binding.
     * @param component  The DataBindingComponent to use to inflate this layout.
     * @return ItemHistoryBinding for the View.
     */
    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_history layout.
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }
}
