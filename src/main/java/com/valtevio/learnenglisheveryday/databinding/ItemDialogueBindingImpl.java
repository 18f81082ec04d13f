/*
 * Binds a dialogue row: it copies a Dialogue's content, side flag and hide state, plus a
 * current-position LiveData, onto the row's views, and wires one click listener onto three image
 * views. The setters and the two observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes the values
 * whose masks match, and pushes them through the ViewBindingAdapters helpers. Bit 0x1 tracks the
 * hideContent ObservableBoolean, 0x2 the currentModel LiveData, 0x4 the listener, 0x8 the
 * Dialogue, and 0x10 a full refresh requested by invalidateAll.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valtevio.learnenglisheveryday.BR;

public class ItemDialogueBindingImpl extends ItemDialogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * every mask in executeBindings includes, so the first pass writes all views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemDialogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views mapBindings collects into the bindings array, indices 0 to
        // 7, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemDialogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 for viewModel.hideContent and id 1 for
        // currentModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view, now that the views are held
        // in fields.
        this.ivHide.setTag(null);
        this.ivPlayLeft.setTag(null);
        this.ivPlayRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: 0x10 alone is enough because every
        // branch mask in executeBindings tests it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.currentModel, BR.onItemClickListener and BR.viewModel are the ids the three setters
        // pass to notifyPropertyChanged. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.currentModel == variableId) {
            setCurrentModel((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.data.bean.Dialogue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentModel(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> CurrentModel) {
        // Moves the LiveData observation under local id 1 to this object, so later value changes
        // arrive through onFieldChange case 1.
        updateLiveDataRegistration(1, CurrentModel);
        this.mCurrentModel = CurrentModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the value and recompute the pos comparison that
            // decides mboundView0's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 only triggers the click wiring on the three image views; no other output
            // depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.data.bean.Dialogue ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 drives every value read from the Dialogue: side, text, hide state and pos.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order: 0 is the hideContent ObservableBoolean registered
        // in executeBindings, 1 is the LiveData registered in setCurrentModel; a true result asks
        // the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCurrentModel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideContent(androidx.databinding.ObservableBoolean ViewModelHideContent, int fieldId) {
        // Only a whole-object change id marks the bit; any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentModel(androidx.lifecycle.LiveData<java.lang.Integer> CurrentModel, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> currentModel = mCurrentModel;
        boolean currentModelPos = false;
        int currentModelGetValue = 0;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelContent = null;
        boolean viewModelLeftFlag = false;
        com.valtevio.learnenglisheveryday.data.bean.Dialogue viewModel = mViewModel;
        boolean viewModelHideContentGet = false;
        java.lang.Integer currentModelGetValue1 = null;
        boolean viewModelHideContentGetNot = false;
        boolean viewModelLeftFlagNot = false;
        androidx.databinding.ObservableBoolean viewModelHideContent = null;
        int viewModelPos = 0;

        if ((dirtyFlags & 0x1aL) != 0) {

                // A null LiveData or a null value both leave the unboxed position at 0.
                if (currentModel != null) {
                    // read currentModel.value
                    currentModelGetValue1 = currentModel.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(currentModel.getValue())
                currentModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentModelGetValue1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x18 covers viewModel or a full refresh. A null viewModel reads as leftFlag
            // false and content null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftFlag
                        viewModelLeftFlag = viewModel.getLeftFlag();
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                // read !viewModel.leftFlag
                viewModelLeftFlagNot = !viewModelLeftFlag;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideContent
                        viewModelHideContent = viewModel.getHideContent();
                    }
                // Re-registers local id 0 on whichever ObservableBoolean the current Dialogue
                // holds, so toggling it later sets bit 0x1.
                updateRegistration(0, viewModelHideContent);


                if (viewModelHideContent != null) {
                    // read viewModel.hideContent.get()
                    viewModelHideContentGet = viewModelHideContent.get();
                }
                // read !viewModel.hideContent.get()
                viewModelHideContentGetNot = !viewModelHideContentGet;
            }
            // A null viewModel gives pos 0. For example, pos 3 with a current value of 2 gives
            // false, and pos 2 with a value of 2 gives true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pos
                        viewModelPos = viewModel.getPos();
                    }

                // read viewModel.pos <= androidx.databinding.ViewDataBinding.safeUnbox(currentModel.getValue())
                currentModelPos = ((viewModelPos) <= (currentModelGetValue));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A leftFlag of true passes true for ivPlayRight and mboundView1 and false for
            // ivPlayLeft and mboundView7; false swaps them, so each pair receives opposite values.
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindLeftAlign(this.ivHide, viewModelLeftFlag);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.ivPlayLeft, viewModelLeftFlagNot, null, null, null);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.ivPlayRight, viewModelLeftFlag, null, null, null);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.mboundView1, viewModelLeftFlag, null, null, null);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindLeftAlign(this.mboundView2, viewModelLeftFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContent);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.mboundView7, viewModelLeftFlagNot, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ivHide gets the hide state and mboundView2 its negation, so exactly one of the two
            // receives true.
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.ivHide, viewModelHideContentGet, null, null, null);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.mboundView2, viewModelHideContentGetNot, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All three icons receive the same listener, null included.
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindClick(this.ivHide, onItemClickListener, null);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindClick(this.ivPlayLeft, onItemClickListener, null);
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindClick(this.ivPlayRight, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The whole row's visibility follows the pos comparison computed above.
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters.bindVisible(this.mboundView0, currentModelPos, null, null, null);
        }
    }

}
