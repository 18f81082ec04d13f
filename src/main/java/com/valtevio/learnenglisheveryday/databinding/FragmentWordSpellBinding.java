/*
 * Declares the binding for the fragment_word_spell layout: it exposes the two letter RecyclerViews
 * and stores the bindable page and viewModel. The static inflate and bind helpers pass the default
 * component to the ViewDataBinding calls, which build the concrete subclass that implements the
 * abstract setters.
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
import com.valtevio.learnenglisheveryday.module.practice.WordSpellFragment;
import com.valtevio.learnenglisheveryday.module.practice.WordSpellViewModel;

public abstract class FragmentWordSpellBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLetter;

    @NonNull
    public final RecyclerView rvLetterCorrect;

    @Bindable
    protected WordSpellFragment mPage;

    @Bindable
    protected WordSpellViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding reserves, and it is
     * passed to ViewDataBinding unchanged.
     */
    public FragmentWordSpellBinding(Object bindingComponent, View root, int localFieldCount,
                                    RecyclerView rvLetter, RecyclerView rvLetterCorrect) {
        super(bindingComponent, root, localFieldCount);
        this.rvLetter = rvLetter;
        this.rvLetterCorrect = rvLetterCorrect;
    }

    @NonNull
    public static FragmentWordSpellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWordSpellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWordSpellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWordSpellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
        // inflateInternal inflates fragment_word_spell and returns the concrete binding that data
        // binding creates for it.
        return ViewDataBinding.<FragmentWordSpellBinding>inflateInternal(inflater, R.layout.fragment_word_spell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWordSpellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentWordSpellBinding>inflateInternal(inflater, R.layout.fragment_word_spell, null, false, component);
    }

    @Deprecated
    public static FragmentWordSpellBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // Binds an already inflated view, and the cast assumes the view's root came from
        // fragment_word_spell.
        return (FragmentWordSpellBinding) bind(component, view, R.layout.fragment_word_spell);
    }

    /**
     * Implemented by the concrete binding, and the getter below returns the stored field.
     */
    public abstract void setPage(@Nullable WordSpellFragment Page);

    @Nullable
    public WordSpellFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WordSpellViewModel ViewModel);

    @Nullable
    public WordSpellViewModel getViewModel() {
        return mViewModel;
    }
}
