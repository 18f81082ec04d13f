/*
 * Turns LearnViewModel state into the quiz screen and routes the screen's clicks to LearnFragment.
 * Each input owns one bit of mDirtyFlags. Setters and LiveData callbacks only set bits and request
 * a rebind; executeBindings later takes the bits under the lock, recomputes only the values whose
 * masks they hit and writes those values into the views. Five LiveData slots are registered again
 * on every pass that touches them, so replacing the view model moves observation to the new
 * model's LiveData.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.bean.Word;
import com.valtevio.learnenglisheveryday.module.learn.LearnFragment;
import com.valtevio.learnenglisheveryday.module.learn.LearnViewModel;

import java.util.List;

/**
 * Binds the learn quiz to a LearnFragment, which handles the clicks, and a LearnViewModel, whose
 * LiveData give the number, the word, which answer button shows and the next button's text.
 */
public class FragmentLearnBindingImpl extends FragmentLearnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices continue after the eight tagged views, 0 to 7. Each key is the id that
        // mapBindings looks up to fill that array position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_option, 8);
        sViewsWithIds.put(R.id.fl_completed, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // OnClickListeners for methods
    private OnClickListenerImpl mPageCloseActivityAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a page and is reused after that;
     * only the page inside it changes.
     */
    private OnClickListenerImpl1 mPageSpeakCurrentWordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageNextWithAdAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageGoToNextWordAndroidViewViewOnClickListener;

    public FragmentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views 0 to 7 carry binding tags; 8 (option list) and 9 (completed panel) are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots: answerVisible, currentWord, finished, wordNumber, wordList.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The array index fixes which view each field gets. Swapping indices would wire clicks and
        // text to the wrong views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the binding to its root view; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. 0x80 alone selects every block in
                // executeBindings, because each mask contains it.
                mDirtyFlags = 0x80L;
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
            setPage((com.valtevio.learnenglisheveryday.module.learn.LearnFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.learn.LearnViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.learn.LearnFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x20 matches only the 0xa0 masks. A new page therefore rewires the five click
            // listeners and recomputes no text or visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.learn.LearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is contained in 0xc1, 0xc2, 0xc4 and 0xd8 but not in 0xa0. A new view model
            // therefore re-reads all four LiveData groups and leaves the listeners as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is a change of the LiveData's value; each slot sets its own dirty bit.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                synchronized(this) {
                        // Slot n maps to bit 1 << n. For example, slot 3 (wordNumber) sets 0x8 and
                        // slot 4 (wordList) sets 0x10; returning true makes the base class
                        // schedule a rebind.
                        mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        // Slots outside 0 to 4 are not observed here and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits in one locked step means updates that arrive mid-bind are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtevio.learnenglisheveryday.module.learn.LearnFragment page = mPage;
        com.valtevio.learnenglisheveryday.module.learn.LearnViewModel viewModel = mViewModel;
        android.view.View.OnClickListener pageCloseActivity = null;
        android.view.View.OnClickListener pageSpeakCurrentWord = null;
        android.view.View.OnClickListener pageNextWithAd = null;
        android.view.View.OnClickListener pageGoToNextWord = null;
        boolean viewModelAnswerVisible = false;
        java.lang.String viewModelCurrentWord = null;
        java.lang.String nextText = null;
        java.lang.String numberText = null;

        // 0xa0 is a new page (0x20) plus a full refresh (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null page, all four listeners stay null, and the buttons below lose their
            // click handlers.
            if (page != null) {
                // read page::closeActivity
                if (mPageCloseActivityAndroidViewViewOnClickListener == null) {
                    mPageCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pageCloseActivity = mPageCloseActivityAndroidViewViewOnClickListener.setValue(page);
                // read page::speakCurrentWord
                if (mPageSpeakCurrentWordAndroidViewViewOnClickListener == null) {
                    mPageSpeakCurrentWordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageSpeakCurrentWord = mPageSpeakCurrentWordAndroidViewViewOnClickListener.setValue(page);
                // read page::nextWithAd
                if (mPageNextWithAdAndroidViewViewOnClickListener == null) {
                    mPageNextWithAdAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                pageNextWithAd = mPageNextWithAdAndroidViewViewOnClickListener.setValue(page);
                // read page::goToNextWord
                if (mPageGoToNextWordAndroidViewViewOnClickListener == null) {
                    mPageGoToNextWordAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                pageGoToNextWord = mPageGoToNextWordAndroidViewViewOnClickListener.setValue(page);
            }
        }
        // 0xc1 combines answerVisible (0x1), viewModel (0x40) and a full refresh (0x80); 0xc2 and
        // 0xc4 are built the same way for the next two blocks.
        if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelAnswerVisibleData = null;
                if (viewModel != null) {
                    // read viewModel.answerVisible
                    viewModelAnswerVisibleData = viewModel.getAnswerVisible();
                }
                // Slot 0 now observes the current model's answerVisible. With no model, the slot
                // is cleared and the flag stays false.
                updateLiveDataRegistration(0, viewModelAnswerVisibleData);

                // safeUnbox turns a null Boolean into false.
                viewModelAnswerVisible = ViewDataBinding.safeUnbox(viewModelAnswerVisibleData != null ? viewModelAnswerVisibleData.getValue() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> viewModelCurrentWordData = null;
                if (viewModel != null) {
                    // read viewModel.currentWord
                    viewModelCurrentWordData = viewModel.getCurrentWord();
                }
                // Slot 1 follows the same swap for currentWord; with no model, the word text stays
                // null.
                updateLiveDataRegistration(1, viewModelCurrentWordData);

                if (viewModelCurrentWordData != null) {
                    viewModelCurrentWord = viewModelCurrentWordData.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelFinishedData = null;
                if (viewModel != null) {
                    // read viewModel.finished
                    viewModelFinishedData = viewModel.getFinished();
                }
                updateLiveDataRegistration(2, viewModelFinishedData);

                // A null or false value of finished picks @string/next_word; only true picks
                // @string/end.
                boolean viewModelFinished = ViewDataBinding.safeUnbox(viewModelFinishedData != null ? viewModelFinishedData.getValue() : null);
                // read viewModel.finished ? @string/end : @string/next_word
                nextText = viewModelFinished ? mboundView6.getResources().getString(R.string.end) : mboundView6.getResources().getString(R.string.next_word);
        }
        // Number and list share one text: String.format(@string/top_pos, wordNumber, wordList.size).
        if ((dirtyFlags & 0xd8L) != 0) {
                LiveData<Integer> viewModelWordNumberData = null;
                LiveData<List<Word>> viewModelWordListData = null;
                if (viewModel != null) {
                    // read viewModel.wordNumber and viewModel.wordList
                    viewModelWordNumberData = viewModel.getWordNumber();
                    viewModelWordListData = viewModel.getWordList();
                }
                // Both slots register in one block, so a change in either one, bit 0x8 or bit
                // 0x10, rebuilds the same text.
                updateLiveDataRegistration(3, viewModelWordNumberData);
                updateLiveDataRegistration(4, viewModelWordListData);

                // A missing list counts as size 0, and the word number is passed on as an Integer
                // that may be null.
                List<Word> viewModelWordList = viewModelWordListData != null ? viewModelWordListData.getValue() : null;
                java.lang.Integer viewModelWordNumber = viewModelWordNumberData != null ? viewModelWordNumberData.getValue() : null;
                int viewModelWordListSize = viewModelWordList != null ? viewModelWordList.size() : 0;

                // Worked case: with wordNumber 3 and a list of 20 words, format receives 3 and 20,
                // in that order, for @string/top_pos.
                numberText = java.lang.String.format(mboundView2.getResources().getString(R.string.top_pos), viewModelWordNumber, viewModelWordListSize);
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // pageCloseActivity serves both view 1 and view 7, so both of them close through the
            // same call.
            this.mboundView1.setOnClickListener(pageCloseActivity);
            this.mboundView4.setOnClickListener(pageSpeakCurrentWord);
            this.mboundView5.setOnClickListener(pageNextWithAd);
            this.mboundView6.setOnClickListener(pageGoToNextWord);
            this.mboundView7.setOnClickListener(pageCloseActivity);
        }
        // The answer button shows until the answer is visible, then the next button takes its place.
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null answerVisible unboxes to false, which keeps view 5 showing and view 6 gone;
            // only true swaps them.
            this.mboundView5.setVisibility(viewModelAnswerVisible ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView6.setVisibility(viewModelAnswerVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentWord);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // View 6 takes its visibility and its text from two separate inputs, answerVisible and
            // finished.
            TextViewBindingAdapter.setText(this.mboundView6, nextText);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, numberText);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LearnFragment value;
        public OnClickListenerImpl setValue(LearnFragment value) {
            this.value = value;
            // A null page gives a null listener, which clears the click handler instead of
            // installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page stored by the most recent setValue; the three classes below follow
            // the same pattern with their own page methods.
            this.value.closeActivity();
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LearnFragment value;
        public OnClickListenerImpl1 setValue(LearnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.speakCurrentWord();
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LearnFragment value;
        public OnClickListenerImpl2 setValue(LearnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextWithAd();
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LearnFragment value;
        public OnClickListenerImpl3 setValue(LearnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToNextWord();
        }
    }
    // dirty flag: 0x1 answerVisible, 0x2 currentWord, 0x4 finished, 0x8 wordNumber, 0x10 wordList,
    // 0x20 page, 0x40 viewModel, 0x80 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
