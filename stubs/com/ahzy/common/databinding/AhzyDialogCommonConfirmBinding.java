// Stand-in for the vendor SDK's confirm-dialog binding (com.ahzy.common.databinding), for the
// layout ahzy_dialog_common_confirm: a message and the cancel and confirm buttons.
package com.ahzy.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.data.adapter.ConfirmDialogViewModel;

public abstract class AhzyDialogCommonConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected ConfirmDialogViewModel mViewModel;

    protected AhzyDialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMsg, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable ConfirmDialogViewModel viewModel);

    @Nullable
    public ConfirmDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AhzyDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AhzyDialogCommonConfirmBinding>inflateInternal(inflater,
            com.ahzy.share.R.layout.ahzy_dialog_common_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AhzyDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AhzyDialogCommonConfirmBinding bind(@NonNull View view) {
        return (AhzyDialogCommonConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view,
            com.ahzy.share.R.layout.ahzy_dialog_common_confirm);
    }
}
