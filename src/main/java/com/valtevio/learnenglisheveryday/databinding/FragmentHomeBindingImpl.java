/*
 * Ties a home screen layout to a HomeFragment (the page) and a HomeViewModel, filling counts,
 * texts, colors, drawables, visibility and click handlers. The constructor captures the view tree
 * into fields. Setters and LiveData change callbacks then raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits, reads only the LiveData whose bits are set,
 * derives display values and writes them to views. Page click handlers are wrapped in reusable
 * listener objects, while four practice views route through _internalCallbackOnClick by source id.
 * mDirtyFlags is read and written under synchronized(this); each pass works on a local copy.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters;
import com.valtevio.learnenglisheveryday.data.bean.PracticeType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.valtevio.learnenglisheveryday.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the four OnClickListener instances made in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views looked up by resource id, each paired with its slot in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every index placed here must stay below the array size of 41 passed to mapBindings, and
        // must match the cast used for that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_total_words, 34);
        sViewsWithIds.put(R.id.tv_plan, 35);
        sViewsWithIds.put(R.id.tv_need_learn, 36);
        sViewsWithIds.put(R.id.tv_word_1, 37);
        sViewsWithIds.put(R.id.tv_need_review, 38);
        sViewsWithIds.put(R.id.tv_word_2, 39);
        // Slot 40 is the first view handed to the superclass constructor, cast to FrameLayout
        // there.
        sViewsWithIds.put(R.id.adContainer, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 and mboundView14 both get the same page listener, which forwards the clicked
     * view to onCickEnEglish.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView14;
    /**
     * Its max comes from wordBankAllCount and its progress from wordBankLearnedCount, and the two
     * are written under different masks.
     */
    @NonNull
    private final com.valtevio.learnenglisheveryday.widget.MyProgressBar mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown or hidden from currentWordbank: it is hidden only when the value equals a fixed string
     * literal.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 and mboundView25 share the showPlanViews flag, while mboundView28 and
     * mboundView29 share showLearnAgain.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Learn button: its text, text color and background switch on whether amountLearn is zero, and
     * a click runs onClickLearn.
     */
    @NonNull
    private final android.widget.Button mboundView26;
    /**
     * Review button: it switches on amountReview the same way and runs onClickReview.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView30 through mboundView33 are the four practice views. Each one is bound once to a
     * fixed mCallback carrying the ids 1 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnCickEnEglishAndroidViewViewOnClickListener;
    /**
     * These listener caches are created lazily in executeBindings the first time a page is
     * present. Later passes reuse them and only swap the page they hold.
     */
    private Function0Impl1 mPageOnClickLearnAgainKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageOnClickLearnKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickLearnPlanSetKotlinJvmFunctionsFunction0;
    private Function0Impl5 mPageOnClickPunchInKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickReviewKotlinJvmFunctionsFunction0;
    private Function0Impl mPageOnClickSelectWordBankKotlinJvmFunctionsFunction0;
    /**
     * mCallback1 to mCallback4 are final. They read mPage at click time, so a new page never
     * requires rebinding them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks root once and returns an array of 41 views, which the
     * private constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views so the superclass fields and the final view fields can all be
     * assigned from one array.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields. It matches onFieldChange cases 0 to 11
        // and the slot ids passed to updateLiveDataRegistration. The remaining arguments pass the
        // views at those slots to the superclass.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[40]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            );
        // Each captured view has its tag cleared once its slot has been read.
        this.btnPunchIn.setTag(null);
        this.llSentence.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.valtevio.learnenglisheveryday.widget.MyProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLevel.setTag(null);
        // Links this binding object to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last, after all fields are set, so the first pass sees every view and listener in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x4000 bit is enough for a full refresh, because every group
                // mask tested against the stored flags in executeBindings includes it.
                mDirtyFlags = 0x4000L;
        }
        // Does not bind immediately; the views are filled by a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one raised by a LiveData callback since the last pass,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel are the ids sent by notifyPropertyChanged in setPage and
        // setViewModel. Any other id returns false and sets neither variable.
        if (BR.page == variableId) {
            setPage((com.valtevio.learnenglisheveryday.module.home.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.home.HomeFragment Page) {
        // Raises 0x1000, which only the 0x5000 click-handler group tests. A page change therefore
        // rebuilds handlers but rereads no LiveData, since 0x6fff leaves that bit out.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.home.HomeViewModel ViewModel) {
        // Raises 0x2000, which every view-model group mask contains. A new view model (or null)
        // rereads all twelve LiveData and swaps every observer registration. A null model leaves
        // texts null and counts at 0, and shows the default sentence strings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // case N sets bit 1<<N in mDirtyFlags. An unknown slot returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSentenceData((androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.Sentence>) object, fieldId);
            case 1 :
                return onChangeViewModelWordBankLearnedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountReview((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountLearn((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWordBankProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDailyTimeData((androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.DailyTime>) object, fieldId);
            case 6 :
                return onChangeViewModelLearnedDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelConsecutiveDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelWordBankAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPunchInStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentWordbank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLearnedWordCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. Returning true marks the change as relevant, so
     * a rebind follows, and a later pass rereads slot 0 under mask 0x6001.
     */
    private boolean onChangeViewModelSentenceData(androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.Sentence> ViewModelSentenceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the progress bar's progress and the mboundView17 text.
     */
    private boolean onChangeViewModelWordBankLearnedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWordBankLearnedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the review count and button look. Because mask 0x600c includes it, it also
     * drives the plan and learn-again visibility.
     */
    private boolean onChangeViewModelAmountReview(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the learn count and button look, plus the shared visibility through mask
     * 0x600c.
     */
    private boolean onChangeViewModelAmountLearn(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountLearn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the percent text on mboundView19.
     */
    private boolean onChangeViewModelWordBankProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWordBankProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the month, day and week texts together from one DailyTime object.
     */
    private boolean onChangeViewModelDailyTimeData(androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.DailyTime> ViewModelDailyTimeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-formats the learned_days text on mboundView1.
     */
    private boolean onChangeViewModelLearnedDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLearnedDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the mboundView11 text.
     */
    private boolean onChangeViewModelConsecutiveDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConsecutiveDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the progress bar max and the mboundView18 text.
     */
    private boolean onChangeViewModelWordBankAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWordBankAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 repaints the whole punch-in group: button color, label, icon and sentence alpha.
     */
    private boolean onChangeViewModelPunchInStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPunchInStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvLevel and the mboundView20 visibility.
     */
    private boolean onChangeViewModelCurrentWordbank(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentWordbank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the mboundView12 text.
     */
    private boolean onChangeViewModelLearnedWordCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLearnedWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // page and viewModel are read once, so the whole pass works on one consistent pair even if
        // a setter runs meanwhile.
        com.valtevio.learnenglisheveryday.module.home.HomeFragment page = mPage;
        com.valtevio.learnenglisheveryday.module.home.HomeViewModel viewModel = mViewModel;
        // Every derived value starts at null, 0 or false. A group skipped by its mask leaves its
        // values unused, because the view writes below test the same masks.
        OnClickListenerImpl pageOnCickEnEglishAndroidViewViewOnClickListener = null;
        Function0Impl pageOnClickSelectWordBankKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 pageOnClickLearnAgainKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 pageOnClickReviewKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 pageOnClickLearnPlanSetKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 pageOnClickLearnKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 pageOnClickPunchInKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.Sentence> viewModelSentenceData = null;
        com.valtevio.learnenglisheveryday.data.bean.Sentence viewModelSentenceDataGetValue = null;
        boolean viewModelSentenceDataGetValueMissing = false;
        java.lang.String viewModelSentenceDataZh = null;
        java.lang.String viewModelSentenceDataEn = null;
        java.lang.String sentenceCnText = null;
        java.lang.String sentenceEnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWordBankLearnedCount = null;
        java.lang.Integer viewModelWordBankLearnedCountGetValue = null;
        int viewModelWordBankLearnedCountInt = 0;
        java.lang.String viewModelWordBankLearnedCountString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountReview = null;
        java.lang.Integer viewModelAmountReviewGetValue = null;
        int viewModelAmountReviewInt = 0;
        boolean viewModelAmountReviewInt0 = false;
        boolean viewModelAmountReviewIntNot0 = false;
        java.lang.String viewModelAmountReviewString = null;
        java.lang.String reviewButtonText = null;
        android.graphics.drawable.Drawable reviewButtonBackground = null;
        int reviewButtonTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountLearn = null;
        java.lang.Integer viewModelAmountLearnGetValue = null;
        int viewModelAmountLearnInt = 0;
        boolean viewModelAmountLearnIntNot0 = false;
        boolean viewModelAmountLearnInt0 = false;
        java.lang.String viewModelAmountLearnString = null;
        java.lang.String learnButtonText = null;
        android.graphics.drawable.Drawable learnButtonBackground = null;
        int learnButtonTextColor = 0;
        boolean showPlanViews = false;
        boolean showLearnAgain = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWordBankProgress = null;
        java.lang.String viewModelWordBankProgressGetValue = null;
        java.lang.String viewModelWordBankProgressPercent = null;
        androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.DailyTime> viewModelDailyTimeData = null;
        com.valtevio.learnenglisheveryday.data.bean.DailyTime viewModelDailyTimeDataGetValue = null;
        java.lang.String viewModelDailyTimeDataMonth = null;
        java.lang.String viewModelDailyTimeDataWeek = null;
        java.lang.String viewModelDailyTimeDataDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLearnedDays = null;
        java.lang.Integer viewModelLearnedDaysGetValue = null;
        java.lang.String learnedDaysText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConsecutiveDays = null;
        java.lang.Integer viewModelConsecutiveDaysGetValue = null;
        java.lang.String viewModelConsecutiveDaysString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWordBankAllCount = null;
        java.lang.Integer viewModelWordBankAllCountGetValue = null;
        int viewModelWordBankAllCountInt = 0;
        java.lang.String viewModelWordBankAllCountString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPunchInStatus = null;
        java.lang.Boolean viewModelPunchInStatusGetValue = null;
        boolean viewModelPunchInStatusDone = false;
        int llSentenceAlpha = 0;
        java.lang.String punchInText = null;
        android.graphics.drawable.Drawable punchInIcon = null;
        int punchInColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentWordbank = null;
        java.lang.String viewModelCurrentWordbankGetValue = null;
        boolean viewModelCurrentWordbankSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLearnedWordCount = null;
        java.lang.Integer viewModelLearnedWordCountGetValue = null;
        java.lang.String viewModelLearnedWordCountString = null;

        // 0x5000 is the page bit plus the all bit. When page is null the handler locals stay null,
        // and every click binding below receives null.
        if ((dirtyFlags & 0x5000L) != 0) {
                if (page != null) {
                    // read page::onCickEnEglish
                    pageOnCickEnEglishAndroidViewViewOnClickListener = (((mPageOnCickEnEglishAndroidViewViewOnClickListener == null) ? (mPageOnCickEnEglishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnCickEnEglishAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSelectWordBank
                    pageOnClickSelectWordBankKotlinJvmFunctionsFunction0 = (((mPageOnClickSelectWordBankKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSelectWordBankKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickSelectWordBankKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickLearnAgain
                    pageOnClickLearnAgainKotlinJvmFunctionsFunction0 = (((mPageOnClickLearnAgainKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLearnAgainKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mPageOnClickLearnAgainKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickReview
                    pageOnClickReviewKotlinJvmFunctionsFunction0 = (((mPageOnClickReviewKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickReviewKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mPageOnClickReviewKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickLearnPlanSet
                    pageOnClickLearnPlanSetKotlinJvmFunctionsFunction0 = (((mPageOnClickLearnPlanSetKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLearnPlanSetKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mPageOnClickLearnPlanSetKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickLearn
                    pageOnClickLearnKotlinJvmFunctionsFunction0 = (((mPageOnClickLearnKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLearnKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mPageOnClickLearnKotlinJvmFunctionsFunction0).setValue(page));
                    // read page::onClickPunchIn
                    pageOnClickPunchInKotlinJvmFunctionsFunction0 = (((mPageOnClickPunchInKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickPunchInKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mPageOnClickPunchInKotlinJvmFunctionsFunction0).setValue(page));
                }
        }
        // 0x6fff covers the twelve LiveData bits plus viewModel and all, but not the page bit. A
        // setPage-only change skips all of this.
        if ((dirtyFlags & 0x6fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sentenceData
                        viewModelSentenceData = viewModel.getSentenceData();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when null.
                    // Its changes come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSentenceData);


                    if (viewModelSentenceData != null) {
                        // read viewModel.sentenceData.getValue()
                        viewModelSentenceDataGetValue = viewModelSentenceData.getValue();
                    }


                    // read viewModel.sentenceData.getValue() == null
                    viewModelSentenceDataGetValueMissing = (viewModelSentenceDataGetValue) == (null);
                    // With a sentence present, bits 0x2000000000 and 0x8000000000 are raised so
                    // the zh and en getters run further down. With no sentence they stay clear,
                    // and the default resource strings are chosen instead.
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(viewModelSentenceDataGetValueMissing) {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordBankLearnedCount
                        viewModelWordBankLearnedCount = viewModel.getWordBankLearnedCount();
                    }
                    // Slot 1 registration. From here on, a learned-count change arrives as
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelWordBankLearnedCount);


                    if (viewModelWordBankLearnedCount != null) {
                        // read viewModel.wordBankLearnedCount.getValue()
                        viewModelWordBankLearnedCountGetValue = viewModelWordBankLearnedCount.getValue();
                    }


                    // read safeUnbox(viewModel.wordBankLearnedCount.getValue())
                    viewModelWordBankLearnedCountInt = safeUnbox(viewModelWordBankLearnedCountGetValue);
                    if (viewModelWordBankLearnedCountGetValue != null) {
                        // read viewModel.wordBankLearnedCount.getValue().toString()
                        viewModelWordBankLearnedCountString = viewModelWordBankLearnedCountGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountReview
                        viewModelAmountReview = viewModel.getAmountReview();
                    }
                    // Slot 2 is registered here on the normal path. It is registered again in the
                    // second amountReview read when the learn count is zero.
                    updateLiveDataRegistration(2, viewModelAmountReview);


                    if (viewModelAmountReview != null) {
                        // read viewModel.amountReview.getValue()
                        viewModelAmountReviewGetValue = viewModelAmountReview.getValue();
                    }


                    // Example: amountReview 3 gives int 3 and text "3", so the button uses the
                    // review string, the green drawable and the noover color. A value of 0 or null
                    // picks the completed string, drawable and over color; with null, mboundView24
                    // gets null text.
                    viewModelAmountReviewInt = safeUnbox(viewModelAmountReviewGetValue);
                    if (viewModelAmountReviewGetValue != null) {
                        // read viewModel.amountReview.getValue().toString()
                        viewModelAmountReviewString = viewModelAmountReviewGetValue.toString();
                    }
                    // read safeUnbox(viewModel.amountReview.getValue()) == 0
                    viewModelAmountReviewInt0 = (viewModelAmountReviewInt) == (0);
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(viewModelAmountReviewInt0) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read viewModel.amountReview.getValue() == 0 ? @string/completed : @string/review
                    reviewButtonText = ((viewModelAmountReviewInt0) ? (mboundView27.getResources().getString(R.string.completed)) : (mboundView27.getResources().getString(R.string.review)));
                    // read viewModel.amountReview.getValue() == 0 ? @drawable/shape_completed_btn : @drawable/shape_green_btn
                    reviewButtonBackground = ((viewModelAmountReviewInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.shape_completed_btn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.shape_green_btn)));
                    // read viewModel.amountReview.getValue() == 0 ? @color/other_color_over : @color/other_color_noover
                    reviewButtonTextColor = ((viewModelAmountReviewInt0) ? (getColorFromResource(mboundView27, R.color.other_color_over)) : (getColorFromResource(mboundView27, R.color.other_color_noover)));
            }
            // 0x600c also fires on a review-only change. showPlanViews and showLearnAgain combine
            // both counts, so the learn booleans must be recomputed as well.
            if ((dirtyFlags & 0x600cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountLearn
                        viewModelAmountLearn = viewModel.getAmountLearn();
                    }
                    // Slot 3 registration for amountLearn.
                    updateLiveDataRegistration(3, viewModelAmountLearn);


                    if (viewModelAmountLearn != null) {
                        // read viewModel.amountLearn.getValue()
                        viewModelAmountLearnGetValue = viewModelAmountLearn.getValue();
                    }


                    // Example: learn 5 gives Not0 true and raises 0x4000000. Learn 0 raises
                    // 0x2000000 and 0x400000, and those two bits open the second amountReview read
                    // below.
                    viewModelAmountLearnInt = safeUnbox(viewModelAmountLearnGetValue);
                    // read safeUnbox(viewModel.amountLearn.getValue()) != 0
                    viewModelAmountLearnIntNot0 = (viewModelAmountLearnInt) != (0);
                    // read safeUnbox(viewModel.amountLearn.getValue()) == 0
                    viewModelAmountLearnInt0 = (viewModelAmountLearnInt) == (0);
                    // 0x2000000 marks that amountLearn is zero, so the review count must decide
                    // showPlanViews.
                    if((dirtyFlags & 0x600cL) != 0) {
                        if(viewModelAmountLearnIntNot0) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelAmountLearnInt0) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // 0x400000 also marks a zero learn count, so the review count must decide
                    // showLearnAgain.
                    if((dirtyFlags & 0x600cL) != 0) {
                        if(viewModelAmountLearnInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // These values depend only on amountLearn, so a review-only change skips them.
                    if ((dirtyFlags & 0x6008L) != 0) {
                        // read viewModel.amountLearn.getValue() == 0 ? @drawable/shape_completed_btn : @drawable/shape_green_btn
                        learnButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(), ((viewModelAmountLearnInt0) ? (R.drawable.shape_completed_btn) : (R.drawable.shape_green_btn)));
                        // read viewModel.amountLearn.getValue() == 0 ? @color/other_color_over : @color/other_color_noover
                        learnButtonTextColor = ((viewModelAmountLearnInt0) ? (getColorFromResource(mboundView26, R.color.other_color_over)) : (getColorFromResource(mboundView26, R.color.other_color_noover)));
                        // read viewModel.amountLearn.getValue() == 0 ? @string/completed : @string/learn
                        learnButtonText = ((viewModelAmountLearnInt0) ? (mboundView26.getResources().getString(R.string.completed)) : (mboundView26.getResources().getString(R.string.learn)));
                        // A null amountLearn leaves the count text null, while the button still
                        // shows the completed state because safeUnbox gave 0.
                        if (viewModelAmountLearnGetValue != null) {
                            // read viewModel.amountLearn.getValue().toString()
                            viewModelAmountLearnString = viewModelAmountLearnGetValue.toString();
                        }
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordBankProgress
                        viewModelWordBankProgress = viewModel.getWordBankProgress();
                    }
                    // Slot 4 registration. Its value is shown with a percent sign appended, so
                    // "42" becomes "42%".
                    updateLiveDataRegistration(4, viewModelWordBankProgress);


                    if (viewModelWordBankProgress != null) {
                        // read viewModel.wordBankProgress.getValue()
                        viewModelWordBankProgressGetValue = viewModelWordBankProgress.getValue();
                    }


                    // read viewModel.wordBankProgress.getValue() + "%"
                    viewModelWordBankProgressPercent = viewModelWordBankProgressGetValue + "%";
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyTimeData
                        viewModelDailyTimeData = viewModel.getDailyTimeData();
                    }
                    // Slot 5 registration for the DailyTime object.
                    updateLiveDataRegistration(5, viewModelDailyTimeData);


                    if (viewModelDailyTimeData != null) {
                        // read viewModel.dailyTimeData.getValue()
                        viewModelDailyTimeDataGetValue = viewModelDailyTimeData.getValue();
                    }


                    // With no DailyTime value, all three texts stay null and mboundView6,
                    // mboundView7 and mboundView8 are cleared.
                    if (viewModelDailyTimeDataGetValue != null) {
                        // read viewModel.dailyTimeData.getValue().month
                        viewModelDailyTimeDataMonth = viewModelDailyTimeDataGetValue.getMonth();
                        // read viewModel.dailyTimeData.getValue().week
                        viewModelDailyTimeDataWeek = viewModelDailyTimeDataGetValue.getWeek();
                        // read viewModel.dailyTimeData.getValue().day
                        viewModelDailyTimeDataDay = viewModelDailyTimeDataGetValue.getDay();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnedDays
                        viewModelLearnedDays = viewModel.getLearnedDays();
                    }
                    // Slot 6 registration. The learned day count is substituted into the
                    // learned_days format string taken from mboundView1's resources.
                    updateLiveDataRegistration(6, viewModelLearnedDays);


                    if (viewModelLearnedDays != null) {
                        // read viewModel.learnedDays.getValue()
                        viewModelLearnedDaysGetValue = viewModelLearnedDays.getValue();
                    }


                    // read String.format(@string/learned_days, viewModel.learnedDays.getValue())
                    learnedDaysText = String.format(mboundView1.getResources().getString(R.string.learned_days), viewModelLearnedDaysGetValue);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consecutiveDays
                        viewModelConsecutiveDays = viewModel.getConsecutiveDays();
                    }
                    // Slot 7 registration. A null consecutive-day count leaves the mboundView11
                    // text null.
                    updateLiveDataRegistration(7, viewModelConsecutiveDays);


                    if (viewModelConsecutiveDays != null) {
                        // read viewModel.consecutiveDays.getValue()
                        viewModelConsecutiveDaysGetValue = viewModelConsecutiveDays.getValue();
                    }


                    if (viewModelConsecutiveDaysGetValue != null) {
                        // read viewModel.consecutiveDays.getValue().toString()
                        viewModelConsecutiveDaysString = viewModelConsecutiveDaysGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordBankAllCount
                        viewModelWordBankAllCount = viewModel.getWordBankAllCount();
                    }
                    // Slot 8 registration.
                    updateLiveDataRegistration(8, viewModelWordBankAllCount);


                    if (viewModelWordBankAllCount != null) {
                        // read viewModel.wordBankAllCount.getValue()
                        viewModelWordBankAllCountGetValue = viewModelWordBankAllCount.getValue();
                    }


                    if (viewModelWordBankAllCountGetValue != null) {
                        // read viewModel.wordBankAllCount.getValue().toString()
                        viewModelWordBankAllCountString = viewModelWordBankAllCountGetValue.toString();
                    }
                    // read safeUnbox(viewModel.wordBankAllCount.getValue())
                    viewModelWordBankAllCountInt = safeUnbox(viewModelWordBankAllCountGetValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.punchInStatus
                        viewModelPunchInStatus = viewModel.getPunchInStatus();
                    }
                    // Slot 9 registration. A status flip repaints btnPunchIn, mboundView3,
                    // mboundView4 and llSentence together in the same pass.
                    updateLiveDataRegistration(9, viewModelPunchInStatus);


                    if (viewModelPunchInStatus != null) {
                        // read viewModel.punchInStatus.getValue()
                        viewModelPunchInStatusGetValue = viewModelPunchInStatus.getValue();
                    }


                    // read safeUnbox(viewModel.punchInStatus.getValue())
                    viewModelPunchInStatusDone = safeUnbox(viewModelPunchInStatusGetValue);
                    // the sentence card is fully shown once punched in, hidden otherwise
                    llSentenceAlpha = viewModelPunchInStatusDone ? 1 : 0;
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewModelPunchInStatusDone) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                    // read viewModel.punchInStatus.getValue() ? @string/punch_in_done : @string/punch_in
                    punchInText = ((viewModelPunchInStatusDone) ? (mboundView3.getResources().getString(R.string.punch_in_done)) : (mboundView3.getResources().getString(R.string.punch_in)));
                    // read viewModel.punchInStatus.getValue() ? @drawable/home_nodaka_right : @drawable/home_daka_right
                    punchInIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((viewModelPunchInStatusDone) ? (R.drawable.home_nodaka_right) : (R.drawable.home_daka_right)));
                    // read viewModel.punchInStatus.getValue() ? @color/other_color_nodaka : @color/other_color_daka
                    punchInColor = ((viewModelPunchInStatusDone) ? (getColorFromResource(btnPunchIn, R.color.other_color_nodaka)) : (getColorFromResource(btnPunchIn, R.color.other_color_daka)));
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWordbank
                        viewModelCurrentWordbank = viewModel.getCurrentWordbank();
                    }
                    // Slot 10 registration. Below, the value is compared with a fixed string
                    // literal; a null value counts as selected, because equals(null) is false.
                    updateLiveDataRegistration(10, viewModelCurrentWordbank);


                    if (viewModelCurrentWordbank != null) {
                        // read viewModel.currentWordbank.getValue()
                        viewModelCurrentWordbankGetValue = viewModelCurrentWordbank.getValue();
                    }


                    // read !"\u672a\u9009\u62e9".equals(viewModel.currentWordbank.getValue())
                    viewModelCurrentWordbankSelected = !"\u672a\u9009\u62e9".equals(viewModelCurrentWordbankGetValue);
            }

            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnedWordCount
                        viewModelLearnedWordCount = viewModel.getLearnedWordCount();
                    }
                    // Slot 11 registration for the learned word count.
                    updateLiveDataRegistration(11, viewModelLearnedWordCount);


                    if (viewModelLearnedWordCount != null) {
                        // read viewModel.learnedWordCount.getValue()
                        viewModelLearnedWordCountGetValue = viewModelLearnedWordCount.getValue();
                    }


                    if (viewModelLearnedWordCountGetValue != null) {
                        // read viewModel.learnedWordCount.getValue().toString()
                        viewModelLearnedWordCountString = viewModelLearnedWordCountGetValue.toString();
                    }
            }
        }
        // read viewModel.amountReview again when the learn count is zero
        if ((dirtyFlags & 0x2400000L) != 0) {

                // Reached only when amountLearn is zero. amountReview is fetched again and slot 2
                // re-registered, so the visibility flags get the review count even when only
                // amountLearn changed.
                if (viewModel != null) {
                    // read viewModel.amountReview
                    viewModelAmountReview = viewModel.getAmountReview();
                }
                updateLiveDataRegistration(2, viewModelAmountReview);


                if (viewModelAmountReview != null) {
                    // read viewModel.amountReview.getValue()
                    viewModelAmountReviewGetValue = viewModelAmountReview.getValue();
                }


                viewModelAmountReviewInt = safeUnbox(viewModelAmountReviewGetValue);
                // read safeUnbox(viewModel.amountReview.getValue()) != 0
                viewModelAmountReviewIntNot0 = (dirtyFlags & 0x2000000L) != 0 && (viewModelAmountReviewInt) != (0);
                // The review-zero test is redone here so showLearnAgain has it even when the
                // review block above did not run.
                if ((dirtyFlags & 0x400000L) != 0) {
                        // read safeUnbox(viewModel.amountReview.getValue()) == 0
                        viewModelAmountReviewInt0 = (viewModelAmountReviewInt) == (0);
                        if((dirtyFlags & 0x6004L) != 0) {
                            if(viewModelAmountReviewInt0) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
        }
        // This bit is raised only when a sentence exists, so getZh is never called on a missing
        // sentence.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModelSentenceDataGetValue != null) {
                    // read viewModel.sentenceData.getValue().zh
                    viewModelSentenceDataZh = viewModelSentenceDataGetValue.getZh();
                }
        }
        // The same guard as for zh, using the sibling bit 0x8000000000, for the English text.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (viewModelSentenceDataGetValue != null) {
                    // read viewModel.sentenceData.getValue().en
                    viewModelSentenceDataEn = viewModelSentenceDataGetValue.getEn();
                }
        }
        // Examples: learn 3 shows the plan views and hides learn-again. Learn 0 with review 4
        // shows the plan views and hides learn-again. Learn 0 with review 0 hides the plan views
        // and shows learn-again.
        if ((dirtyFlags & 0x600cL) != 0) {
                // read amountLearn != 0 ? true : amountReview != 0
                showPlanViews = ((viewModelAmountLearnIntNot0) ? (true) : (viewModelAmountReviewIntNot0));
                // read amountLearn == 0 ? amountReview == 0 : false
                showLearnAgain = ((viewModelAmountLearnInt0) ? (viewModelAmountReviewInt0) : (false));
        }
        // A missing sentence falls back to the def_sentence resources. A present sentence with a
        // null zh or en shows null text for that line.
        if ((dirtyFlags & 0x6001L) != 0) {
                // read viewModel.sentenceData.getValue() == null ? @string/def_sentence_cn : viewModel.sentenceData.getValue().zh
                sentenceCnText = ((viewModelSentenceDataGetValueMissing) ? (mboundView10.getResources().getString(R.string.def_sentence_cn)) : (viewModelSentenceDataZh));
                // read viewModel.sentenceData.getValue() == null ? @string/def_sentence_en : viewModel.sentenceData.getValue().en
                sentenceEnText = ((viewModelSentenceDataGetValueMissing) ? (mboundView9.getResources().getString(R.string.def_sentence_en)) : (viewModelSentenceDataEn));
        }
        // batch finished
        if ((dirtyFlags & 0x6200L) != 0) {

                // The punch-in background color is applied to btnPunchIn, while the label and icon
                // go to mboundView3 and mboundView4.
                ViewBindingAdapters.bindBackgroundColor(this.btnPunchIn, punchInColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, punchInText);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, punchInIcon);
                // setAlpha exists only from API level 11. The int 0 or 1 widens to a float,
                // meaning fully transparent or fully opaque.
                if(getBuildSdkInt() >= 11) {
                    this.llSentence.setAlpha(llSentenceAlpha);
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                // Same 0x6040 mask as the formatting step, so the text is only rewritten when
                // learnedDays, viewModel or all changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, learnedDaysText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                // Chinese text goes to mboundView10 and English to mboundView9. Both follow the
                // same missing-sentence choice.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sentenceCnText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sentenceEnText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelConsecutiveDaysString);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLearnedWordCountString);
        }
        // Handlers are rebound on a page change or a full refresh. With a null page, each view
        // receives null.
        if ((dirtyFlags & 0x5000L) != 0) {

                // One OnClickListenerImpl instance serves both views and receives whichever view
                // was clicked.
                ViewBindingAdapters.bindClick(this.mboundView13, pageOnCickEnEglishAndroidViewViewOnClickListener, null);
                ViewBindingAdapters.bindClick(this.mboundView14, pageOnCickEnEglishAndroidViewViewOnClickListener, null);
                ViewBindingAdapters.bindClickAction(this.mboundView21, pageOnClickLearnPlanSetKotlinJvmFunctionsFunction0, null);
                ViewBindingAdapters.bindClickAction(this.mboundView26, pageOnClickLearnKotlinJvmFunctionsFunction0, null);
                ViewBindingAdapters.bindClickAction(this.mboundView27, pageOnClickReviewKotlinJvmFunctionsFunction0, null);
                ViewBindingAdapters.bindClickAction(this.mboundView29, pageOnClickLearnAgainKotlinJvmFunctionsFunction0, null);
                // mboundView3 shows the punch-in label and also triggers onClickPunchIn. tvLevel
                // shows the word bank and opens its selection.
                ViewBindingAdapters.bindClickAction(this.mboundView3, pageOnClickPunchInKotlinJvmFunctionsFunction0, null);
                ViewBindingAdapters.bindClickAction(this.tvLevel, pageOnClickSelectWordBankKotlinJvmFunctionsFunction0, null);
        }
        // Max and progress are separate masks. A change to only one of the two counts rewrites
        // only that side of the bar.
        if ((dirtyFlags & 0x6100L) != 0) {

                this.mboundView16.setMax(viewModelWordBankAllCountInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelWordBankAllCountString);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                this.mboundView16.setProgress(viewModelWordBankLearnedCountInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelWordBankLearnedCountString);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelWordBankProgressPercent);
        }
        // tvLevel shows the raw value, including the fixed string when nothing is selected, while
        // mboundView20 is hidden in that case.
        if ((dirtyFlags & 0x6400L) != 0) {

                ViewBindingAdapters.bindVisible(this.mboundView20, viewModelCurrentWordbankSelected, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelCurrentWordbankGetValue);
        }
        // Written under 0x600c, so the four visibility flags follow a change to either count.
        if ((dirtyFlags & 0x600cL) != 0) {

                ViewBindingAdapters.bindVisible(this.mboundView22, showPlanViews, null, null, null);
                ViewBindingAdapters.bindVisible(this.mboundView25, showPlanViews, null, null, null);
                ViewBindingAdapters.bindVisible(this.mboundView28, showLearnAgain, null, null, null);
                ViewBindingAdapters.bindVisible(this.mboundView29, showLearnAgain, null, null, null);
        }
        // Only the learn count text and learn button depend on 0x6008. A review-only change leaves
        // them untouched.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelAmountLearnString);
            this.mboundView26.setTextColor(learnButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, learnButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, learnButtonBackground);
        }
        // Review text and button under 0x6004. A learn-only change leaves them as they were.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelAmountReviewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, reviewButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView27, reviewButtonBackground);
            this.mboundView27.setTextColor(reviewButtonTextColor);
        }
        // Only a full refresh reaches this, because the four callbacks are final and never change.
        if ((dirtyFlags & 0x4000L) != 0) {

                ViewBindingAdapters.bindClick(this.mboundView30, mCallback1, null);
                ViewBindingAdapters.bindClick(this.mboundView31, mCallback2, null);
                ViewBindingAdapters.bindClick(this.mboundView32, mCallback3, null);
                ViewBindingAdapters.bindClick(this.mboundView33, mCallback4, null);
        }
        // mboundView7 gets the day and mboundView8 the week, which is not the order of the getter
        // calls above.
        if ((dirtyFlags & 0x6020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDailyTimeDataMonth);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDailyTimeDataDay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDailyTimeDataWeek);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl5 implements Function0<Unit> {
        private com.valtevio.learnenglisheveryday.module.home.HomeFragment value;
        /**
         * Stores the page and returns this, or null for a null page, so the caller gets no handler
         * when there is no page. executeBindings calls it only inside its non-null page check.
         */
        public Function0Impl5 setValue(com.valtevio.learnenglisheveryday.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Reached only through an instance returned by setValue with a non-null page. It
            // returns null in place of a Unit value.
            this.value.onClickPunchIn();
            return null;
        }
    }
    public static class Function0Impl4 implements Function0<Unit> {
        private com.valtevio.learnenglisheveryday.module.home.HomeFragment value;
        /**
         * Same contract as the other Function0 wrappers: it holds the page and returns null for a
         * null page.
         */
        public Function0Impl4 setValue(com.valtevio.learnenglisheveryday.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the learn button click to the page.
            this.value.onClickLearn();
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private com.valtevio.learnenglisheveryday.module.home.HomeFragment value;
        /**
         * Holds the page for the mboundView21 click action.
         */
        public Function0Impl3 setValue(com.valtevio.learnenglisheveryday.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the plan-setting click from mboundView21.
            this.value.onClickLearnPlanSet();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private com.valtevio.learnenglisheveryday.module.home.HomeFragment value;
        /**
         * Holds the page for the review button.
         */
        public Function0Impl2 setValue(com.valtevio.learnenglisheveryday.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the mboundView27 click to the page.
            this.value.onClickReview();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.valtevio.learnenglisheveryday.module.home.HomeFragment value;
        /**
         * Holds the page for the learn-again button mboundView29.
         */
        public Function0Impl1 setValue(com.valtevio.learnenglisheveryday.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the learn-again click. This button is visible only when both counts are
            // zero.
            this.value.onClickLearnAgain();
            return null;
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private com.valtevio.learnenglisheveryday.module.home.HomeFragment value;
        /**
         * Holds the page for the tvLevel click action.
         */
        public Function0Impl setValue(com.valtevio.learnenglisheveryday.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the tvLevel click so the page can select a word bank.
            this.value.onClickSelectWordBank();
            return null;
        }
    }
    /**
     * A plain View.OnClickListener rather than a Function0, because the page method takes the
     * clicked view as its argument.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.valtevio.learnenglisheveryday.module.home.HomeFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The page handles the click first, and then the click is reported to
            // SensorsDataAutoTrackHelper.
            this.value.onCickEnEglish(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        /**
         * The same null-for-null contract as the Function0 wrappers.
         */
        public OnClickListenerImpl setValue(com.valtevio.learnenglisheveryday.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean pageJavaLangObjectNull = false;
        // mPage is read once, so the null check and the call below use the same reference even if
        // setPage runs meanwhile.
        com.valtevio.learnenglisheveryday.module.home.HomeFragment page = mPage;
        // Source ids come from the OnClickListener instances made in the constructor: 1 on
        // mboundView30, 2 on mboundView31, 3 on mboundView32, 4 on mboundView33.
        switch(sourceId) {
            // Source id 3 (mboundView32) starts CN_EN practice. A click while no page is set is
            // ignored.
            case 3: {
                pageJavaLangObjectNull = page != null;
                if (pageJavaLangObjectNull) {
                    page.onClickPractice(PracticeType.CN_EN);
                }
                break;
            }
            // Source id 4 (mboundView33) starts MEANING practice.
            case 4: {
                pageJavaLangObjectNull = page != null;
                if (pageJavaLangObjectNull) {
                    page.onClickPractice(PracticeType.MEANING);
                }
                break;
            }
            // Source id 2 (mboundView31) starts LISTEN practice.
            case 2: {
                pageJavaLangObjectNull = page != null;
                if (pageJavaLangObjectNull) {
                    page.onClickPractice(PracticeType.LISTEN);
                }
                break;
            }
            // Source id 1 (mboundView30) starts SPELL practice. An id outside 1 to 4 falls through
            // the switch with no effect.
            case 1: {
                pageJavaLangObjectNull = page != null;
                if (pageJavaLangObjectNull) {
                    page.onClickPractice(PracticeType.SPELL);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sentenceData
        flag 1 (0x2L): viewModel.wordBankLearnedCount
        flag 2 (0x4L): viewModel.amountReview
        flag 3 (0x8L): viewModel.amountLearn
        flag 4 (0x10L): viewModel.wordBankProgress
        flag 5 (0x20L): viewModel.dailyTimeData
        flag 6 (0x40L): viewModel.learnedDays
        flag 7 (0x80L): viewModel.consecutiveDays
        flag 8 (0x100L): viewModel.wordBankAllCount
        flag 9 (0x200L): viewModel.punchInStatus
        flag 10 (0x400L): viewModel.currentWordbank
        flag 11 (0x800L): viewModel.learnedWordCount
        flag 12 (0x1000L): page
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): all
    flag mapping end*/
}
