/*
 * Binds the dialog_quit_tip layout to two final button references: a plain Button for continuing
 * and a QMUIRoundButton for ending. It has no bindable variable. The inflate and bind factories
 * all lead to ViewDataBinding.inflateInternal or bind with R.layout.dialog_quit_tip, using the
 * default component when none is passed.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogQuitTipBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    /**
     * Typed as the QMUI round button, so a layout change to another widget type would break the
     * cast in the subclass.
     */
    @NonNull
    public final QMUIRoundButton btnEnd;

    /**
     * The buttons arrive already located and are stored once, keeping both fields final.
     */
    public DialogQuitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue, QMUIRoundButton btnEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnEnd = btnEnd;
    }

    @NonNull
    public static DialogQuitTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogQuitTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQuitTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuitTipBinding>inflateInternal(inflater, R.layout.dialog_quit_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogQuitTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogQuitTipBinding>inflateInternal(inflater, R.layout.dialog_quit_tip, null, false, component);
    }

    public static DialogQuitTipBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_quit_tip rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuitTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogQuitTipBinding)bind(component, view, R.layout.dialog_quit_tip);
    }
}
