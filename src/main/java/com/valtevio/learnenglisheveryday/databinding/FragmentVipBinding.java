/*
 * Declares the typed binding for the fragment_vip layout. A subclass constructor fills its six
 * view references, and the subclass also implements the setters for two bindable variables: a
 * VipFragment page and a VipVm. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and use DataBindingUtil's default component when none
 * is given.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.mine.VipFragment;
import com.valtevio.learnenglisheveryday.module.mine.VipVm;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final TextView check;

    @NonNull
    public final RecyclerView recyclerviewGoods;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView url;

    @NonNull
    public final ImageView vipBack;

    @NonNull
    public final LinearLayout vipLayout;

    @Bindable
    protected VipFragment mPage;

    @Bindable
    protected VipVm mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The view arguments come
     * from the subclass's mapped bindings array.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView check, RecyclerView recyclerviewGoods, TextView text, TextView url,
        ImageView vipBack, LinearLayout vipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.recyclerviewGoods = recyclerviewGoods;
        this.text = text;
        this.url = url;
        this.vipBack = vipBack;
        this.vipLayout = vipLayout;
    }

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    @Nullable
    public VipVm getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable VipFragment page);

    public abstract void setVm(@Nullable VipVm vm);

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With no component given, the default from DataBindingUtil is used, which is null unless
        // one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_vip layout.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
