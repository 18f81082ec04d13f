/*
 * Declares the typed handle for a dialogue row: three image views exposed to callers, three
 * bindable inputs with getters, and factories that inflate or attach R.layout.item_dialogue. The
 * setters are abstract, so the implementing class decides which inputs are observed and which
 * views each one drives. The factories without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads, which inflate through ViewDataBinding.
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
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.bean.Dialogue;

/**
 * Base binding for R.layout.item_dialogue: one dialogue line with its reveal and play buttons,
 * bound to a Dialogue, the row click listener and the page's current step.
 */
public abstract class ItemDialogueBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, from views the implementing class
     * has already located.
     */
    @NonNull
    public final ImageView ivHide;

    @NonNull
    public final ImageView ivPlayLeft;

    @NonNull
    public final ImageView ivPlayRight;

    @Bindable
    protected LiveData<Integer> mCurrentModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected Dialogue mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; an input
     * observed as LiveData needs one of them.
     */
    protected ItemDialogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHide, ImageView ivPlayLeft, ImageView ivPlayRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHide = ivHide;
        this.ivPlayLeft = ivPlayLeft;
        this.ivPlayRight = ivPlayRight;
    }

    public abstract void setCurrentModel(@Nullable LiveData<Integer> currentModel);

    @Nullable
    public LiveData<Integer> getCurrentModel() {
        return mCurrentModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable Dialogue viewModel);

    @Nullable
    public Dialogue getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies the layout params, and attachToRoot decides
        // whether the row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogueBinding>inflateInternal(inflater, R.layout.item_dialogue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets layout params only when it is later added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching the row.
        return ViewDataBinding.<ItemDialogueBinding>inflateInternal(inflater, R.layout.item_dialogue, null, false, component);
    }

    public static ItemDialogueBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view was inflated from R.layout.item_dialogue.
        return (ItemDialogueBinding) bind(component, view, R.layout.item_dialogue);
    }
}
