/*
 * Binds one practice-answer row: a LinearLayout whose background shows right or wrong, a TextView
 * with the option's meaning and an ImageView with a correct or error icon. The setters store a
 * variable, set a dirty bit (0x1 for the selected LiveData, 0x4 for the Option, 0x8 for
 * everything) and request a rebind. executeBindings takes and clears those bits under the lock,
 * then derives the text, icon, icon visibility and background from the Option's correct flag and
 * from whether the selected value equals its meaning. The selected LiveData is watched as local
 * field 0, so a new value comes back through onFieldChange as bit 0x1.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters;

public class ItemOptionPracticeBindingImpl extends ItemOptionPracticeBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings returns only the three bound views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemOptionPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array, one slot per bound view, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the selected LiveData, watched as
        // field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings (0xd = 0x1|0x4|0x8 and 0xc =
                // 0x4|0x8), so setting it alone makes every branch run.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // nothing was set.
        boolean variableSet = true;
        if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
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
    public void setSelectedViewModel(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel) {
        // Moves the field-0 observer from the old LiveData to the new one; LiveData is only
        // observed once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the
        // listener.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected LiveData registered in setSelectedViewModel.
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change of the whole value, which is how a LiveData update
            // arrives; returning true makes the base class schedule a rebind.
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
            // The bits are copied and reset while holding the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> selectedViewModel = mSelectedViewModel;
        com.valtevio.learnenglisheveryday.data.bean.Option viewModel = mViewModel;
        java.lang.String selectedViewModelGetValue;
        boolean viewModelCorrectFlag;
        boolean selectedViewModelNotEmpty;
        Drawable drawableCorrectDrawableError;
        java.lang.String viewModelMeaning;
        // 0xd covers a change of the selection, the option or everything; 0xc leaves out the
        // selection, because the text and the icon image depend only on the option.
        if((dirtyFlags & 0xdL) != 0) {
            selectedViewModelGetValue = (selectedViewModel != null) ? selectedViewModel.getValue() : null;
            viewModelCorrectFlag = (viewModel != null) ? viewModel.getCorrectFlag() : false;
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= viewModelCorrectFlag ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCorrectFlag) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // a null value counts as not empty
            selectedViewModelNotEmpty = !((selectedViewModelGetValue != null) ? selectedViewModelGetValue.isEmpty() : false);
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedViewModelNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The icon image is picked only when the option changed; otherwise it stays null and
            // is not applied, since the setter below uses the same 0xc mask.
            drawableCorrectDrawableError = (dirtyFlags & 0xcL) != 0
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), viewModelCorrectFlag ? R.drawable.option_correct : R.drawable.option_error)
                    : null;
            viewModelMeaning = ((dirtyFlags & 0xcL) != 0 && viewModel != null) ? viewModel.getMeaning() : null;
        }
        else {
            // No input changed, so these defaults are never written to a view: every view update
            // below checks the same mask.
            selectedViewModelGetValue = null;
            drawableCorrectDrawableError = null;
            viewModelMeaning = null;
            viewModelCorrectFlag = false;
            selectedViewModelNotEmpty = false;
        }

        boolean selectedEqualsMeaning;
        // Bit 0x1000 is set only when the option is not the correct one; for example, a selected
        // value of "apple" against a meaning of "apple" gives true here.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModel != null) {
                    viewModelMeaning = viewModel.getMeaning();
                }
                if(selectedViewModelGetValue != null) {
                    selectedEqualsMeaning = selectedViewModelGetValue.equals(viewModelMeaning);
                }
                else {
                    selectedEqualsMeaning = false;
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(selectedEqualsMeaning) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            selectedEqualsMeaning = false;
        }

        boolean showCorrectBackground;
        if ((dirtyFlags & 0xdL) != 0) {
            // Green needs both a correct option and a selection that is not empty.
            showCorrectBackground = selectedViewModelNotEmpty ? viewModelCorrectFlag : false;
            if(showCorrectBackground) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    // 0x40 marks the rows that are not green, which turns on the red-or-default
                    // background choice below.
                    dirtyFlags |= 0x40L;
            }
        }
        else {
            showCorrectBackground = false;
        }

        boolean correctOrSelected;
        if ((dirtyFlags & 0xdL) != 0) {
            // True for the correct option and for the option that was picked.
            correctOrSelected = viewModelCorrectFlag ? true : selectedEqualsMeaning;
            dirtyFlags |= correctOrSelected ? 0x20L : 0x10L;
        }
        else {
            correctOrSelected = false;
        }
        // Shows the icon only once the selection is not empty; a wrong pick gives true here and
        // shows the error image, and the correct option shows the correct image.
        boolean resultIconState = ((dirtyFlags & 0xdL) != 0 && correctOrSelected) ? selectedViewModelNotEmpty : false;

        // Background: red when this option was picked, else default; green overrides for the correct option once something is picked
        Drawable backgroundDrawable;
        // Equality is worked out again here because the earlier pass only ran for options that are
        // not correct; a null selection keeps the earlier false.
        if((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    viewModelMeaning = viewModel.getMeaning();
                }
                if(selectedViewModelGetValue != null) {
                    selectedEqualsMeaning = selectedViewModelGetValue.equals(viewModelMeaning);
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(selectedEqualsMeaning) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(),
                    selectedEqualsMeaning ? R.drawable.shape_option_bg_error : R.drawable.shape_option_bg_def);
        }
        else {
            backgroundDrawable = null;
        }

        if((dirtyFlags & 0xdL) != 0) {
            // The green background replaces the red or default one chosen above.
            if (showCorrectBackground) {
                backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_option_bg_correct);
            }
        }
        else {
            backgroundDrawable = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Background and icon visibility depend on the selection, so they refresh under 0xd;
            // the three trailing null arguments go to bindVisible as they are.
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            ViewBindingAdapters.bindVisible(this.mboundView2, resultIconState, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only an option change (or full invalidation) rewrites the text and the icon image.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMeaning);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableCorrectDrawableError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
