/*
 * Keeps the report form in step with a JuBaoVm and a JuBaoFragment by recording pending work as
 * bits in mDirtyFlags: 0x1 when the content value changes, 0x2 when the image path value changes,
 * 0x4 for a new page, 0x8 for a new vm, and 0x10 for a full refresh. Setters and LiveData
 * callbacks only set bits and ask for a rebind. executeBindings later takes the bits out under the
 * lock, re-reads only what those bits touch and pushes the results into the four views. Typed text
 * flows the other way, through an inverse listener, into vm.content.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valtevio.learnenglisheveryday.BR;

/**
 * Binds the report form: the text box two-way to vm.content, the picture to vm.imagePath, and the
 * picture and submit clicks to the page.
 */
public class FragmentJubaoBindingImpl extends FragmentJubaoBinding {

    /**
     * With no included layouts and no views looked up by id, every bound view is reached through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Each listener is created on first use and then reused; setValue points it at the current
     * page.
     */
    private OnClickListenerImpl pageOnSelectImageListener;
    private OnClickListenerImpl1 pageOnSubmitListener;

    // Text typed into the box goes back into vm.content.
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The box is read at the moment of the change. Nothing is written when vm or its
            // content LiveData is null, so text typed before setVm is not stored. Writing the
            // value fires onChangeVmContent, which sets bit 0x1 for the next pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentJubaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are collected from the layout; the array order fixes which
        // mboundView field each one becomes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJubaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData slots: slot 0 for vm.content and slot 1 for vm.imagePath.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to its root view so it can be found from that view again;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any bits already set.
                // That loses nothing, because 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
            setPage((com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoVm) variable);
        }
        else {
            // Any other variable id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so a new page rewires the two clicks but leaves
            // the text and the image alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is contained in both 0x19 and 0x1a, so a new vm refreshes the text and the
            // image but not the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> VmImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // bind therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment page = mPage;
        com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImagePath = null;
        java.lang.String vmImagePathGetValue = null;
        OnClickListenerImpl pageOnSelectImage = null;
        OnClickListenerImpl1 pageOnSubmit = null;

        // 0x1 content changed, 0x8 new vm, 0x10 full refresh
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Registering slot 0 on every pass swaps the observed LiveData. When vm is null,
                // passing null stops observing the old one, and the text value stays null.
                updateLiveDataRegistration(0, vmContent);
                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
        }
        // 0x2 image path changed, 0x8 new vm, 0x10 full refresh
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.imagePath
                    vmImagePath = vm.getImagePath();
                }
                // The same swap happens for slot 1; with no vm, or no imagePath LiveData, the path
                // handed to the image stays null.
                updateLiveDataRegistration(1, vmImagePath);
                if (vmImagePath != null) {
                    // read vm.imagePath.getValue()
                    vmImagePathGetValue = vmImagePath.getValue();
                }
        }
        // 0x14 is a new page (0x4) or a full refresh (0x10). With a null page, both listeners stay
        // null and the clicks are cleared below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onSelectImage
                    pageOnSelectImage = (((pageOnSelectImageListener == null) ? (pageOnSelectImageListener = new OnClickListenerImpl()) : pageOnSelectImageListener).setValue(page));
                    // read page::onSubmit
                    pageOnSubmit = (((pageOnSubmitListener == null) ? (pageOnSubmitListener = new OnClickListenerImpl1()) : pageOnSubmitListener).setValue(page));
                }
        }
        // Worked case: typing sets 0x1, and 0x1 & 0x19 is nonzero, so the text is set again. The
        // adapter skips the update when the box already shows the same text, so the inverse
        // listener does not fire a second time.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentGetValue);
        }
        // The watcher is attached only on a full refresh. It reads mVm when it fires, so a later
        // setVm needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters2.loadImageWithoutCache(this.mboundView2, vmImagePathGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(pageOnSelectImage);
            this.mboundView3.setOnClickListener(pageOnSubmit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment value;
        public OnClickListenerImpl setValue(com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment value) {
            this.value = value;
            // Returning null for a null page clears the click listener rather than installing one
            // that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page stored by the most recent setValue.
            this.value.onSelectImage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment value;
        public OnClickListenerImpl1 setValue(com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as OnClickListenerImpl, but sends the click to onSubmit.
            this.value.onSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
