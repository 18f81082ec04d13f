/*
 * Keeps the item_letter views in step with four variables through a dirty-bit mask. Each setter,
 * and each change in an observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask in one synchronized step and rereads only the
 * inputs whose bits are set. The two LiveData variables sit in observer slots 0 and 1, and
 * onFieldChange routes their updates back to the matching bit. The results go to static adapters:
 * the selection moves focus on etInput, completion plus the letter set its spell colour, and
 * completion alone drives the button through bindVisible.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valtevio.learnenglisheveryday.BR;

public class ItemLetterBindingImpl extends ItemLetterBinding {

    /**
     * Both are null because the layout has no included layouts and no id lookups, so mapBindings
     * collects only the three bound views.
     */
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
    /**
     * The Button at binding index 2; executeBindings reads only the completed value for it.
     */
    @NonNull
    private final android.widget.Button mboundView2;

    public ItemLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-element array: index 0 is the root frame, 1 is the
        // EditText and 2 is the Button. The private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observer slot count: slot 0 holds selectedViewModel and slot 1 holds completed,
        // matching the updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with flag 4 alone. Every mask tested in
        // executeBindings includes 0x10, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while an
        // object of the wrong class for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.completed == variableId) {
            setCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewModel == variableId) {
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
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectedViewModel) {
        // Moves slot 0's observation from the previous LiveData to this one. Later value changes
        // then reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Integer>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    @Override
    public void setCompleted(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Completed) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) Completed);
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.completed);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.data.bean.Letter ViewModel) {
        // Letter is not observed, so its letter is reread only when this setter or invalidateAll
        // runs again; it sets flag 3 (0x8).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateLiveDataRegistration. Any id other than 0 or 1
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.Integer> SelectedViewModel, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> Completed, int fieldId) {
        // Like onChangeSelectedViewModel, only a whole-value change (BR._all) sets flag 1; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a LiveData or the model is null: no selected value, completion
        // false and no letter.
        java.lang.Integer selectedViewModelGetValue = null;
        java.lang.Boolean completedValue = null;
        boolean completedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> selectedViewModel = mSelectedViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> completed = mCompleted;
        java.lang.String viewModelLetter = null;
        com.valtevio.learnenglisheveryday.data.bean.Letter viewModel = mViewModel;

        // 0x11 is flag 0 or flag 4, so the selection is reread only after it changed or after
        // invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {
            if (selectedViewModel != null) {
                // read selectedViewModel.getValue()
                selectedViewModelGetValue = selectedViewModel.getValue();
            }
        }
        // 0x1a covers flags 1, 3 and 4, so a change to either completed or viewModel rereads both,
        // because setSpellStatusColor takes them together. safeUnbox turns a null completed value
        // into false.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (completed != null) {
                // read completed.getValue()
                completedValue = completed.getValue();
            }
            // read safeUnbox(completed.getValue())
            completedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(completedValue);
            if (viewModel != null) {
                // read viewModel.letter
                viewModelLetter = viewModel.getLetter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox passes a null selection as 0.
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters2.focusByPosition(this.etInput, androidx.databinding.ViewDataBinding.safeUnbox(selectedViewModelGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters2.setSpellStatusColor(this.etInput, completedGetValue, viewModelLetter);
        }
        // 0x12 leaves out flag 3, so a change to viewModel alone does not reach the button. For
        // example, dirtyFlags 0x8 passes the 0x1a test above but fails this one.
        if ((dirtyFlags & 0x12L) != 0) {
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.mboundView2, completedGetValue, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedViewModel
        flag 1 (0x2L): completed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
