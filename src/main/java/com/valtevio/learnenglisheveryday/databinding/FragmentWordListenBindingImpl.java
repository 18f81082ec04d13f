/*
 * Binds the word-listening screen's views to a WordListenFragment (the page) and a
 * WordListenViewModel. The setters and LiveData callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits, reads the five observed LiveData
 * values and writes each derived text, drawable, visibility or click action only to the views
 * whose inputs changed. Click handling goes through small listener stubs that hold the current
 * page and forward each click to one of its methods.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.data.adapter.ViewBindingAdapters;
import com.valtevio.learnenglisheveryday.data.bean.Word;
import com.valtevio.learnenglisheveryday.module.practice.WordListenViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Besides the three views inherited from the superclass, this class keeps its own reference to
 * each other tagged view, so executeBindings can write to them without looking them up again.
 */
public class FragmentWordListenBindingImpl extends FragmentWordListenBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings reaches every view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Each view field is filled from a fixed slot of the bindings array in the private
     * constructor, and the slot numbers must match the layout's tag order.
     */
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.ImageView ivPlay;
    @NonNull
    private final android.widget.ImageView ivSettings;
    @NonNull
    private final android.widget.TextView tvPosition;
    @NonNull
    private final android.widget.ImageView ivWordHidden;
    @NonNull
    private final android.widget.TextView tvMeaning;
    @NonNull
    private final android.view.View indicatorLeft;
    @NonNull
    private final android.view.View indicatorRight;
    @NonNull
    private final android.widget.TextView tvShowHide;
    @NonNull
    private final android.widget.ImageView ivPlaylist;
    // listeners
    private BackClickListener backClickListener;
    /**
     * These stubs are created lazily on the first rebind with a non-null page, then reused; later
     * rebinds only point them at the new page.
     */
    private PreviousClickFunction previousClickFunction;
    private PlaybackToggleFunction playbackToggleFunction;
    private PlaylistClickFunction playlistClickFunction;
    private NextClickFunction nextClickFunction;
    private SettingsClickFunction settingsClickFunction;
    private ShowHideWordFunction showHideWordFunction;
    /**
     * Bit map: 0x1 currentWord, 0x2 wordList, 0x4 showWord, 0x8 currentPos, 0x10 playState, 0x20
     * page, 0x40 viewModel, 0x80 full refresh. Starting at -1 sets every bit, so the first check
     * reports pending bindings even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentWordListenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of tagged views in the layout, which is also the size of the
        // bindings array the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentWordListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot per LiveData, numbered 0 to 4 as used by onFieldChange
        // and updateLiveDataRegistration. The three views go to the superclass fields ivNext,
        // ivPrevious and tvWord, from slots 12, 10 and 4.
        super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
        // Clearing each tag after mapping removes the binding markers from the layout, so that the
        // views carry no leftover tags.
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivPlay = (android.widget.ImageView) bindings[11];
        this.ivPlay.setTag(null);
        this.ivSettings = (android.widget.ImageView) bindings[13];
        this.ivSettings.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[2];
        this.tvPosition.setTag(null);
        this.ivWordHidden = (android.widget.ImageView) bindings[3];
        this.ivWordHidden.setTag(null);
        this.tvMeaning = (android.widget.TextView) bindings[5];
        this.tvMeaning.setTag(null);
        this.indicatorLeft = (android.view.View) bindings[6];
        this.indicatorLeft.setTag(null);
        this.indicatorRight = (android.view.View) bindings[7];
        this.indicatorRight.setTag(null);
        this.tvShowHide = (android.widget.TextView) bindings[8];
        this.tvShowHide.setTag(null);
        this.ivPlaylist = (android.widget.ImageView) bindings[9];
        this.ivPlaylist.setTag(null);
        this.tvWord.setTag(null);
        // Attaching the binding to the root lets the binding lookup that starts from the view find
        // this instance later.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even though no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80, rather than OR-ing it in, is enough because 0x80 is part of every
            // mask in executeBindings, so all sections recompute.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings has work left to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for IDs other than page and viewModel, so a caller using generic variable
        // setting can tell the layout does not declare that variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valtevio.learnenglisheveryday.module.practice.WordListenFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.valtevio.learnenglisheveryday.module.practice.WordListenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valtevio.learnenglisheveryday.module.practice.WordListenFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x20 only feeds the 0xa0 mask, so changing the page re-creates the click wiring
            // but none of the viewModel-derived values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valtevio.learnenglisheveryday.module.practice.WordListenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in every viewModel mask (0xc1, 0xca, 0xc4, 0xd0), so a new viewModel
            // re-reads and re-registers all five LiveData slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 currentWord, 1 wordList,
        // 2 showWord, 3 currentPos, 4 playState. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCurrentWord((androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.Word>) object, fieldId);
            case 1:
                return onChangeWordList((androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.learnenglisheveryday.data.bean.Word>>) object, fieldId);
            case 2:
                return onChangeShowWord((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeCurrentPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangePlayState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCurrentWord(androidx.lifecycle.MutableLiveData<com.valtevio.learnenglisheveryday.data.bean.Word> ViewModelCurrentWord, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is the slot's bit set, and returning
        // true asks the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWordList(androidx.lifecycle.MutableLiveData<java.util.List<com.valtevio.learnenglisheveryday.data.bean.Word>> ViewModelWordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowWord(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelPlayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtevio.learnenglisheveryday.module.practice.WordListenFragment page = mPage;
        WordListenViewModel viewModel = mViewModel;
        PlaylistClickFunction pagePlaylistClick = null;
        PreviousClickFunction pagePreviousClick = null;
        ShowHideWordFunction pageShowHideWord = null;
        BackClickListener pageBackClick = null;
        SettingsClickFunction pageSettingsClick = null;
        PlaybackToggleFunction pagePlaybackToggle = null;
        NextClickFunction pageNextClick = null;
        LiveData<Word> viewModelCurrentWord = null;
        Word viewModelCurrentWordGetValue = null;
        String viewModelCurrentWordGetValueWord = null;
        String viewModelCurrentWordGetValueMeaning = null;
        LiveData<List<Word>> viewModelWordList = null;
        List<Word> viewModelWordListGetValue = null;
        int viewModelWordListSize = 0;
        LiveData<Integer> viewModelCurrentPos = null;
        Integer viewModelCurrentPosGetValue = null;
        String positionText = null;
        LiveData<Boolean> viewModelShowWord = null;
        boolean viewModelShowWordGetValue = false;
        boolean viewModelShowWordGetValueNot = false;
        Drawable indicatorLeftBackground = null;
        Drawable indicatorRightBackground = null;
        String showHideText = null;
        LiveData<Boolean> viewModelPlayState = null;
        boolean viewModelPlayStateGetValue = false;
        Drawable playDrawable = null;

        // Runs on a page change or a full refresh. With a null page every page* local stays null,
        // so the adapters below receive null actions.
        if ((dirtyFlags & 0xa0L) != 0 && page != null) {
            // listeners are created once and re-bound to the current page
            if (playlistClickFunction == null) {
                playlistClickFunction = new PlaylistClickFunction();
            }
            pagePlaylistClick = playlistClickFunction.setValue(page);
            if (previousClickFunction == null) {
                previousClickFunction = new PreviousClickFunction();
            }
            pagePreviousClick = previousClickFunction.setValue(page);
            if (showHideWordFunction == null) {
                showHideWordFunction = new ShowHideWordFunction();
            }
            pageShowHideWord = showHideWordFunction.setValue(page);
            if (backClickListener == null) {
                backClickListener = new BackClickListener();
            }
            pageBackClick = backClickListener.setValue(page);
            if (settingsClickFunction == null) {
                settingsClickFunction = new SettingsClickFunction();
            }
            pageSettingsClick = settingsClickFunction.setValue(page);
            if (playbackToggleFunction == null) {
                playbackToggleFunction = new PlaybackToggleFunction();
            }
            pagePlaybackToggle = playbackToggleFunction.setValue(page);
            if (nextClickFunction == null) {
                nextClickFunction = new NextClickFunction();
            }
            pageNextClick = nextClickFunction.setValue(page);
        }
        // 0xdf is every bit except 0x20, so a page-only change skips all viewModel reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: only currentWord changed (0x1). 0x1 & 0xc1 is non-zero, so this section
            // runs, while 0xca, 0xc4 and 0xd0 give zero and the other sections are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentWord
                    viewModelCurrentWord = viewModel.getCurrentWord();
                }
                // Registration runs even when viewModelCurrentWord is null, so a null viewModel
                // also replaces whatever was observed in slot 0 before.
                updateLiveDataRegistration(0, viewModelCurrentWord);
                if (viewModelCurrentWord != null) {
                    // read viewModel.currentWord.getValue()
                    viewModelCurrentWordGetValue = viewModelCurrentWord.getValue();
                }
                if (viewModelCurrentWordGetValue != null) {
                    // read viewModel.currentWord.getValue().word
                    viewModelCurrentWordGetValueWord = viewModelCurrentWordGetValue.getWord();
                    // read viewModel.currentWord.getValue().meaning
                    viewModelCurrentWordGetValueMeaning = viewModelCurrentWordGetValue.getMeaning();
                }
            }
            // The position text depends on both the list and the index, so a change to either (0x2
            // or 0x8) recomputes it and re-registers both slots.
            if ((dirtyFlags & 0xcaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.wordList
                    viewModelWordList = viewModel.getWordList();
                    // read viewModel.currentPos
                    viewModelCurrentPos = viewModel.getCurrentPosition();
                }
                updateLiveDataRegistration(1, viewModelWordList);
                updateLiveDataRegistration(3, viewModelCurrentPos);
                if (viewModelWordList != null) {
                    // read viewModel.wordList.getValue()
                    viewModelWordListGetValue = viewModelWordList.getValue();
                }
                if (viewModelCurrentPos != null) {
                    // read viewModel.currentPos.getValue()
                    viewModelCurrentPosGetValue = viewModelCurrentPos.getValue();
                }
                // A null list counts as size 0. Example: currentPos 3 and a list of 20 words pass
                // the arguments 3 and 20 to the top_pos format.
                if (viewModelWordListGetValue != null) {
                    // read viewModel.wordList.getValue().size
                    viewModelWordListSize = viewModelWordListGetValue.size();
                }
                positionText = String.format(this.tvPosition.getResources().getString(R.string.top_pos),
                        viewModelCurrentPosGetValue, Integer.valueOf(viewModelWordListSize));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showWord
                    viewModelShowWord = viewModel.getShowWord();
                }
                // Slot 2 observes viewModel.getShowWord(), and its value decides whether the word
                // is shown.
                updateLiveDataRegistration(2, viewModelShowWord);
                // read viewModel.showWord.getValue()
                viewModelShowWordGetValue = ViewDataBinding.safeUnbox(viewModelShowWord != null ? viewModelShowWord.getValue() : null);

                if (viewModelShowWordGetValue) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                }

                // read !(viewModel.showWord.getValue())
                viewModelShowWordGetValueNot = !viewModelShowWordGetValue;
                // The two indicators use opposite variants: when true the right one gets shape 1
                // and the left one shape 0, and when false they swap.
                indicatorRightBackground = AppCompatResources.getDrawable(indicatorRight.getContext(),
                        viewModelShowWordGetValue ? R.drawable.shape_indicator_right_1 : R.drawable.shape_indicator_right_0);
                indicatorLeftBackground = AppCompatResources.getDrawable(indicatorLeft.getContext(),
                        viewModelShowWordGetValue ? R.drawable.shape_indicator_left_0 : R.drawable.shape_indicator_left_1);
                showHideText = tvShowHide.getResources().getString(
                        viewModelShowWordGetValue ? R.string.click_hide_word : R.string.click_show_word);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playState
                    viewModelPlayState = viewModel.getAutoPlay();
                }
                updateLiveDataRegistration(4, viewModelPlayState);
                // read viewModel.playState.getValue()
                viewModelPlayStateGetValue = ViewDataBinding.safeUnbox(viewModelPlayState != null ? viewModelPlayState.getValue() : null);

                // The local dirtyFlags bits set here and in the showWord branch are only OR-ed
                // into this copy, and none of the masks tested below include them.
                if (viewModelPlayStateGetValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }

                // read (viewModel.playState.getValue()) ? (@drawable/play_1) : (@drawable/play_0)
                playDrawable = AppCompatResources.getDrawable(ivPlay.getContext(),
                        viewModelPlayStateGetValue ? R.drawable.play_1 : R.drawable.play_0);
            }
        }
        // Click actions are written under the same 0xa0 mask as the listener block above, so they
        // are replaced only when those listeners were just rebuilt.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapters.bindClickAction(this.ivNext, pageNextClick, null);
            ViewBindingAdapters.bindClickAction(this.ivPrevious, pagePreviousClick, null);
            ViewBindingAdapters.bindClick(this.ivBack, pageBackClick, null);
            ViewBindingAdapters.bindClickAction(this.ivPlay, pagePlaybackToggle, null);
            ViewBindingAdapters.bindClickAction(this.ivSettings, pageSettingsClick, null);
            ViewBindingAdapters.bindClickAction(this.tvShowHide, pageShowHideWord, null);
            ViewBindingAdapters.bindClickAction(this.ivPlaylist, pagePlaylistClick, null);
        }
        // The view writes repeat the compute masks, so each view is touched only when the values
        // it shows were recomputed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, playDrawable);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, positionText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // ivWordHidden receives the negated flag while tvMeaning and tvWord receive the flag
            // itself, so the placeholder and the word with its meaning are passed opposite values.
            ViewBindingAdapters.bindVisible(this.ivWordHidden, viewModelShowWordGetValueNot, null, null, null);
            ViewBindingAdapters.bindVisible(this.tvMeaning, viewModelShowWordGetValue, null, null, null);
            ViewBindingAdapter.setBackground(this.indicatorLeft, indicatorLeftBackground);
            ViewBindingAdapter.setBackground(this.indicatorRight, indicatorRightBackground);
            TextViewBindingAdapter.setText(this.tvShowHide, showHideText);
            ViewBindingAdapters.bindVisible(this.tvWord, viewModelShowWordGetValue, null, null, null);
        }
        // tvMeaning's visibility depends on showWord and its text on currentWord, in separate
        // blocks, so each can change without redoing the other.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvMeaning, viewModelCurrentWordGetValueMeaning);
            TextViewBindingAdapter.setText(this.tvWord, viewModelCurrentWordGetValueWord);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The page this stub forwards to, replaced by each setValue call.
         */
        private com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value;
        public BackClickListener setValue(com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value) {
            this.value = value;
            // Returning null for a null page hands the adapter no listener at all instead of a
            // stub that points at nothing.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // After forwarding the back action with true, the click is reported to the analytics
            // helper.
            this.value.onBackPressed(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Like the other Function0 stubs below, this one is passed to bindClickAction and calls a
     * single page method when invoked.
     */
    public static class PlaybackToggleFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value;
        public PlaybackToggleFunction setValue(com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to togglePlayback on the page.
            this.value.togglePlayback();
        return null;
        }
    }

    public static class NextClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value;
        public NextClickFunction setValue(com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onNextClick on the page.
            this.value.onNextClick();
        return null;
        }
    }

    public static class ShowHideWordFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value;
        public ShowHideWordFunction setValue(com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // This stub is bound to tvShowHide, and it forwards to showInterstitialIfDue on the
            // page.
            this.value.showInterstitialIfDue();
        return null;
        }
    }

    public static class PreviousClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value;
        public PreviousClickFunction setValue(com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onPreviousClick on the page.
            this.value.onPreviousClick();
        return null;
        }
    }

    public static class SettingsClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value;
        public SettingsClickFunction setValue(com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onSettingsClick on the page.
            this.value.onSettingsClick();
        return null;
        }
    }

    public static class PlaylistClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value;
        public PlaylistClickFunction setValue(com.valtevio.learnenglisheveryday.module.practice.WordListenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to onPlaylistClick on the page.
            this.value.onPlaylistClick();
        return null;
        }
    }
}
