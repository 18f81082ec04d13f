/*
 * Binds the word-spelling practice screen to its fragment and view model. The constructor collects
 * the layout's views into fields; setPage and setViewModel store their object and set a dirty bit;
 * each LiveData watched through updateLiveDataRegistration sets its own bit when it changes.
 * executeBindings takes a snapshot of those bits and refreshes only the views whose inputs
 * changed. Those views are the click handlers, the visibility of the button rows, the result icon,
 * and the meaning and position texts. Click handlers are small reusable objects that forward to
 * the current fragment, so they are rebuilt only when the page changes.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters;
import com.valtevio.learnenglisheveryday.data.bean.Word;
import com.valtevio.learnenglisheveryday.module.practice.WordSpellFragment;
import com.valtevio.learnenglisheveryday.module.practice.WordSpellViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * mDirtyFlags uses bits 0x1 to 0x80 for the eight watched LiveData values, in the same order as
 * the onFieldChange slots. 0x100 is the page, 0x200 is the view model, and 0x400 forces a full
 * refresh.
 */
public class FragmentWordSpellBindingImpl extends FragmentWordSpellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can still place
        // them in the bindings array; rv_letter goes to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_letter, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.LinearLayout nextLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton respellButton;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton nextButton;
    @NonNull
    private final android.widget.TextView positionText;
    @NonNull
    private final android.widget.ImageView playButton;
    @NonNull
    private final android.widget.ImageView resultIcon;
    @NonNull
    private final android.widget.TextView meaningText;
    @NonNull
    private final android.widget.LinearLayout skipLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton skipButton;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton viewWordButton;
    // OnClickListeners for methods
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * One cached listener per page callback, created on first use and reused on later binds by
     * swapping in the current fragment through setValue.
     */
    private Function0Impl mPageOnClickViewWordKotlinJvmFunctionsFunction0;
    private Function0Impl1 mPageOnClickRespellKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickSkipKotlinJvmFunctionsFunction0;
    private Function0Impl4 mPageOnClickNextKotlinJvmFunctionsFunction0;
    private Function0Impl3 mPageOnClickPlayKotlinJvmFunctionsFunction0;

    public FragmentWordSpellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold every mapped view, 0 to 13; slot 0 is the root frame and slot 13 the
        // rv_letter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentWordSpellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching localFieldId 0 to 7 in
        // onFieldChange; slots 13 and 5 go to the superclass's two RecyclerView fields.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag mapBindings used to find this view leaves the view's tag free for other
        // use once binding is set up.
        this.rootFrame.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.nextLayout = (android.widget.LinearLayout) bindings[10];
        this.nextLayout.setTag(null);
        this.respellButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.respellButton.setTag(null);
        this.nextButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.nextButton.setTag(null);
        this.positionText = (android.widget.TextView) bindings[2];
        this.positionText.setTag(null);
        this.playButton = (android.widget.ImageView) bindings[3];
        this.playButton.setTag(null);
        this.resultIcon = (android.widget.ImageView) bindings[4];
        this.resultIcon.setTag(null);
        this.meaningText = (android.widget.TextView) bindings[6];
        this.meaningText.setTag(null);
        this.skipLayout = (android.widget.LinearLayout) bindings[7];
        this.skipLayout.setTag(null);
        this.skipButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.skipButton.setTag(null);
        this.viewWordButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.viewWordButton.setTag(null);
        // rvLetterCorrect is slot 5 and is bound to showAnswer's visibility, so its tag is cleared
        // like the other bound views; rv_letter has no expression and is left alone.
        this.rvLetterCorrect.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get a consistent state
        // even before a page or view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x400 alone is part of every mask tested in
                // executeBindings, so each block runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel are the same ids that setPage and setViewModel pass to
        // notifyPropertyChanged. Any other id is reported as not handled.
        if (BR.page == variableId) {
            // A variable of the wrong type here fails with a ClassCastException rather than being
            // reported as not handled.
            setPage((com.valtevio.learnenglisheveryday.module.practice.WordSpellFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.practice.WordSpellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.practice.WordSpellFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x100 drives the listener block (mask 0x500); no LiveData block reads it, so a
            // new page rewires clicks without re-reading the view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.practice.WordSpellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every LiveData mask (0x6xx), so a new view model re-reads and
            // re-registers all eight values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpellCorrect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnShowEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowContinueBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentWord((androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.Word>) object, fieldId);
            case 5 :
                return onChangeViewModelWordList((androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.learnenglisheveryday.data.bean.Word>>) object, fieldId);
            case 6 :
                return onChangeViewModelSpellCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpellCorrect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpellCorrect, int fieldId) {
        // LiveData changes arrive with BR._all, so this sets bit 0x1, which the 0x601 block in
        // executeBindings picks up; the other field handlers follow the same pattern with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnShowEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBtnShowEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContinueBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWord(androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.Word> ViewModelCurrentWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordList(androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.learnenglisheveryday.data.bean.Word>> ViewModelWordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpellCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpellCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while this
            // method runs sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordSpellFragment page = mPage;
        WordSpellViewModel viewModel = mViewModel;
        Function0Impl pageOnClickViewWord = null;
        Function0Impl1 pageOnClickRespell = null;
        Function0Impl2 pageOnClickSkip = null;
        OnClickListenerImpl pageOnClickBack = null;
        Function0Impl3 pageOnClickPlay = null;
        Function0Impl4 pageOnClickNext = null;
        Drawable resultIconDrawable = null;
        boolean viewModelShowAnswer = false;
        java.lang.String nextButtonText = null;
        boolean viewModelShowContinueBtn = false;
        boolean viewModelHideContinueBtn = false;
        java.lang.String viewModelCurrentWordMeaning = null;
        java.lang.String positionTextValue = null;
        boolean viewModelSpellCompleted = false;

        // Runs when the page changed (0x100) or on a full refresh (0x400); with a null page every
        // listener stays null and the click adapters receive null.
        if ((dirtyFlags & 0x500L) != 0) {
            if (page != null) {
                // read page::onNextWithAd
                if (mPageOnClickViewWordKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickViewWordKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the cached listener bound to this fragment, or null when the
                // fragment is null.
                pageOnClickViewWord = mPageOnClickViewWordKotlinJvmFunctionsFunction0.setValue(page);
                // read page::resetCurrentWord
                if (mPageOnClickRespellKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickRespellKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                pageOnClickRespell = mPageOnClickRespellKotlinJvmFunctionsFunction0.setValue(page);
                // read page::onNextClick
                if (mPageOnClickSkipKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickSkipKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                pageOnClickSkip = mPageOnClickSkipKotlinJvmFunctionsFunction0.setValue(page);
                // read page::onBackPressed
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                // read page::speakCurrentWord
                if (mPageOnClickPlayKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickPlayKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                pageOnClickPlay = mPageOnClickPlayKotlinJvmFunctionsFunction0.setValue(page);
                // read page::onNextClick
                if (mPageOnClickNextKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickNextKotlinJvmFunctionsFunction0 = new Function0Impl4();
                }
                pageOnClickNext = mPageOnClickNextKotlinJvmFunctionsFunction0.setValue(page);
            }
        }

        // 0x601 is viewModel, full refresh or spellCorrect; each LiveData block below uses the
        // same layout, with its own bit.
        if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> viewModelSpellCorrectData = null;
                if (viewModel != null) {
                    // read viewModel.spellCorrect
                    viewModelSpellCorrectData = viewModel.getSpellCorrect();
                }
                // Moves the slot-0 observer to the current LiveData, or detaches it when the view
                // model is null. Later changes then reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSpellCorrectData);

                // safeUnbox turns a missing view model, a missing LiveData or a null value into
                // false, so the error drawable is chosen in all three cases.
                boolean viewModelSpellCorrect = ViewDataBinding.safeUnbox(viewModelSpellCorrectData != null ? viewModelSpellCorrectData.getValue() : null);
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelSpellCorrect) {
                        // These higher bits only record, in the local copy, which branch the
                        // expression took; they never reach mDirtyFlags.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.spellCorrect ? @drawable/spell_correct : @drawable/spell_error
                resultIconDrawable = AppCompatResources.getDrawable(resultIcon.getContext(), viewModelSpellCorrect ? R.drawable.spell_correct : R.drawable.spell_error);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> viewModelShowAnswerData = null;
                if (viewModel != null) {
                    // read viewModel.showAnswer
                    viewModelShowAnswerData = viewModel.getShowAnswer();
                }
                updateLiveDataRegistration(1, viewModelShowAnswerData);

                // An unset showAnswer hides the rv_letter-correct list, since null unboxes to
                // false.
                viewModelShowAnswer = ViewDataBinding.safeUnbox(viewModelShowAnswerData != null ? viewModelShowAnswerData.getValue() : null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> viewModelBtnShowEndData = null;
                if (viewModel != null) {
                    // read viewModel.completed
                    viewModelBtnShowEndData = viewModel.getCompleted();
                }
                updateLiveDataRegistration(2, viewModelBtnShowEndData);

                boolean viewModelBtnShowEnd = ViewDataBinding.safeUnbox(viewModelBtnShowEndData != null ? viewModelBtnShowEndData.getValue() : null);
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelBtnShowEnd) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.btnShowEnd ? @string/end : @string/next_word
                nextButtonText = viewModelBtnShowEnd ? nextButton.getResources().getString(R.string.end) : nextButton.getResources().getString(R.string.next_word);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> viewModelShowContinueBtnData = null;
                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelShowContinueBtnData = viewModel.getNextEnabled();
                }
                updateLiveDataRegistration(3, viewModelShowContinueBtnData);

                viewModelShowContinueBtn = ViewDataBinding.safeUnbox(viewModelShowContinueBtnData != null ? viewModelShowContinueBtnData.getValue() : null);
                // The skip row is the exact inverse of the next row, so exactly one of the two is
                // visible after this block's views are updated.
                viewModelHideContinueBtn = !viewModelShowContinueBtn;
        }
        if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Word> viewModelCurrentWordData = null;
                if (viewModel != null) {
                    // read viewModel.currentWord
                    viewModelCurrentWordData = viewModel.getCurrentWord();
                }
                updateLiveDataRegistration(4, viewModelCurrentWordData);

                Word viewModelCurrentWord = null;
                if (viewModelCurrentWordData != null) {
                    viewModelCurrentWord = viewModelCurrentWordData.getValue();
                }

                // With no view model, no LiveData or no current word, the meaning stays null and
                // the meaning text is set to null.
                if (viewModelCurrentWord != null) {
                    // read viewModel.currentWord.getValue().getMeaning()
                    viewModelCurrentWordMeaning = viewModelCurrentWord.getMeaning();
                }
        }
        // 0x6a0 covers wordList (0x20) and displayIndex (0x80) together, because the position text
        // needs both; a change in either re-reads both.
        if ((dirtyFlags & 0x6a0L) != 0) {
                LiveData<List<Word>> viewModelWordListData = null;
                LiveData<Integer> viewModelCurrentPosData = null;
                if (viewModel != null) {
                    // read viewModel.wordList and viewModel.displayIndex
                    viewModelWordListData = viewModel.getWordList();
                    viewModelCurrentPosData = viewModel.getDisplayIndex();
                }
                updateLiveDataRegistration(5, viewModelWordListData);
                updateLiveDataRegistration(7, viewModelCurrentPosData);

                List<Word> viewModelWordList = null;
                if (viewModelWordListData != null) {
                    viewModelWordList = viewModelWordListData.getValue();
                }
                java.lang.Integer viewModelCurrentPos = viewModelCurrentPosData != null ? viewModelCurrentPosData.getValue() : null;
                // An absent list counts as size 0 rather than failing.
                int viewModelWordListSize = viewModelWordList != null ? viewModelWordList.size() : 0;

                // read String.format(@string/top_pos, viewModel.currentPos.getValue(), size)
                positionTextValue = java.lang.String.format(positionText.getResources().getString(R.string.top_pos), viewModelCurrentPos, viewModelWordListSize);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> viewModelSpellCompletedData = null;
                if (viewModel != null) {
                    // read viewModel.spellCompleted
                    viewModelSpellCompletedData = viewModel.getSpellCompleted();
                }
                updateLiveDataRegistration(6, viewModelSpellCompletedData);

                // Controls only whether the result icon shows; its picture comes from spellCorrect
                // in the 0x601 block.
                viewModelSpellCompleted = ViewDataBinding.safeUnbox(viewModelSpellCompletedData != null ? viewModelSpellCompletedData.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // The back button takes a plain OnClickListener; the other buttons take Kotlin actions
            // through bindClickAction.
            ViewBindingAdapters.bindClick(this.backButton, pageOnClickBack, null);
            ViewBindingAdapters.bindClickAction(this.respellButton, pageOnClickRespell, null);
            ViewBindingAdapters.bindClickAction(this.nextButton, pageOnClickNext, null);
            ViewBindingAdapters.bindClickAction(this.playButton, pageOnClickPlay, null);
            ViewBindingAdapters.bindClickAction(this.skipButton, pageOnClickSkip, null);
            ViewBindingAdapters.bindClickAction(this.viewWordButton, pageOnClickViewWord, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Both rows depend on nextEnabled alone, so they are updated under the same mask.
            ViewBindingAdapters.bindVisible(this.nextLayout, viewModelShowContinueBtn, null, null, null);
            ViewBindingAdapters.bindVisible(this.skipLayout, viewModelHideContinueBtn, null, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            TextViewBindingAdapter.setText(this.positionText, positionTextValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.resultIcon, resultIconDrawable);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The result icon's image and its visibility are set from different values, so each
            // has its own mask check.
            ViewBindingAdapters.bindVisible(this.resultIcon, viewModelSpellCompleted, null, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.meaningText, viewModelCurrentWordMeaning);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The same rvLetterCorrect list is shown or hidden by showAnswer; the rv_letter list
            // has no binding here.
            ViewBindingAdapters.bindVisible(this.rvLetterCorrect, viewModelShowAnswer, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment is held until the next setValue, so a listener keeps using the page it was
         * last bound to.
         */
        private WordSpellFragment value;
        public OnClickListenerImpl setValue(WordSpellFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller hand the click adapter no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Passes true to onBackPressed.
            this.value.onBackPressed(true); 
            // Reports the click to the Sensors Data auto-track helper after the fragment has
            // handled it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }
    }
    // callback impl #1
    public static class Function0Impl1 implements Function0<Unit> {
        private WordSpellFragment value;
        public Function0Impl1 setValue(WordSpellFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Respell restarts the current word on the fragment; invoke returns null as its
            // result.
            this.value.resetCurrentWord(); 
            return null;
        }
    }
    // callback impl #2
    public static class Function0Impl implements Function0<Unit> {
        private WordSpellFragment value;
        public Function0Impl setValue(WordSpellFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // The view-word button goes through onNextWithAd, not onNextClick.
            this.value.onNextWithAd(); 
            return null;
        }
    }
    // callback impl #3
    public static class Function0Impl3 implements Function0<Unit> {
        private WordSpellFragment value;
        public Function0Impl3 setValue(WordSpellFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.speakCurrentWord(); 
            return null;
        }
    }
    // callback impl #4
    public static class Function0Impl2 implements Function0<Unit> {
        private WordSpellFragment value;
        public Function0Impl2 setValue(WordSpellFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Used for the skip button; the next button's listener below calls the same fragment
            // method.
            this.value.onNextClick(); 
            return null;
        }
    }
    // callback impl #5
    public static class Function0Impl4 implements Function0<Unit> {
        private WordSpellFragment value;
        public Function0Impl4 setValue(WordSpellFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Used for the next button, so next and skip end in the same onNextClick call.
            this.value.onNextClick(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
