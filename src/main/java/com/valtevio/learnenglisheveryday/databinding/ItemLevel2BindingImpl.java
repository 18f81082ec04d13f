/*
 * Highlights a WordBank row when the shared selected value equals the row's level. executeBindings
 * compares the LiveData's current String with viewModel.getLevel(). The result picks the root
 * background colour and is passed to bindVisible for the inner View, while the level text is
 * written separately. Changes arrive through setSelectedViewModel, setViewModel and observer slot
 * 0, and each sets a bit in mDirtyFlags before a rebind. executeBindings takes and clears the mask
 * under the lock and reruns only the branches whose masks match.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;

public class ItemLevel2BindingImpl extends ItemLevel2Binding {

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
    /**
     * The plain View at binding index 1; the match result reaches it through bindVisible.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * The TextView at binding index 2; it shows the model's level.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLevel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: the root LinearLayout, the plain View and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observer slot, used only by selectedViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to flag 3 (0x8), which passes both the 0xd and 0xc tests, so
        // the first pass sets the background, the inner View and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.selectedViewModel here takes a LiveData<String>, while ItemLetterBinding takes a
        // LiveData<Integer> under the same id.
        if (BR.selectedViewModel == variableId) {
            setSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.data.bean.WordBank) variable);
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
        // Moves slot 0's observation to this LiveData, so later value changes call onFieldChange
        // with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.String>) SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.data.bean.WordBank ViewModel) {
        // WordBank is not observed. Flag 2 (0x4) reruns both the highlight and the level text,
        // because both masks include it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Only slot 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedViewModel(androidx.lifecycle.LiveData<java.lang.String> SelectedViewModel, int fieldId) {
        // field id 0 stands for a change of the whole value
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
        // The mask is copied and zeroed under the lock, so a setter running during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colour default of 0 is always overwritten before use, because the assignment and
        // setBackground both sit under the same 0xd mask.
        int androidColorWhiteAndroidColorMineBg = 0;
        java.lang.String selectedViewModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> selectedViewModel = mSelectedViewModel;
        com.valtevio.learnenglisheveryday.data.bean.WordBank viewModel = mViewModel;
        boolean selectedViewModelVMLevelViewModelLevel = false;
        java.lang.String viewModelLevel = null;

        // 0xd covers flags 0, 2 and 3, so a change to the selection, a new model or invalidateAll
        // recomputes the match.
        if ((dirtyFlags & 0xdL) != 0) {
            if (selectedViewModel != null) {
                // read selectedViewModel.getValue()
                selectedViewModelGetValue = selectedViewModel.getValue();
            }
            if (viewModel != null) {
                // read viewModel.level
                viewModelLevel = viewModel.getLevel();
            }


            // A null selection leaves the match false, so the row is not highlighted. A null level
            // with a non-null selection also gives false. For example, selection "A1" with level
            // "A1" gives true, and "A1" with "B2" gives false.
            if (selectedViewModelGetValue != null) {
                // read selectedViewModel.getValue().equals(viewModel.level)
                selectedViewModelVMLevelViewModelLevel = selectedViewModelGetValue.equals(viewModelLevel);
            }
            // Marks the chosen colour branch on the local copy only, as flag 5 for a match or flag
            // 4 otherwise, following the mapping below; mDirtyFlags is left unchanged.
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedViewModelVMLevelViewModelLevel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read selectedViewModel.getValue().equals(viewModel.level) ? @color/white : @color/mine_bg
            androidColorWhiteAndroidColorMineBg = ((selectedViewModelVMLevelViewModelLevel) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.mine_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The colour comes from mboundView0's resources, white on a match and mine_bg
            // otherwise, and is wrapped as a drawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteAndroidColorMineBg));
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.mboundView1, selectedViewModelVMLevelViewModelLevel, null, null, null);
        }
        // 0xc is flags 2 and 3 only, so a change to the selection alone redoes the highlight
        // without rewriting the text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): selectedViewModel.getValue().equals(viewModel.level) ? @color/white : @color/mine_bg
        flag 5 (0x20L): selectedViewModel.getValue().equals(viewModel.level) ? @color/white : @color/mine_bg
    flag mapping end*/
}
