/*
 * Concrete binding for the VIP layout that turns three methods on the page object into click
 * listeners on three views; the vm variable is stored, but nothing here reads it. setPage raises
 * bit 0x1 and invalidateAll sets 0x4. executeBindings runs when either bit is set, refreshes three
 * reusable listener objects with the current page and assigns them to the views. Views at indexes
 * 4 to 6 are found by id and handed to the superclass along with indexes 1 to 3, but only indexes
 * 1 to 3 get listeners.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;

/**
 * Binds the VIP page's clicks to the page: back, buy and the member agreement.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots so mapBindings can place these views, which have no
        // bindings, at indexes 4, 5 and 6.
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.recyclerview_goods, 5);
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached so repeated passes reuse one listener per method and only swap the page it forwards
     * to.
     */
    private OnClickListenerImpl pageOnClickBackListener;
    private OnClickListenerImpl1 pageOnClickBuyListener;
    private OnClickListenerImpl2 pageOnClickAgreementListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the three clickable views at 1 to 3 and the id-only views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: no LiveData or observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on the views that carry click bindings; the id-only views at 4 to 6 are not
        // touched.
        this.url.setTag(null);
        this.vipBack.setTag(null);
        this.vipLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((com.valtevio.learnenglisheveryday.module.mine.VipFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valtevio.learnenglisheveryday.module.mine.VipVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.mine.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: flags 0x1 & 0x5 is 0x1, so the next pass rebuilds all three listeners for
            // the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.valtevio.learnenglisheveryday.module.mine.VipVm Vm) {
        // Stores only; no dirty bit is raised because executeBindings never reads the vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtevio.learnenglisheveryday.module.mine.VipFragment page = mPage;
        OnClickListenerImpl pageOnClickBack = null;
        OnClickListenerImpl1 pageOnClickBuy = null;
        OnClickListenerImpl2 pageOnClickAgreement = null;

        // 0x1 new page, 0x4 full refresh
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page all three listeners stay null, which clears the click handlers
                // on the views.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBack = (((pageOnClickBackListener == null) ? (pageOnClickBackListener = new OnClickListenerImpl()) : pageOnClickBackListener).setValue(page));
                    // read page::onClickBuy
                    pageOnClickBuy = (((pageOnClickBuyListener == null) ? (pageOnClickBuyListener = new OnClickListenerImpl1()) : pageOnClickBuyListener).setValue(page));
                    // read page::onClickAgreement
                    pageOnClickAgreement = (((pageOnClickAgreementListener == null) ? (pageOnClickAgreementListener = new OnClickListenerImpl2()) : pageOnClickAgreementListener).setValue(page));
                }
        }
        // The views are touched only when bit 0x1 or 0x4 was set; a pass with flags 0 leaves their
        // listeners as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.url.setOnClickListener(pageOnClickAgreement);
            this.vipBack.setOnClickListener(pageOnClickBack);
            this.vipLayout.setOnClickListener(pageOnClickBuy);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.VipFragment value;
        /**
         * Returns null for a null page so the caller assigns no listener; otherwise returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.valtevio.learnenglisheveryday.module.mine.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to onClickBuy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.VipFragment value;
        public OnClickListenerImpl1 setValue(com.valtevio.learnenglisheveryday.module.mine.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBuy(arg0);
        }
    }
    /**
     * Same pattern again, forwarding the click to onClickAgreement.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.VipFragment value;
        public OnClickListenerImpl2 setValue(com.valtevio.learnenglisheveryday.module.mine.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
