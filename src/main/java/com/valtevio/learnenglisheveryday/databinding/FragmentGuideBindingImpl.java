/*
 * Drives the three-step guide layout from one observed LiveData, the view model's step, and wires
 * the Back and Next buttons to the page. setPage, setViewModel and step changes set bits in a
 * dirty mask under the object lock and request a rebind. executeBindings takes and clears the
 * mask, then reruns the listener group (mask 0xa), the step group (mask 0xd), or both.
 * invalidateAll's 0x8 bit is in both masks, so the first pass binds everything. At most one step
 * group is visible at a time.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.module.guide.GuideFragment;
import com.valtevio.learnenglisheveryday.module.guide.GuideViewModel;

/**
 * Shows the group of the view model's step (1 level list, 2 word-bank wheel, 3 amount wheel) and
 * binds Back to page.onBackPressed(false) and Next to page.onNextClicked().
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold the views with ids and no expression; slots 1 to 5 are tagged.
        sViewsWithIds.put(R.id.rv_level, 6);
        sViewsWithIds.put(R.id.wv_word_bank, 7);
        sViewsWithIds.put(R.id.wv_amount_learning, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    private OnClickListenerImpl mPageOnNextClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnBackPressedAndroidViewViewOnClickListener;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three step groups, two buttons, the level list and the two wheels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the wheels with the amount wheel first, so slot 8 is passed
     * before slot 7.
     */
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds viewModel.step.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (WheelView) bindings[8]
            , (WheelView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows step 1 even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the bit shared by both group masks, so every group runs on the next
                // pass.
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
            setPage((GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is only in the listener mask 0xa, so a new page rewires Back and Next and
            // leaves the step visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is only in the step mask 0xd, so a new view model re-reads and re-registers
            // step but keeps the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStep((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStep(MutableLiveData<Integer> ViewModelStep, int fieldId) {
        // Changes that name a single property are ignored and set no bit.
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a step change during binding keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        GuideFragment page = mPage;
        GuideViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnNextClicked = null;
        OnClickListenerImpl1 pageOnBackPressed = null;
        MutableLiveData<Integer> viewModelStep = null;
        Integer viewModelStepGetValue = null;
        int step = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // read page::onNextClicked
                    pageOnNextClicked = (((mPageOnNextClickedAndroidViewViewOnClickListener == null) ? (mPageOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnNextClickedAndroidViewViewOnClickListener).setValue(page));
                    // read page.onBackPressed(false)
                    pageOnBackPressed = (((mPageOnBackPressedAndroidViewViewOnClickListener == null) ? (mPageOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnBackPressedAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                }
                // A null view model registers null, so later step changes stop reaching this
                // binding.
                updateLiveDataRegistration(0, viewModelStep);
                if (viewModelStep != null) {
                    viewModelStepGetValue = viewModelStep.getValue();
                }
                // A null step shows step 1, as the page counts it.
                step = viewModelStepGetValue == null ? 1 : viewModelStepGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The first button is Back and the second is Next.
            this.mboundView4.setOnClickListener(pageOnBackPressed);
            this.mboundView5.setOnClickListener(pageOnNextClicked);
        }
        // For example, step 2 shows only the word-bank group. Step 4 or 0 matches no case, so all
        // three groups are hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GuideFragment value;
        public OnClickListenerImpl setValue(GuideFragment value) {
            this.value = value;
            // Returns null for a null page, so no listener with a null target is handed to a
            // button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextClicked();
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GuideFragment value;
        public OnClickListenerImpl1 setValue(GuideFragment value) {
            this.value = value;
            // Returns null for a null page, so the Back button gets no listener rather than one
            // with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackPressed(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.step
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
