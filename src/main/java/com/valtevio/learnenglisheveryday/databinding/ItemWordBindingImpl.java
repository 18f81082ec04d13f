/*
 * Binds one word row: an ImageView showing a selected or unselected drawable and a TextView
 * showing the Word's text. setViewModel sets bit 0x4 and asks for a rebind; executeBindings then
 * registers the Word's ObservableBoolean from getSelected as local field 0. Flipping that flag
 * later arrives through onFieldChange as bit 0x1, which redraws only the icon, since the text is
 * guarded by 0xc. The click listener is only stored.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;

public class ItemWordBindingImpl extends ItemWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views in a 3-slot array read by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the Word's selected flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every bit set via 0x8 so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xc below, so it forces the icon and the text to
                // refresh.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.data.bean.Word) variable);
        }
        else {
            // False tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // No dirty bit or rebind, since the listener is not read when binding.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.data.bean.Word ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the ObservableBoolean registered in executeBindings.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            // Id 0 means the whole observable changed, which is what set() reports here; returning
            // true schedules a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps changes made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWord = null;
        android.graphics.drawable.Drawable drawableSelectedDrawableUnselected = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        com.valtevio.learnenglisheveryday.data.bean.Word viewModel = mViewModel;
        if((dirtyFlags & 0xdL) != 0) {
            viewModelWord = null;
            // The word is read only when the option changed or everything was invalidated; after a
            // flag toggle alone it stays null but is not written, since setText also needs 0xc.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelWord = viewModel.getWord();
            }
            viewModelSelected = null;
            if (viewModel != null) {
                viewModelSelected = viewModel.getSelected();
            }
            // registers the new observable, or drops the old one when there is none
            updateRegistration(0, viewModelSelected);
            viewModelSelectedGet = false;
            // A missing view model or flag leaves the row shown as unselected.
            if(viewModelSelected != null) {
                viewModelSelectedGet = viewModelSelected.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The drawable is fetched fresh on every pass that reaches here, so a selection toggle
            // swaps the icon.
            drawableSelectedDrawableUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectedGet ? R.drawable.selected : R.drawable.unselected);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The icon depends on the selected flag, so it refreshes on 0x1 as well as on option
            // changes.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableSelectedDrawableUnselected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
