/*
 * Keeps a playlist row in step with two inputs: the Word it shows and a LiveData holding the word
 * being played. Each setter stores its value, raises a dirty bit and requests a rebind. Changes to
 * the LiveData reach onFieldChange through the slot registered in setSelectedViewModel and raise
 * the same bit. executeBindings then takes and clears the bits under the lock and rewrites only
 * the affected views: the texts when the Word changed, and the colour when either input changed.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.data.bean.Word;
import com.valtevio.learnenglisheveryday.BR;

/**
 * Binds one playlist row: word and meaning from the Word, the word drawn in the accent colour when
 * it is the word being played (selectedViewModel).
 */
public class ItemDialogWordBindingImpl extends ItemDialogWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so every bound view is located through the tags that mapBindings
        // reads, at indices 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemDialogWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, tvPos, the word text and the meaning text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: 0 is selectedViewModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvPos is the superclass field, filled from bindings[1] by the super call.
        this.tvPos.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Setting it alone still runs every branch of
                // executeBindings, because both masks tested there (0xc and 0xd) contain it.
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
            setSelectedViewModel((LiveData<Word>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((Word) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedViewModel(@Nullable LiveData<Word> SelectedViewModel) {
        // Registers the LiveData in slot 0, so its value changes arrive in onFieldChange with
        // localFieldId 0.
        updateLiveDataRegistration(0, SelectedViewModel);
        this.mSelectedViewModel = SelectedViewModel;
        synchronized(this) {
            // OR, not assignment, so bits left pending by other setters survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedViewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Only stored; the adapter handles row clicks.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable Word ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners of this binding's own properties; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all is reported for a change of the LiveData's value; raising 0x1 recolours the row
        // on the next pass.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // Copies the fields to locals so the whole pass works on one snapshot even if a setter
        // runs meanwhile.
        LiveData<Word> selectedViewModel = mSelectedViewModel;
        Word viewModel = mViewModel;
        String viewModelWord = null;
        String viewModelMeaning = null;
        boolean isCurrent = false;

        // 0xc is viewModel (0x4) or the catch-all (0x8), because the texts depend only on the
        // row's Word.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.word and viewModel.meaning
                viewModelWord = viewModel.getWord();
                viewModelMeaning = viewModel.getMeaning();
            }
        }
        // 0xd adds the selection bit (0x1), because the colour depends on both inputs. Example:
        // when only the selection changes the mask is 0x1; 0x1 & 0xd is nonzero, so the colour is
        // recomputed, and 0x1 & 0xc is zero, so the texts are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null LiveData or an unset value counts as no word playing, so the row falls back
            // to the default colour.
            Word selected = selectedViewModel != null ? selectedViewModel.getValue() : null;
            // read selectedViewModel.getValue().word == viewModel.word
            isCurrent = selected != null && viewModel != null && selected.getWord().equals(viewModel.getWord());
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null Word leaves both strings null, which blanks both texts.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWord);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMeaning);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the word text changes colour; the meaning keeps the colour from its layout.
            this.mboundView2.setTextColor(isCurrent ? Color.parseColor("#3D7BF7") : Color.parseColor("#1C1D1F"));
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
