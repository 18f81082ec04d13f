/*
 * Concrete binding for fragment_score that shows the view model's score LiveData in three text
 * views. The first view gets the number as text, and the second and third get the raw Integer
 * through two custom adapters. Setting the view model, or a change to the observed score, marks
 * dirty bits in mDirtyFlags, and requestRebind then leads to executeBindings. That method clears
 * the bits under the lock, re-reads score, re-registers the observer in slot 0 and pushes the
 * values. The page variable is stored but never reaches a view.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters2;
import com.valtevio.learnenglisheveryday.module.practice.ScoreFragment;
import com.valtevio.learnenglisheveryday.module.practice.ScoreViewModel;
import com.valtevio.learnenglisheveryday.BR;

/**
 * Shows viewModel.score as a number and passes it to bindScoreDesc and bindScoreEn.
 */
public class FragmentScoreBindingImpl extends FragmentScoreBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, indexes 0 to 3 of the array; there are no included
        // layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: 0 is viewModel.score.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view once it has
        // been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x8 alone
                // suffices because executeBindings tests the 0xd mask, which includes it.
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
        if (BR.page == variableId) {
            setPage((ScoreFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ScoreFragment Page) {
        // Nothing in the layout reads the page.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable ScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads score from the new view model;
            // a null view model leaves all three text views bound to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0x1; returning true lets the base class schedule a rebind,
     * and any other field id is ignored.
     */
    private boolean onChangeViewModelScore(MutableLiveData<Integer> ViewModelScore, int fieldId) {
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
            // Copying and zeroing under the lock means a flag set during this pass triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelScore = null;
        Integer viewModelScoreGetValue = null;
        String scoreText = null;

        // Worked case: after invalidateAll the flags are 0x8, and 0x8 & 0xd is non-zero, so values
        // are recomputed; a score of 85 gives the text "85" and passes 85 to both adapters.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
                // Moves the slot 0 observer to the current LiveData; with a null view model it
                // receives null and no observer is kept.
                updateLiveDataRegistration(0, viewModelScore);

                if (viewModelScore != null) {
                    // read viewModel.score.getValue()
                    viewModelScoreGetValue = viewModelScore.getValue();
                }
                // read String.valueOf(viewModel.score.getValue())
                scoreText = viewModelScoreGetValue != null ? String.valueOf(viewModelScoreGetValue) : null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, scoreText);
            ViewBindingAdapters2.setScoreDescription(this.mboundView2, viewModelScoreGetValue);
            ViewBindingAdapters2.setScoreEncouragement(this.mboundView3, viewModelScoreGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
