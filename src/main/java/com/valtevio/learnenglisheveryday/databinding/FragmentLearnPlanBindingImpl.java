/*
 * Keeps the four views of the learn plan screen in step with the page and the view model. Setters
 * and LiveData callbacks only raise dirty bits under a lock and request a rebind. executeBindings
 * later reads the bits, fetches the values and writes only the views whose inputs changed. Click
 * listeners are cached objects that forward to the current page, so a new page reuses the same
 * listener instances. The two LiveData fields are re-registered on each pass that touches them, so
 * swapping the view model moves observation to the new LiveData.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valtevio.learnenglisheveryday.BR;

/**
 * Binds the learn-amount row (1) and its value (2), the review-multiple row (3) and its value (4).
 * Slot 0 observes viewModel.amountLearning and slot 1 viewModel.multReview; bit 2 is the page, bit
 * 3 the view model and bit 4 a full rebind.
 */
public class FragmentLearnPlanBindingImpl extends FragmentLearnPlanBinding {

    /**
     * There are no included layouts and no views looked up by id; all five views are found through
     * their binding tags.
     */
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPagePickAmountLearnAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPagePickAmountReviewAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of five slots, indexes 0 to 4, with the outer LinearLayout, the
     * two rows and their value TextViews.
     */
    public FragmentLearnPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLearnPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two LiveData fields handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that was used to locate the view, leaving the tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is part of every mask executeBindings tests
                // (0x14, 0x19, 0x1a), so it alone forces every branch and older bits add nothing.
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
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.config.LearnPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment Page) {
        // The field is stored before the bit is raised, so a pass triggered by that bit reads the
        // new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of this binding's page property hear the change;
        // requestRebind asks for executeBindings to run.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.config.LearnPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLearning((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMultReview((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountLearning(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountLearning, int fieldId) {
        // Only the whole-value id BR._all raises the bit; returning true tells the base class that
        // the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultReview(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMultReview, int fieldId) {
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
        // The bits are taken and cleared in one locked step. A change arriving during this pass
        // therefore raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass uses one consistent page and
        // view model.
        com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment page = mPage;
        com.valtevio.learnenglisheveryday.module.config.LearnPlanViewModel viewModel = mViewModel;
        OnClickListenerImpl pagePickAmountLearnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pagePickAmountReviewAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountLearning = null;
        java.lang.Integer viewModelAmountLearningGetValue = null;
        java.lang.String viewModelAmountLearningString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMultReview = null;
        java.lang.Integer viewModelMultReviewGetValue = null;
        java.lang.String viewModelMultReviewString = null;

        // Mask 0x14 is page (0x4) or full rebind (0x10). With a null page both listeners stay null
        // and the rows lose their click handlers.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::pickAmountLearn
                    pagePickAmountLearnAndroidViewViewOnClickListener = (((mPagePickAmountLearnAndroidViewViewOnClickListener == null) ? (mPagePickAmountLearnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPagePickAmountLearnAndroidViewViewOnClickListener).setValue(page));
                    // read page::pickAmountReview
                    pagePickAmountReviewAndroidViewViewOnClickListener = (((mPagePickAmountReviewAndroidViewViewOnClickListener == null) ? (mPagePickAmountReviewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPagePickAmountReviewAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b joins the two value masks below. For example, a change only to multReview (0x2)
        // skips the amountLearning block, because 0x2 & 0x19 is 0.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountLearning
                        viewModelAmountLearning = viewModel.getAmountLearning();
                    }
                    // This runs even when viewModel is null: passing null drops the observer on
                    // the old LiveData, and a non-null LiveData is observed in slot 0.
                    updateLiveDataRegistration(0, viewModelAmountLearning);

                    if (viewModelAmountLearning != null) {
                        // read viewModel.amountLearning.getValue()
                        viewModelAmountLearningGetValue = viewModelAmountLearning.getValue();
                    }
                    // A missing view model, LiveData or value leaves the string null, so the
                    // TextView is given null text.
                    if (viewModelAmountLearningGetValue != null) {
                        // read viewModel.amountLearning.getValue().toString()
                        viewModelAmountLearningString = viewModelAmountLearningGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.multReview
                        viewModelMultReview = viewModel.getMultReview();
                    }
                    // Same steps as slot 0, applied to multReview in slot 1.
                    updateLiveDataRegistration(1, viewModelMultReview);

                    if (viewModelMultReview != null) {
                        // read viewModel.multReview.getValue()
                        viewModelMultReviewGetValue = viewModelMultReview.getValue();
                    }
                    if (viewModelMultReviewGetValue != null) {
                        // read viewModel.multReview.getValue().toString()
                        viewModelMultReviewString = viewModelMultReviewGetValue.toString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Passing null here removes the earlier listener.
            this.mboundView1.setOnClickListener(pagePickAmountLearnAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pagePickAmountReviewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: amountLearning holding 20 shows the text "20" through Integer.toString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountLearningString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMultReviewString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment value;
        /**
         * Stores the page and returns this, or returns null for a null page so the view gets no
         * listener. A reused instance redirects clicks to the latest page.
         */
        public OnClickListenerImpl setValue(com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings installs this listener only after
            // setValue has been given a non-null page.
            this.value.pickAmountLearn();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click calls pickAmountReview.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment value;
        public OnClickListenerImpl1 setValue(com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pickAmountReview();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountLearning
        flag 1 (0x2L): viewModel.multReview
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
