/*
 * Runs a word quiz: the current word's options are listed, the first tap on an option is recorded
 * and scored, and the quiz then moves to the next word or opens ScoreFragment. optionsLiveData
 * feeds the option list. inputLiveData holds the chosen meaning and blocks further taps while it
 * is non-empty. loadedLiveData set to true marks that the last question is answered, so the next
 * advance goes straight to the score screen. Launcher starts the screen with the word list and a
 * flag as intent extras.
 */
package com.valtevio.learnenglisheveryday.module.practice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.SwitchHelper
import com.valtevio.learnenglisheveryday.BR
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.Option
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.databinding.FragmentCnEnBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import com.valtevio.learnenglisheveryday.utils.DialogHelper
import com.valtevio.learnenglisheveryday.utils.TtsPlayer
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class CNENFragment : MYBaseFragment<FragmentCnEnBinding, CNENViewModel>() {

    override val viewModel: CNENViewModel by viewModel()

    /**
     * Counts calls to showNextWithAd only while the "show_danci_inter" switch is on, so that every
     * third call shows an interstitial first.
     */
    private var clickCount = 0

    fun setupOptionList() {
        binding.rvOption.layoutManager = LinearLayoutManager(requireContext())

        binding.rvOption.adapter = object : CommonAdapter<Option>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            extraVariables = mapOf(BR.selectedViewModel to viewModel.inputLiveData),
            onItemClickListener = { view, btn, item, pos ->
                //防止重复点击
                if (viewModel.inputLiveData.value.isNullOrEmpty()) {
                    // Storing the meaning makes inputLiveData non-empty, so the guard above
                    // ignores later taps on this question.
                    viewModel.inputLiveData.value = item.meaning
                    if (item.correctFlag) {
                        // A correct answer adds to the score, sets answeredLiveData to false and
                        // advances at once without waiting for the next button.
                        viewModel.correctCount += 1
                        //答对，默认直接下一题
                        viewModel.answeredLiveData.value = false
                        advanceToNext()
                    } else {
                        //判断是否是最后一道题目
                        if (viewModel.index == viewModel.total - 1) {
                            viewModel.loadedLiveData.value = true
                        }
                        viewModel.answeredLiveData.value = true
                    }
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_option_practice
        }

        // Each new options list replaces the adapter's items, which redraws the options for the
        // current word.
        viewModel.optionsLiveData.observe(requireActivity()) { options ->
            (binding.rvOption.adapter as CommonAdapter<Option>).submitList(options)
        }
    }

    /**
     * 根据当前状态决定跳到下一题还是 ScoreFragment。
     * - 已是最后一题：直接跳转 ScoreFragment
     * - 否则：延迟 100 ms 后进入下一题（没有下一题时跳转 ScoreFragment）
     */
    fun advanceToNext() {
        // The last question is already answered, so this skips the delay and finishes the activity
        // after starting the score screen.
        if (viewModel.loadedLiveData.value == true) {
            ScoreFragment.start(this@CNENFragment, viewModel.getProgressPercent())
            activity?.finish()
            return
        }
        // The 100 ms delay runs through viewModel.execute, and the next step waits in onSuccess.
        viewModel.execute {
            delay(100)
        }.onSuccess {
            // With total 10, index 8 moves to the next word, and index 9 ends the quiz with the
            // score screen.
            if (viewModel.index < viewModel.total - 1) {
                viewModel.nextWord()
            } else {
                ScoreFragment.start(this@CNENFragment, viewModel.getProgressPercent())
                activity?.finish()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupOptionList()
        // Initialized here and shut down in onDestroy, which pairs the speaker's setup and release
        // with this fragment.
        TtsPlayer.init(requireContext())
        showInterstitialAd("ad_zhuanhuan")
    }

    fun speakCurrentWord() {
        TtsPlayer.toggleSpeak(requireContext(), viewModel.currentWordLiveData.value?.word)
    }

    override fun onDestroy() {
        TtsPlayer.shutdown()
        super.onDestroy()
    }

    override fun shouldShowAd() = false

    fun onNextClicked() {
        advanceToNext()
    }

    /**
     * Always returns true, so back is consumed, and the activity finishes only if the quit dialog
     * reports true.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        DialogHelper.showQuitTipDialog(requireActivity()) {
            if (it) {
                activity?.finish()
            }
        }
        return true
    }

    fun showNextWithAd() {
        if (SwitchHelper.isSwitchOn("show_danci_inter")) {
            // The pre-increment means calls 1 and 2 show the answer at once, while call 3 shows it
            // after the ad.
            if (++clickCount % 3 == 0) {
                showInterstitialAd("show_danci_inter") {
                    showCorrectAnswer()
                }
            } else {
                showCorrectAnswer()
            }
        } else {
            showCorrectAnswer()
        }
    }

    fun showCorrectAnswer() {
        val options = viewModel.optionsLiveData.value
        // Takes the first option marked correct, and becomes null if there are no options or none
        // is correct.
        viewModel.inputLiveData.value = options?.firstOrNull { it.correctFlag }?.meaning
        viewModel.answeredLiveData.value = true
        // Marks the last question as loaded, matching the wrong-answer path, so that advancing
        // opens the score screen.
        if (viewModel.index == viewModel.total - 1) {
            viewModel.loadedLiveData.value = true
        }
    }

    companion object Launcher {
        fun launch(any: Any, list: List<Word>, cnEnFlag: Boolean) {
            IntentStarter.create(any)
                .put("SELECTED_WORD_LIST", list)
                .put("CN_EN_FLAG", cnEnFlag)
                .startFragment(CNENFragment::class.java)
        }
    }


}
