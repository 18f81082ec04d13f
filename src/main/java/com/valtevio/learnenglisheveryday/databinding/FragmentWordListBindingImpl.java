/*
 * Concrete binding for fragment_word_list whose only dynamic binding is a click listener on the
 * button at index 1, which calls the page's returnSelectedWords. setPage sets bit 0x1 and requests
 * a rebind. executeBindings then refreshes one cached listener with the current page and attaches
 * it, or detaches any listener when the page is null. The view model is stored without marking any
 * bit, and no observable field is tracked.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.learn.WordListFragment;

/**
 * Binds the word list screen: the start button calls the page's returnSelectedWords.
 */
public class FragmentWordListBindingImpl extends FragmentWordListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id rather than by a binding tag and is placed at index 2.
        sViewsWithIds.put(R.id.rv_word, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // OnClickListeners for methods
    private OnClickListenerImpl mPageReturnSelectedWordsAndroidViewViewOnClickListener;

    public FragmentWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the button at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask tested in executeBindings, so the first pass attaches
                // the listener if a page is already set.
                mDirtyFlags = 0x4L;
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
            setPage((com.valtevio.learnenglisheveryday.module.learn.WordListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.learn.WordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.learn.WordListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: dirty 0x1 & 0x5 = 0x1, so the next pass rebinds the button for this page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.learn.WordListViewModel ViewModel) {
        // Nothing in the layout reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable slots exist; the constructor passes 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a setPage arriving during the pass sets its bit again
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.valtevio.learnenglisheveryday.module.learn.WordListFragment page = mPage;
        android.view.View.OnClickListener pageReturnSelectedWords = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // read page::returnSelectedWords
                if (mPageReturnSelectedWordsAndroidViewViewOnClickListener == null) {
                    mPageReturnSelectedWordsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pageReturnSelectedWords = mPageReturnSelectedWordsAndroidViewViewOnClickListener.setValue(page);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives null when the page is null, which removes the click handler.
            this.mboundView1.setOnClickListener(pageReturnSelectedWords);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private WordListFragment value;
        public OnClickListenerImpl setValue(WordListFragment value) {
            this.value = value;
            // A null page yields a null listener, so the caller attaches nothing; otherwise it
            // returns itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Ignores the clicked view and calls the page method with no arguments.
            this.value.returnSelectedWords();
        }
    }
    // dirty flag: 0x1 page, 0x2 viewModel (unused), 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
