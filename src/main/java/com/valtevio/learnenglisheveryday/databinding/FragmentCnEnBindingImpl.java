/*
 * Keeps the choice practice views in step with six LiveData values of the view model and with the
 * page that handles clicks. Setters and LiveData callbacks only set bits in a shared dirty mask
 * under the object lock and request a rebind. executeBindings later takes and clears that mask and
 * reruns only the groups whose mask holds a set bit. It reads every needed value first and writes
 * the views afterwards. The full-rebind bit 0x100 set by invalidateAll is in every group mask, so
 * the first pass fills every view. The three click listeners are cached objects that are repointed
 * at the current page on each page change.
 */
package com.valtevio.learnenglisheveryday.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.bean.Word;
import com.valtevio.learnenglisheveryday.module.practice.CNENFragment;
import com.valtevio.learnenglisheveryday.module.practice.CNENViewModel;

import java.util.List;

/**
 * Binds the choice practice screen. The question shows the meaning when cnEnFlag is true (the
 * options then show English words) and the English word otherwise. The show-answer button shows
 * until the question is answered, then the next button takes its place, labelled "end" once the
 * quiz is finished.
 */
public class FragmentCnEnBindingImpl extends FragmentCnEnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the option list is located by id. mapBindings places the root in slot 0 and the
        // five expression views in slots 1 to 5, and slot 6 is handed to the base class as the
        // RecyclerView.
        sViewsWithIds.put(R.id.rv_option, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView tvPosition;
    @NonNull
    private final TextView tvQuestion;
    @NonNull
    private final ImageView ivPlay;
    @NonNull
    private final Button btnShowAnswer;
    @NonNull
    private final Button btnNext;
    // listeners
    private OnClickListenerImpl mPageSpeakCurrentWord;
    private OnClickListenerImpl1 mPageShowNextWithAd;
    private OnClickListenerImpl2 mPageOnNextClicked;

    public FragmentCnEnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the five bound views and the option list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views mapBindings found, indexed by slot, and casts each one to the type the
     * layout gives it.
     */
    private FragmentCnEnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 LiveData slots: 0 position, 1 words, 2 current word, 3 cnEnFlag, 4 answered, 5 loaded.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to place the view in the array, so clearing it leaves the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvPosition = (TextView) bindings[1];
        this.tvPosition.setTag(null);
        this.tvQuestion = (TextView) bindings[2];
        this.tvQuestion.setTag(null);
        this.ivPlay = (ImageView) bindings[3];
        this.ivPlay.setTag(null);
        this.btnShowAnswer = (Button) bindings[4];
        this.btnShowAnswer.setTag(null);
        this.btnNext = (Button) bindings[5];
        this.btnNext.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds every view, even before page
        // or view model are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every group mask, so this bit alone makes
                // every group run on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whichever variable or LiveData set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by its BR id to the typed setter. It returns false for an id this
     * layout does not declare, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((CNENFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CNENViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is only in the listener mask 0x140, so a new page rewires the three clicks without
     * recomputing any text.
     */
    @Override
    public void setPage(@Nullable CNENFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in all four LiveData group masks, so a new view model makes each group re-read
     * and re-register its LiveData. The listeners are left as they are.
     */
    @Override
    public void setViewModel(@Nullable CNENViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n when its value changes.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change of answered in slot 4 gives 0x10. Only the 0x190 mask
                    // contains that bit, so the next pass updates the two button visibilities and
                    // nothing else.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Another slot, or a change that names a single property, sets nothing and is reported as
        // unhandled.
        return false;
    }

    /**
     * Runs when the pending rebind is carried out. Every dirty group computes its values in the
     * first half, and the views are only written in the second half.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock. A change reported while this pass runs
            // therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CNENFragment page = mPage;
        CNENViewModel viewModel = mViewModel;
        OnClickListenerImpl pageSpeakCurrentWord = null;
        OnClickListenerImpl1 pageShowNextWithAd = null;
        OnClickListenerImpl2 pageOnNextClicked = null;
        String positionText = null;
        String questionText = null;
        boolean answered = false;
        String nextText = null;

        if ((dirtyFlags & 0x140L) != 0) {
            if (page != null) {
                // Each listener is created once and then pointed at the current page with
                // setValue. With a null page all three stay null, which removes the clicks below.
                pageSpeakCurrentWord = (mPageSpeakCurrentWord == null ? (mPageSpeakCurrentWord = new OnClickListenerImpl()) : mPageSpeakCurrentWord).setValue(page);
                pageShowNextWithAd = (mPageShowNextWithAd == null ? (mPageShowNextWithAd = new OnClickListenerImpl1()) : mPageShowNextWithAd).setValue(page);
                pageOnNextClicked = (mPageOnNextClicked == null ? (mPageOnNextClicked = new OnClickListenerImpl2()) : mPageOnNextClicked).setValue(page);
            }
        }
        if ((dirtyFlags & 0x183L) != 0) {
            LiveData<Integer> viewModelPosition = null;
            LiveData<List<Word>> viewModelWords = null;
            if (viewModel != null) {
                // read viewModel.positionLiveData and viewModel.wordsLiveData
                viewModelPosition = viewModel.getPositionLiveData();
                viewModelWords = viewModel.getWordsLiveData();
            }
            // Registration observes the given LiveData in that slot in place of the previous one.
            // A null view model registers null, so that slot stops reporting changes.
            updateLiveDataRegistration(0, viewModelPosition);
            updateLiveDataRegistration(1, viewModelWords);
            Integer position = viewModelPosition != null ? viewModelPosition.getValue() : null;
            List<Word> words = viewModelWords != null ? viewModelWords.getValue() : null;
            // A missing list counts as 0 words. For example, position 3 with a 20-word list
            // formats top_pos with 3 and 20. A null position is passed to format as null.
            int size = words != null ? words.size() : 0;
            // read String.format(@string/top_pos, viewModel.positionLiveData.getValue(), size)
            positionText = String.format(tvPosition.getResources().getString(R.string.top_pos), position, size);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            LiveData<Word> viewModelCurrentWord = null;
            LiveData<Boolean> viewModelCnEnFlag = null;
            if (viewModel != null) {
                // read viewModel.currentWordLiveData and viewModel.cnEnFlag
                viewModelCurrentWord = viewModel.getCurrentWordLiveData();
                viewModelCnEnFlag = viewModel.getCnEnFlag();
            }
            updateLiveDataRegistration(2, viewModelCurrentWord);
            updateLiveDataRegistration(3, viewModelCnEnFlag);
            Word currentWord = viewModelCurrentWord != null ? viewModelCurrentWord.getValue() : null;
            // safeUnbox turns a null flag into false, so until cnEnFlag has a value the question
            // shows the English word.
            boolean cnEnFlag = ViewDataBinding.safeUnbox(viewModelCnEnFlag != null ? viewModelCnEnFlag.getValue() : null);
            // With no current word, questionText stays null and the question view is given null
            // text.
            if (currentWord != null) {
                // read cnEnFlag ? currentWord.meaning : currentWord.word
                questionText = cnEnFlag ? currentWord.getMeaning() : currentWord.getWord();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            LiveData<Boolean> viewModelAnswered = null;
            if (viewModel != null) {
                // read viewModel.answeredLiveData
                viewModelAnswered = viewModel.getAnsweredLiveData();
            }
            updateLiveDataRegistration(4, viewModelAnswered);
            // A null answered value reads as false: show-answer stays visible and next stays
            // hidden.
            answered = ViewDataBinding.safeUnbox(viewModelAnswered != null ? viewModelAnswered.getValue() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            LiveData<Boolean> viewModelLoaded = null;
            if (viewModel != null) {
                // read viewModel.loadedLiveData
                viewModelLoaded = viewModel.getLoadedLiveData();
            }
            updateLiveDataRegistration(5, viewModelLoaded);
            // A null loaded value reads as false, which gives the next_word label.
            boolean loaded = ViewDataBinding.safeUnbox(viewModelLoaded != null ? viewModelLoaded.getValue() : null);
            // read viewModel.loadedLiveData ? @string/end : @string/next_word
            nextText = btnNext.getResources().getString(loaded ? R.string.end : R.string.next_word);
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // When page is null, these calls set null listeners, so the image and both buttons
            // lose their clicks.
            this.ivPlay.setOnClickListener(pageSpeakCurrentWord);
            this.btnShowAnswer.setOnClickListener(pageShowNextWithAd);
            this.btnNext.setOnClickListener(pageOnNextClicked);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, positionText);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            TextViewBindingAdapter.setText(this.tvQuestion, questionText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Exactly one of the two buttons is shown at a time. GONE rather than INVISIBLE lets
            // the visible one take the space of the hidden one.
            this.btnShowAnswer.setVisibility(answered ? View.GONE : View.VISIBLE);
            this.btnNext.setVisibility(answered ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.btnNext, nextText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CNENFragment value;
        /**
         * Returns null for a null page, so the caller hands the view no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(CNENFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.speakCurrentWord();
        }
    }
    /**
     * Listener for the show-answer button; it forwards each click to showNextWithAd on the page it
     * was last given.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CNENFragment value;
        public OnClickListenerImpl1 setValue(CNENFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showNextWithAd();
        }
    }
    /**
     * Listener for the next button; it forwards each click to onNextClicked on the page it was
     * last given.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private CNENFragment value;
        public OnClickListenerImpl2 setValue(CNENFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionLiveData
        flag 1 (0x2L): viewModel.wordsLiveData
        flag 2 (0x4L): viewModel.currentWordLiveData
        flag 3 (0x8L): viewModel.cnEnFlag
        flag 4 (0x10L): viewModel.answeredLiveData
        flag 5 (0x20L): viewModel.loadedLiveData
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
