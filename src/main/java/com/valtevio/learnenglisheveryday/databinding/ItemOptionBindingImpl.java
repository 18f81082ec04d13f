/*
 * Binds one answer option of a quiz: a LinearLayout root, a TextView for the prefix, a TextView
 * for the meaning and an ImageView marker. Setting the Option or the selected-answer LiveData sets
 * a dirty bit and requests a rebind. The LiveData sits in observer slot 0, so its value changes
 * also land in onFieldChange. executeBindings compares the selected text with the option's
 * meaning, and checks the option's correct flag, to pick one of three backgrounds, the marker icon
 * and whether the marker shows. The texts and the prefix visibility are refreshed only when the
 * Option itself changes.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters;

public class ItemOptionBindingImpl extends ItemOptionBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 tagged views in layout order: root, prefix text, meaning text,
        // marker image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every block due, so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xc, so the next pass recomputes everything.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException in
        // the cast.
        if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.data.bean.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel, int fieldId) {
        // Returns true only for a whole-object change; that sets the selection bit and lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel) {
        // Slot 0 must match the case in onFieldChange, or the LiveData's value changes would not
        // reach this binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener only, with no dirty bit and no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.data.bean.Option ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically, so a change made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> selectedViewModel = mSelectedViewModel;
        com.valtevio.learnenglisheveryday.data.bean.Option viewModel = mViewModel;
        java.lang.String selectedViewModelGetValue = null;
        boolean viewModelCorrectFlag = false;
        boolean selectedValueNotEmpty = false;
        Drawable validDrawable = null;
        java.lang.String viewModelMeaning = null;
        java.lang.String viewModelPrefix = null;
        boolean prefixNotEmpty = false;
        boolean meaningSelected = false;
        boolean showCorrectBackground = false;
        boolean correctOrSelected = false;
        Drawable background = null;
        boolean validVisible = false;

        // Work under 0xd depends on both the selection and the option; a null LiveData or a null
        // Option leaves the value null and the flag false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (selectedViewModel != null) {
                selectedViewModelGetValue = selectedViewModel.getValue();
            }
            if (viewModel != null) {
                viewModelCorrectFlag = viewModel.getCorrectFlag();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelCorrectFlag) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= viewModelCorrectFlag ? 0x8000L : 0x4000L;
            }
            // Only an empty string counts as no answer; a null value makes selectedValueNotEmpty
            // true, the same as a chosen one.
            selectedValueNotEmpty = !(selectedViewModelGetValue != null ? selectedViewModelGetValue.isEmpty() : false);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= selectedValueNotEmpty ? 0x2000L : 0x1000L;
            }
            // The marker icon, meaning and prefix depend only on the Option, so they are read only
            // under 0xc; a null prefix, like a non-empty one, leaves the prefix view visible.
            if ((dirtyFlags & 0xcL) != 0) {
                validDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        viewModelCorrectFlag ? R.drawable.option_correct : R.drawable.option_error);
                if (viewModel != null) {
                    viewModelMeaning = viewModel.getMeaning();
                    viewModelPrefix = viewModel.getPrefix();
                }
                prefixNotEmpty = !(viewModelPrefix != null ? viewModelPrefix.isEmpty() : false);
            }
        }
        // 0x400 was set above for an option whose correct flag is false; only then does
        // correctOrSelected need meaningSelected.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelMeaning = viewModel.getMeaning();
            }
            if (selectedViewModelGetValue != null) {
                meaningSelected = selectedViewModelGetValue.equals(viewModelMeaning);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (meaningSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Sets 0x200 for the correct background, or 0x100 for none; 0x100 makes the later block
        // fetch the error or default shape instead.
        if ((dirtyFlags & 0xdL) != 0) {
            // a correct option is marked once any answer has been chosen
            showCorrectBackground = selectedValueNotEmpty ? viewModelCorrectFlag : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (showCorrectBackground) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A correct option always qualifies; a wrong one qualifies only when its meaning is
            // the selected answer.
            correctOrSelected = viewModelCorrectFlag ? true : meaningSelected;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= correctOrSelected ? 0x80L : 0x40L;
            }
        }
        // Without the correct background, the root shows the error shape when this option's
        // meaning was picked, and the default shape otherwise. For example, a wrong option "apple"
        // with selection "apple" gets the error shape and the option_error icon.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelMeaning = viewModel.getMeaning();
            }
            if (selectedViewModelGetValue != null) {
                meaningSelected = selectedViewModelGetValue.equals(viewModelMeaning);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (meaningSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            background = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    meaningSelected ? R.drawable.shape_option_bg_error : R.drawable.shape_option_bg_def);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The marker shows for a correct option or the picked one, but only once an answer
            // exists. For a correct option "pear" with selection "apple", showCorrectBackground is
            // true, so the correct shape is loaded here and the option_correct icon shows.
            validVisible = correctOrSelected ? selectedValueNotEmpty : false;
            if (showCorrectBackground) {
                background = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_option_bg_correct);
            }
        } else {
            background = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            ViewBindingAdapters.bindVisible(this.mboundView3, validVisible, null, null, null);
        }
        // The prefix text and its visibility, the meaning text and the icon change only with the
        // Option or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPrefix);
            ViewBindingAdapters.bindVisible(this.mboundView1, prefixNotEmpty, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMeaning);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, validDrawable);
        }
    }
    // dirty flag: 0x1 selectedViewModel, 0x4 viewModel, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
