/*
 * Holds the report page's two variables, a JuBaoFragment page and a JuBaoVm. The getters are
 * defined here, and the setters are left abstract for a subclass; no views of the layout are
 * exposed as fields. The static inflate and bind methods create an instance from fragment_jubao.
 * Their short overloads fill in the default component and pass on to the deprecated ones.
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
import com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment;
import com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoVm;

public abstract class FragmentJubaoBinding extends ViewDataBinding {
    @Bindable
    protected JuBaoFragment mPage;

    @Bindable
    protected JuBaoVm mVm;

    /**
     * localFieldCount is the number of observable slots the subclass registers;
     * FragmentJubaoBindingImpl passes 2.
     */
    public FragmentJubaoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Both getters return the last value a setter stored, and null before the first call.
     */
    @Nullable
    public JuBaoFragment getPage() {
        return mPage;
    }

    @Nullable
    public JuBaoVm getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable JuBaoFragment page);

    public abstract void setVm(@Nullable JuBaoVm vm);

    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, through the deprecated overload with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentJubaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, null, false, component);
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view must have been inflated from
     * fragment_jubao.
     */
    @Deprecated
    public static FragmentJubaoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJubaoBinding) bind(component, view, R.layout.fragment_jubao);
    }
}
