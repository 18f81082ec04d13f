/*
 * Declares the abstract binding for the mine screen. It holds the six views reached by id as
 * public final fields, plus the page and view model variables. It also offers static factories
 * that inflate fragment_mine or wrap an existing view. A concrete subclass implements setPage and
 * setVm, and the getters return the values last stored in mPage and mVm.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.mine.MineFragment;
import com.valtevio.learnenglisheveryday.module.mine.MineViewModel;
import com.valtevio.learnenglisheveryday.widget.MineItemView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final QMUIRadiusImageView iamge;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final MineItemView tvAppVersion;

    @NonNull
    public final QMUIRoundLinearLayout vipLayout;

    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mVm;

    /**
     * Callers supply views already found in the inflated hierarchy. Each is stored once and never
     * reassigned, so the references stay fixed for the binding's life.
     */
    public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
                               FrameLayout adView, QMUIRadiusImageView iamge, TextView title,
                               LinearLayout titleLayout, MineItemView tvAppVersion,
                               QMUIRoundLinearLayout vipLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.iamge = iamge;
        this.title = title;
        this.titleLayout = titleLayout;
        this.tvAppVersion = tvAppVersion;
        this.vipLayout = vipLayout;
    }

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable MineFragment page);

    public abstract void setVm(@Nullable MineViewModel vm);

    /**
     * With attachToRoot true the result is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_mine instead of inflating a new one.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller supply its own binding component; the
        // non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
