/*
 * Keeps the oral practice views in step with the page and the view model. Setters and the title
 * LiveData raise dirty bits under a lock, and executeBindings clears them and updates only the
 * affected views. Clicks are wired in two ways. The back button gets a cached listener that is
 * rebound to each new page. The previous and next buttons get fixed OnClickListener objects, made
 * once in the constructor, which call back into _internalCallbackOnClick with ids 1 and 2 and
 * reach whatever page is set at click time.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment;
import com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeViewModel;

import com.valtevio.learnenglisheveryday.generated.callback.OnClickListener;

/**
 * Binds the oral practice screen: the back button and the previous/next buttons call the
 * OralPracticeFragment page, the title follows OralPracticeViewModel.title, and rv_dialogue is
 * found by id. Dirty bits: 0x1 title, 0x2 page, 0x4 view model, 0x8 full rebind.
 */
public class FragmentOralPracticeBindingImpl extends FragmentOralPracticeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_dialogue is placed in slot 5, so mapBindings returns it after the five tagged views;
        // it is passed to the base constructor rather than kept here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_dialogue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentOralPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 hold the tagged views and index 5 holds rv_dialogue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOralPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for viewModel.title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because it is part of every mask tested (0xa,
                // 0xd, 0x8).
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
        // False means the id names no variable of this layout and the value was ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Page changes touch only the back listener (mask 0xa); the previous and next buttons
            // read mPage at click time and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks the title dirty, and returning true tells the base class to rebind.
        if (fieldId == com.valtevio.learnenglisheveryday.BR._all) {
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
            // Snapshot and clear under the lock; bits raised during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OralPracticeFragment page = mPage;
        OralPracticeViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBack = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;

        // 0xa is page (0x2) or full rebind (0x8). A null page leaves pageOnClickBack null and
        // removes the back listener.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd is title (0x1), view model (0x4) or full rebind (0x8). The registration call runs
        // even for a null title, which drops the old LiveData observer.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title, for instance from a null view model, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        // Only a full rebind wires the two fixed callbacks, since they never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 sits on mboundView3 and leads to previousDialogue; mCallback2 sits on
            // mboundView4 and leads to nextDialogue.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment value;
        /**
         * Returns null for a null page so no listener is installed; otherwise the same instance is
         * reused with the new page.
         */
        public OnClickListenerImpl setValue(com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the page.
            this.value.onClickBack(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Nothing happens while no page is set.
        com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeFragment page = mPage;
        if (page == null) {
            return;
        }
        // sourceId is the id given when mCallback1 (1) and mCallback2 (2) were built; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                page.previousDialogue();
                break;
            }
            case 2: {
                page.nextDialogue();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
