/*
 * Wires the start button of the date word list to the page and to nothing else. Only setPage and
 * invalidateAll set dirty bits. executeBindings rebuilds the click listener when the page bit 0x1
 * or the full-rebind bit 0x4 is set. There are no observed fields, so no data change ever
 * schedules a rebind here.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.practice.DateWordListFragment;
import com.valtevio.learnenglisheveryday.module.practice.DateWordListViewModel;

/**
 * Binds the start button of the date word list to page.startPractice(). The list and the empty
 * label are filled by the fragment itself.
 */
public class FragmentDateWordListBindingImpl extends FragmentDateWordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the views with ids and no expression; slot 1 is the bound button.
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageStartPracticeAndroidViewViewOnClickListener;

    public FragmentDateWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root frame, the button in slot 1, and the list and empty label found by id
        // in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDateWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the layout watches no LiveData.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ExpandableListView) bindings[2]
            , (TextView) bindings[3]
            );
        // Only the tagged views, the button and the root, get their tags cleared. The list and
        // label were found by id.
        this.btnPractice.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x5 mask, so the first pass binds the button before any page is
                // set.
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
            setPage((DateWordListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DateWordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DateWordListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // For example, a new page sets 0x1. 0x1 & 0x5 is nonzero, so the next pass points the
            // listener at that page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DateWordListViewModel ViewModel) {
        // Nothing in the layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because none is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a page set during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateWordListFragment page = mPage;
        OnClickListenerImpl pageStartPractice = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page::startPractice
                    pageStartPractice = (((mPageStartPracticeAndroidViewViewOnClickListener == null) ? (mPageStartPracticeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageStartPracticeAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null page gives a null listener, which removes the button's click.
            this.btnPractice.setOnClickListener(pageStartPractice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DateWordListFragment value;
        public OnClickListenerImpl setValue(DateWordListFragment value) {
            this.value = value;
            // Returns null for a null page, so no listener with a null target is handed to the
            // button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.startPractice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
