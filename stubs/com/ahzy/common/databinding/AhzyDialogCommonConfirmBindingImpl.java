// Stand-in for the vendor SDK's confirm-dialog binding implementation (com.ahzy.common.databinding):
// shows the view model's texts and sends the button taps to it.
package com.ahzy.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtevio.learnenglisheveryday.data.adapter.ConfirmDialogViewModel;

public class AhzyDialogCommonConfirmBindingImpl extends AhzyDialogCommonConfirmBinding {

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1 viewModel, 0x2 full refresh
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhzyDialogCommonConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AhzyDialogCommonConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.valtevio.learnenglisheveryday.BR.viewModel == variableId) {
            setViewModel((ConfirmDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConfirmDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.valtevio.learnenglisheveryday.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ConfirmDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            tvMsg.setText(viewModel == null ? null : viewModel.getMsg());
            tvCancel.setText(viewModel == null ? null : viewModel.getCancelText());
            tvConfirm.setText(viewModel == null ? null : viewModel.getConfirmText());
            tvCancel.setOnClickListener(viewModel == null ? null : v -> viewModel.onCancel());
            tvConfirm.setOnClickListener(viewModel == null ? null : v -> viewModel.onConfirm());
        }
    }
}
