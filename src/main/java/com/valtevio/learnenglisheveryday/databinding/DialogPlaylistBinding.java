/*
 * Binds the dialog_playlist layout to three final view references: a close image, a RecyclerView
 * and a title text. It has no bindable variable. The inflate and bind factories all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_playlist, using the default
 * component when none is given.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.learnenglisheveryday.R;

public abstract class DialogPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvWord;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views come already located, so the only state here is these three references.
     * _localFieldCount is passed straight to the base class.
     */
    public DialogPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, RecyclerView rvWord, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvWord = rvWord;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller places the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_playlist instead of inflating a new one.
     */
    public static DialogPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPlaylistBinding)bind(component, view, R.layout.dialog_playlist);
    }
}
