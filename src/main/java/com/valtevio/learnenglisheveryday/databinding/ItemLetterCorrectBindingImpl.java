/*
 * Shows a Letter model's letter in a TextView and uses one dirty-bit mask to decide when the text
 * is reapplied. setViewModel sets flag 1 and invalidateAll sets flag 2; each then requests a
 * rebind. executeBindings takes and clears the mask under the lock, reads the letter, and sets the
 * text when either bit is set. No LiveData is registered, so the text changes only through
 * setViewModel or invalidateAll.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valtevio.learnenglisheveryday.BR;

public class ItemLetterCorrectBindingImpl extends ItemLetterCorrectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;

    public ItemLetterCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root frame and index 1 is the TextView
        // handed up as etInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLetterCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots because no variable here is LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to flag 2 alone, replacing the all-ones start value. The
        // first pass therefore passes the 0x6 test and writes the text even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one a setter left before its rebind ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel and BR.onItemClickListener are the same variable ids that ItemLetterBinding
        // uses. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.data.bean.Letter) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.data.bean.Letter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass read the letter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no field change can arrive and none leads
        // to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock, so a bit set by a concurrent setter survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLetter = null;
        com.valtevio.learnenglisheveryday.data.bean.Letter viewModel = mViewModel;

        // 0x6 is flag 1 or flag 2, meaning a new model or invalidateAll; a null model leaves
        // viewModelLetter null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.letter
                viewModelLetter = viewModel.getLetter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The letter is passed even when null, so clearing the model also clears the shown
            // text instead of keeping the old letter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
