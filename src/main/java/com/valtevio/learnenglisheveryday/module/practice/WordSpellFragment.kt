/*
 * Runs a spelling drill for one word at a time: the player types one character per cell in a row
 * of letter items, and the typed cells are checked against the current word's letters. Two
 * RecyclerViews show the same letter list from the view model, one for the answer and one for
 * input. The input cells and the view model share focus (`letterIndex`), the typed values
 * (`userInput`) and the answer flags, so focus moves forward when a cell is filled and back when
 * one is erased. A correct spelling moves on through `finishOrNext`, and a wrong one turns on the
 * next button. After the last word the score screen opens and the activity closes.
 */
package com.valtevio.learnenglisheveryday.module.practice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.SwitchHelper
import com.valtevio.learnenglisheveryday.BR
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.Letter
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.databinding.FragmentWordSpellBinding
import com.valtevio.learnenglisheveryday.databinding.ItemLetterBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import com.valtevio.learnenglisheveryday.utils.DialogHelper
import com.valtevio.learnenglisheveryday.utils.TtsPlayer
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class WordSpellFragment : MYBaseFragment<FragmentWordSpellBinding, WordSpellViewModel>() {
    companion object {
        /**
         * Passes the chosen words under the `SELECTED_WORD_LIST` extra to a new
         * `WordSpellFragment` screen.
         */
        fun launch(any: Any, list: List<Word>) {
            IntentStarter.create(any).put("SELECTED_WORD_LIST", list).startFragment(
                WordSpellFragment::class.java
            )
        }
    }

    override val viewModel: WordSpellViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds the page and view model into the layout, and sets the lifecycle owner so
        // LiveData-bound views refresh.
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        initCorrectRv()
        initLetterRv()
        // Paired with the `shutdown` call in `onDestroy`, so speech is available from here until
        // the fragment is destroyed.
        TtsPlayer.init(requireContext())
        showInterstitialAd("ad_pinxie")
    }

    override fun onDestroy() {
        TtsPlayer.shutdown()
        super.onDestroy()
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun onBackPressed(fromBar: Boolean): Boolean {
        DialogHelper.showQuitTipDialog(requireActivity()) { isConfirm ->
            if (isConfirm) activity?.finish()
        }
        // Returns true so the back event is always consumed, and the screen closes only when the
        // dialog is confirmed.
        return true
    }

    private fun initCorrectRv() {
        binding.rvLetterCorrect.adapter = object : CommonAdapter<Letter>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            onItemClickListener = { _, _, _, _ -> }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_letter_correct
        }
    }

    private fun initLetterRv() {
        // The extra variables give every cell the shared `letterIndex` and `showAnswer` LiveData,
        // so each item can tell whether it is the selected cell and whether the answer is shown.
        binding.rvLetter.adapter = object : CommonAdapter<Letter>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            extraVariables = mapOf(
                BR.selectedViewModel to viewModel.letterIndex,
                BR.completed to viewModel.showAnswer,
            ),
            onItemClickListener = { _, _, _, _ -> }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_letter

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val itemBinding = holder.binding as ItemLetterBinding
                // Clearing the recycled text triggers the watcher with empty text, which it
                // ignores, so old input from another position is not recorded.
                itemBinding.etInput.text.clear()

                // A null tag means this EditText has never been bound, so the watcher is added
                // only once per view. Because the tag is reset to the position on every bind, that
                // single watcher always reads the current position.
                if (itemBinding.etInput.tag == null) {
                    itemBinding.etInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) = Unit

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) = Unit

                        override fun afterTextChanged(s: Editable?) {
                            if (!s.isNullOrEmpty()) {
                                val index = itemBinding.etInput.tag as Int

                                viewModel.letters.value?.let { letters ->
                                    if (index != letters.size - 1) {
                                        viewModel.letterIndex.setValue(index + 1)
                                    }
                                }

                                // Indexes `userInput` by adapter position, so it must be as long
                                // as `letters`.
                                viewModel.userInput[index] = s.toString()

                                val allFilled = viewModel.userInput.none { it.isEmpty() }

                                viewModel.showAnswer.setValue(allFilled)

                                if (allFilled) {
                                    // Compares the text forms of the two collections, so a match
                                    // needs the same strings in the same order. A cell holding
                                    // more than one character makes them differ.
                                    val isCorrect = viewModel.userInput.toString() ==
                                            viewModel.letters.value?.map { it.letter }.toString()


                                    if (isCorrect) {
                                        viewModel.spellCorrect.setValue(true)
                                        // Counts the solve and disables next before advancing
                                        // straight away through `finishOrNext`.
                                        viewModel.solvedCount++
                                        viewModel.nextEnabled.setValue(false)

                                        finishOrNext()
                                    } else {
                                        viewModel.spellCorrect.setValue(false)
                                        viewModel.spellCompleted.setValue(true)
                                        // A wrong answer on the final word sets `completed`, so
                                        // the next tap goes to the score screen rather than trying
                                        // another word.
                                        if (viewModel.currentIndex == viewModel.wordCount - 1) viewModel.completed.setValue(true)
                                        viewModel.nextEnabled.setValue(true)
                                    }
                                }
                            }
                        }
                    })
                }

                itemBinding.etInput.tag = position

                // The key listener is replaced on each bind. A delete key down clears this cell,
                // blanks its input and moves focus back unless it is the first cell. Both down and
                // up events for delete return true, so the default delete handling never runs.
                itemBinding.etInput.setOnKeyListener { _, keyCode, event ->
                    return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            itemBinding.etInput.text.clear()

                            val index = itemBinding.etInput.tag as Int
                            viewModel.userInput[index] = ""

                            if (index != 0) {
                                viewModel.letterIndex.setValue(index - 1)
                            }

                        }
                        true
                    } else {
                        false
                    }
                }
            }
        }

        viewModel.letters.observe(requireActivity()) {
            // Ten or more letters use a ten-column grid that wraps, so 12 letters give a row of 10
            // and a row of 2. Shorter words use one horizontal row. Both lists always share the
            // same layout type.
            if (it.size >= 10) {
                binding.rvLetter.layoutManager = GridLayoutManager(requireContext(), 10)
                binding.rvLetterCorrect.layoutManager = GridLayoutManager(requireContext(), 10)
            } else {
                binding.rvLetter.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.rvLetterCorrect.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }

            (binding.rvLetter.adapter as CommonAdapter<Letter>).submitList(it)
            (binding.rvLetterCorrect.adapter as CommonAdapter<Letter>).submitList(it)
        }
    }

    private fun finishOrNext() {
        // `completed` takes priority. Otherwise, with `wordCount` 5, a `currentIndex` below 4
        // advances, and index 4 opens the score screen.
        when {
            viewModel.completed.value == true -> {
                ScoreFragment.start(this, viewModel.progressPercent())
                activity?.finish()
            }
            viewModel.currentIndex < viewModel.wordCount - 1 -> {
                viewModel.nextWord()
            }
            else -> {
                ScoreFragment.start(this, viewModel.progressPercent())
                activity?.finish()
            }
        }
    }

    fun speakCurrentWord() {
        // The word may be null when no current word is set, and it is passed on as it is.
        TtsPlayer.toggleSpeak(requireContext(), viewModel.currentWord.value?.word)
    }

    fun resetCurrentWord() {
        // Does nothing when there is no current word.
        viewModel.currentWord.value?.let { viewModel.resetForWord(it) }
    }

    fun onNextClick() {
        finishOrNext()
    }

    /**
     * Counts next taps only while the `show_danci_inter` switch is on.
     */
    private var counter = 0

    fun onNextWithAd() {
        if (SwitchHelper.isSwitchOn("show_danci_inter")) {
            counter++
            if (counter % 3 == 0) {
                showInterstitialAd("show_danci_inter", ::showAnswerFeedback)
            } else {
                showAnswerFeedback()
            }
        } else {
            showAnswerFeedback()
        }
    }

    /**
     * 开启 spellCompleted，500 毫秒后再关闭
     */
    private fun showAnswerFeedback() {
        viewModel.spellCompleted.setValue(true)
        // The delay runs as a coroutine through the view model, and the flag is cleared only in
        // the success callback after the 500 ms have passed.
        viewModel.execute {
            delay(500)
        }.onSuccess {
            viewModel.spellCompleted.setValue(false)
        }
    }
}
