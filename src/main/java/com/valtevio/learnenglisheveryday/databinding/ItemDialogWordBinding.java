/*
 * Declares the public handle for a playlist row: one view exposed to callers, three bindable
 * variables with getters, and static factories that inflate or attach R.layout.item_dialog_word.
 * The setters are abstract so the implementing class can register LiveData and raise dirty bits.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.bean.Word;

/**
 * Binding for one row of the listening playlist. tvPos is filled by the adapter; the word and its
 * meaning come from the bound Word.
 */
public abstract class ItemDialogWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPos;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Holds the word currently playing as a LiveData, which the implementing class observes so a
     * row can recolour without a full rebind.
     */
    @Bindable
    protected LiveData<Word> mSelectedViewModel;

    @Bindable
    protected Word mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
     * implementing class passes 1, for selectedViewModel.
     */
    public ItemDialogWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPos = tvPos;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setSelectedViewModel(@Nullable LiveData<Word> SelectedViewModel);

    @Nullable
    public LiveData<Word> getSelectedViewModel() {
        return mSelectedViewModel;
    }

    public abstract void setViewModel(@Nullable Word ViewModel);

    @Nullable
    public Word getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies the layout params, and attachToRoot decides
        // whether the row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogWordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets layout params only when it is later added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogWordBinding>inflateInternal(inflater, R.layout.item_dialog_word, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDialogWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching the row.
        return ViewDataBinding.<ItemDialogWordBinding>inflateInternal(inflater, R.layout.item_dialog_word, null, false, component);
    }

    public static ItemDialogWordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must have come from R.layout.item_dialog_word.
        return (ItemDialogWordBinding)bind(component, view, R.layout.item_dialog_word);
    }
}
