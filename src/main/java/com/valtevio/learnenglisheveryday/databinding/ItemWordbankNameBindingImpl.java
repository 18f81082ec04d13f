/*
 * Keeps a word-bank name row in step with its own name and with a LiveData holding the chosen
 * name. The two value setters store their value, raise a dirty bit and request a rebind. Changes
 * to the registered LiveData arrive through onFieldChange and raise the same bit. executeBindings
 * snapshots and clears the bits. It sets the name text when the name changed, and when either
 * input changed it picks the text colour and shows or hides the mark by comparing the chosen name
 * with the row's name.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;

/**
 * Binds the row root at index 0, the name text at 1 and the selection mark at 2. One LiveData
 * slot (0) holds selectedViewModel, the name chosen in the list.
 */
public class ItemWordbankNameBindingImpl extends ItemWordbankNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, all three views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemWordbankNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the name text and the selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordbankNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is reserved; no views are passed up, so the base class receives none.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Both masks tested in executeBindings (0xd and 0xc)
                // contain it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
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
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel) {
        // Registering in slot 0 routes this LiveData's changes to onFieldChange with localFieldId
        // 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // A plain String is not observed, so a new name takes effect only through this setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stored: no bit is raised and executeBindings never reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel, int fieldId) {
        // BR._all marks a change of the whole value; returning true tells ViewDataBinding that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedTextColor = 0;
        java.lang.String selectedViewModelGetValue = null;
        // Locals give one snapshot for the pass even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<java.lang.String> selectedViewModel = mSelectedViewModel;
        java.lang.String viewModel = mViewModel;
        boolean selectedViewModelEqualsViewModel = false;

        // 0xd covers selectedViewModel (0x1), viewModel (0x4) and the catch-all (0x8), since the
        // colour and the mark depend on both names.
        if ((dirtyFlags & 0xdL) != 0) {
            if (selectedViewModel != null) {
                // read selectedViewModel.getValue()
                selectedViewModelGetValue = selectedViewModel.getValue();
            }
            // A null LiveData or an unset chosen name leaves the flag false; a chosen name
            // compared with a null row name also yields false.
            if (selectedViewModelGetValue != null) {
                // read selectedViewModel.getValue().equals(viewModel)
                selectedViewModelEqualsViewModel = selectedViewModelGetValue.equals(viewModel);
            }
            // read selectedViewModel.getValue().equals(viewModel) ? @color/main_color : @color/color_33
            selectedTextColor = ((selectedViewModelEqualsViewModel) ? (getColorFromResource(mboundView1, R.color.main_color)) : (getColorFromResource(mboundView1, R.color.color_33)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: if the chosen name equals the row's name, the text gets main_color and the
            // mark becomes VISIBLE; otherwise the text gets color_33 and the mark becomes
            // INVISIBLE, which still keeps its space in the layout.
            this.mboundView1.setTextColor(selectedTextColor);
            this.mboundView2.setVisibility(selectedViewModelEqualsViewModel ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // 0xc is viewModel or the catch-all, so a change of the selection alone (0x1) skips
        // resetting the text.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null name blanks the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
