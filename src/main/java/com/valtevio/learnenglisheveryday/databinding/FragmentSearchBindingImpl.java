/*
 * Binds the dictionary search screen's views to a SearchFragment (page) and a SearchViewModel.
 * Setters and LiveData change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and updates only the views
 * whose inputs changed. Three LiveData values of the view model (translation, query and history)
 * are observed through local field ids 0, 1 and 2. Clicks go back to the page through reusable
 * listener stubs, and edits in the text field go back into the query LiveData through an inverse
 * binding listener.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters;
import com.valtevio.learnenglisheveryday.data.bean.QueryHistory;
import com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment;
import com.valtevio.learnenglisheveryday.module.dictionary.SearchViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import com.valtevio.learnenglisheveryday.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that clicks on mCallback17 arrive in
 * _internalCallbackOnClick with their source id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rv_history is listed. It has an id but no bound expression, so mapBindings puts it
        // in slot 11 of the bindings array, and the constructor hands it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_history, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private Function0Impl mPageOnClickSearchKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageOnClickCopyKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickClearHistoryKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickPlayKotlinJvmFunctionsFunction0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array. Slots 0 to 10 hold the tagged views of the layout,
        // and slot 11 holds the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields. It matches the LiveData registration ids 0, 1
        // and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // mapBindings found these views through their tags, so each tag is cleared once its view
        // is stored.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Queues the first full bind; until it runs, the views show the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bind-everything bit, and every mask in executeBindings includes it.
                // So assigning it, rather than OR-ing it in, loses no pending work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter, LiveData change or invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel must match the ids passed to notifyPropertyChanged in setPage
        // and setViewModel. A value of the wrong type throws ClassCastException. An unknown id
        // changes nothing and returns false.
        if (BR.page == variableId) {
            setPage((com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.dictionary.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 marks the page. executeBindings reacts to it through mask 0x28 and rebuilds only
            // the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        // requestRebind schedules a later executeBindings pass, so several setters called in a row
        // lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.dictionary.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model. It is part of masks 0x31, 0x32 and 0x35, so all three
            // LiveData values are read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for translation, 1 for
        // query, 2 for history. A true return asks the base class to rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslationData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.learnenglisheveryday.data.bean.QueryHistory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslationData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTranslationData, int fieldId) {
        // Only a whole-value change (BR._all) counts. The 0x1 bit then selects mask 0x31 for the
        // translation views.
        if (fieldId == com.valtevio.learnenglisheveryday.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == com.valtevio.learnenglisheveryday.BR._all) {
            synchronized(this) {
                    // 0x2 falls under mask 0x32, so both the field text and the button label are
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.learnenglisheveryday.data.bean.QueryHistory>> ViewModelHistoryList, int fieldId) {
        if (fieldId == com.valtevio.learnenglisheveryday.BR._all) {
            synchronized(this) {
                    // 0x4 falls under mask 0x35, so the visibility of the history block is
                    // recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that arrives while the views
            // update therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a concurrent setter cannot swap it in the
        // middle of the pass.
        SearchFragment page = mPage;
        SearchViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickBack = null;
        Function0Impl pageOnClickSearch = null;
        Function0Impl1 pageOnClickCopy = null;
        Function0Impl2 pageOnClickClearHistory = null;
        Function0Impl3 pageOnClickPlay = null;
        LiveData<String> viewModelTranslationData = null;
        String viewModelTranslationDataGetValue = null;
        boolean viewModelTranslationDataGetValueEmpty = false;
        boolean viewModelTranslationDataNotEmpty = false;
        String viewModelQueryGetValue = null;
        String searchButtonText = null;
        boolean viewModelHistoryNotEmpty = false;

        // page click handlers
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            // Each stub is created once and then pointed at the current page. This block runs only
            // for a non-null page, so with a null page the views below receive null listeners.
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickSearchKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageOnClickSearch = mPageOnClickSearchKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageOnClickCopyKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickCopyKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            pageOnClickCopy = mPageOnClickCopyKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            pageOnClickClearHistory = mPageOnClickClearHistoryKotlinJvmFunctionsFunction0.setValue(page);
            if (mPageOnClickPlayKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickPlayKotlinJvmFunctionsFunction0 = new Function0Impl3();
            }
            pageOnClickPlay = mPageOnClickPlayKotlinJvmFunctionsFunction0.setValue(page);
        }
        // 0x37 is the union of the three inner masks, so a pass caused only by a page change (0x8)
        // skips all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.translation
                        if (viewModel != null) {
                            viewModelTranslationData = viewModel.getTranslation();
                        }
                        // Registering with id 0 moves observation to the current LiveData, or
                        // drops it when the view model or its translation is null.
                        updateLiveDataRegistration(0, viewModelTranslationData);
                        if (viewModelTranslationData != null) {
                            viewModelTranslationDataGetValue = viewModelTranslationData.getValue();
                        }
                        if (viewModelTranslationDataGetValue != null) {
                            viewModelTranslationDataGetValueEmpty = viewModelTranslationDataGetValue.isEmpty();
                        }
                        // A null value leaves the empty flag false, so the not-empty flag comes
                        // out true. An empty string gives empty true and not-empty false.
                        viewModelTranslationDataNotEmpty = !viewModelTranslationDataGetValueEmpty;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.query
                        LiveData<String> viewModelQuery = null;
                        if (viewModel != null) {
                            viewModelQuery = viewModel.getQuery();
                        }
                        updateLiveDataRegistration(1, viewModelQuery);
                        if (viewModelQuery != null) {
                            viewModelQueryGetValue = viewModelQuery.getValue();
                        }
                        // Example: a query of "  " trims to "", so queryBlank is true and the
                        // button reads cancel. A null query gives false, and the button reads
                        // search.
                        String viewModelQueryGetValueTrim = (viewModelQueryGetValue != null) ? viewModelQueryGetValue.trim() : null;
                        boolean queryBlank = (viewModelQueryGetValueTrim != null) ? viewModelQueryGetValueTrim.equals("") : false;
                        if (queryBlank) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        // blank input shows "cancel", otherwise "search"
                        searchButtonText = mboundView4.getResources().getString(queryBlank ? R.string.cancel : R.string.search);
                }
                if ((dirtyFlags & 0x35L) != 0) {

                        // read viewModel.history
                        LiveData<List<QueryHistory>> viewModelHistory = null;
                        if (viewModel != null) {
                            viewModelHistory = viewModel.getHistory();
                        }
                        updateLiveDataRegistration(2, viewModelHistory);
                        List<QueryHistory> viewModelHistoryGetValue = (viewModelHistory != null) ? viewModelHistory.getValue() : null;
                        // A null list counts as size 0, so a missing history and an empty one both
                        // clear the flag. Bit 0x200 or 0x100 records the outcome for the
                        // visibility step below.
                        viewModelHistoryNotEmpty = ((viewModelHistoryGetValue != null) ? viewModelHistoryGetValue.size() : 0) != 0;
                        if (viewModelHistoryNotEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }
        // batch finished

        // the history list needs the translation state to decide its visibility
        if ((dirtyFlags & 0x200L) != 0) {
                // This block is reached only when history is non-empty. A pass caused only by a
                // history change (0x4) skips the 0x31 block, so translation is read here to get
                // its current value.
                if (viewModel != null) {
                    viewModelTranslationData = viewModel.getTranslation();
                }
                updateLiveDataRegistration(0, viewModelTranslationData);
                if (viewModelTranslationData != null) {
                    viewModelTranslationDataGetValue = viewModelTranslationData.getValue();
                }
                if (viewModelTranslationDataGetValue != null) {
                    viewModelTranslationDataGetValueEmpty = viewModelTranslationDataGetValue.isEmpty();
                }
        }
        boolean historyVisible = false;
        // Example: with 2 history entries and a translation of "", the list shows. The same
        // history with a translation of "hello" hides it. An empty history hides it in every case.
        if ((dirtyFlags & 0x35L) != 0 && viewModelHistoryNotEmpty) {
                historyVisible = viewModelTranslationDataGetValueEmpty;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These depend on no variable, so they are attached only on a full bind. mCallback17
            // leads to submitSearch through _internalCallbackOnClick.
            ViewBindingAdapters.bindClick(this.etSearch, mCallback17, null);
            // The watcher's after-change hook writes each edit back to query, which sets 0x2
            // and rebinds the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when the page changes or on a full bind, passing the stubs built above or null.
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBack, null);
            ViewBindingAdapters.bindClickAction(this.mboundView10, pageOnClickCopy, null);
            ViewBindingAdapters.bindClickAction(this.mboundView4, pageOnClickSearch, null);
            ViewBindingAdapters.bindClickAction(this.mboundView6, pageOnClickClearHistory, null);
            ViewBindingAdapters.bindClickAction(this.mboundView9, pageOnClickPlay, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches. So
            // writing back the query that the watcher just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQueryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchButtonText);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // mboundView5 shows only when history is non-empty and translation is an empty string.
            ViewBindingAdapters.bindVisible(this.mboundView5, historyVisible, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView7 and mboundView8 follow only translation, the view model and full binds
            // (mask 0x31).
            ViewBindingAdapters.bindVisible(this.mboundView7, viewModelTranslationDataNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTranslationDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value;
        /**
         * Returns null for a null page, so the caller binds no listener rather than one with no
         * target. Each stub below follows the same rule.
         */
        public OnClickListenerImpl setValue(com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            // The page handles the click first, and then the SensorsData helper records it.
            this.value.onClickBack(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value;
        public Function0Impl setValue(com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
            // Bound to mboundView4, whose label switches between search and cancel. This call runs
            // under either label.
            this.value.submitSearch(); 
        return null;

        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value;
        public Function0Impl1 setValue(com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
            // Bound to the mboundView10 image.
            this.value.copyCurrentWord(); 
        return null;

        }
    }
    /**
     * Runs clearHistory for mboundView6.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value;
        public Function0Impl2 setValue(com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
            this.value.clearHistory(); 
        return null;

        }
    }
    /**
     * Runs speakTranslation for mboundView9.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value;
        public Function0Impl3 setValue(com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
            this.value.speakTranslation(); 
        return null;

        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The edit is dropped when the view model or its query is null.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.query
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel
            com.valtevio.learnenglisheveryday.module.dictionary.SearchViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                viewModelQuery = viewModel.getQuery();

                if (viewModelQuery != null) {
                    // MutableLiveData.setValue requires the main thread, which is where
                    // text-change callbacks arrive.
                    viewModelQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener Callback
        // localize variables for thread safety
        // page
        com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;

        // sourceId is not checked because mCallback17, with id 1, is the only callback here. page
        // was read once, so it cannot become null between the check and the call.
        pageJavaLangObjectNull = (page) != null;
        if (pageJavaLangObjectNull) {
            page.submitSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
