/*
 * Provides the concrete dialog_quit_tip binding. The constructor resolves the root LinearLayout
 * and the two buttons into fixed slots, clears the root's tag and sets one dirty bit.
 * executeBindings only clears that bit, because no view values are bound.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DialogQuitTipBindingImpl extends DialogQuitTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_continue takes slot 1 and btn_end takes slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.btn_end, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogQuitTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogQuitTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is registered. The casts must match the view
        // types in the layout.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (QMUIRoundButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value with the single flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so change reports are always refused.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
