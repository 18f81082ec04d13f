/*
 * Runs a word quiz screen. A launcher packs the chosen words and two flags into the start intent,
 * and the view model holds the current word, its options and the shared checked, answerVisible and
 * finished state that the tap handler, goToNextWord and revealAnswer all read and set. A tap
 * records the pick and saves progress, then either advances after a short delay or shows the
 * answer. Leaving the screen posts a close event and shuts down speech.
 */
package com.valtevio.learnenglisheveryday.module.learn

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.SwitchHelper
import com.valtevio.learnenglisheveryday.BR
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.Option
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.databinding.FragmentLearnBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import com.valtevio.learnenglisheveryday.utils.TtsPlayer
import event.LearnCloseEvent
import kotlinx.coroutines.delay
import callback.OnItemClickListener
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class LearnFragment : MYBaseFragment<FragmentLearnBinding, LearnViewModel>() {

    override val viewModel by viewModel<LearnViewModel>()

    override fun isLoadingEnabled(): Boolean = false

    companion object {
        /**
         * Packs the list and both flags under fixed string keys and opens this fragment through
         * IntentStarter, passing the caller object straight through.
         */
        fun start(any: Any, list: List<Word>, allSelectedFlag: Boolean, learnFlag: Boolean) {
            IntentStarter.create(any)
                .put(
                    "SELECTED_WORD_LIST",
                    list
                )
                .put("ALL_SELECTED", allSelectedFlag)
                .put("LEARN_FLAG", learnFlag)
                .startFragment(LearnFragment::class.java)
        }

    }


    fun initOptionRv() {
        binding.rvOption.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOption.adapter = object : CommonAdapter<Option>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            extraVariables = mapOf(BR.selectedViewModel to viewModel.checked),
            onItemClickListener = OnItemClickListener { _, _, option, _ ->
                if (viewModel.checked.value == null || viewModel.checked.value!!.isEmpty()) {
                    // Only the first tap per word is taken: once checked holds a meaning, later
                    // taps do nothing until checked is emptied again.
                    viewModel.checked.value = option.meaning
                    // The outcome runs in the saveProgress callback, so advancing or showing the
                    // answer waits for the save.
                    viewModel.saveProgress {
                        if (option.correctFlag) {
                            viewModel.answerVisible.value = false
                            goToNextWord()
                        } else {
                            // A wrong pick on the last word (index 9 of 10) marks the session
                            // finished before the answer is shown.
                            if (viewModel.wordIndex == viewModel.wordCount - 1) {
                                viewModel.finished.value = true
                            }
                            viewModel.answerVisible.value = true
                        }
                    }
                }
            }) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_option
            }
        }
        // The activity is the observer owner, so option updates follow the activity's lifetime
        // rather than the fragment's.
        viewModel.options.observe(requireActivity()) {
            (binding.rvOption.adapter as CommonAdapter<Option>).submitList(it)
        }

    }

    fun closeActivity() {
        activity?.finish()
    }

    fun goToNextWord() {
        // When already finished, a partial selection closes the activity at once, while an
        // all-selected session shows the completed panel and still falls through to the delayed
        // step.
        if (viewModel.finished.value == true) {
            if (!viewModel.allSelected) {
                activity?.finish()
                return
            } else {
                binding.flCompleted.visibility = View.VISIBLE
            }
        }
        viewModel.execute {
            delay(100)
        }.onSuccess {
            // With wordCount 10, indices 0 to 8 move to the next word; at 9 the session ends with
            // the completed panel or, for a partial selection, finished plus the shown answer.
            if (viewModel.wordIndex < viewModel.wordCount - 1) {
                viewModel.nextWord()
            } else {
                if (viewModel.allSelected) {
                    binding.flCompleted.visibility = View.VISIBLE
                } else {
                    viewModel.finished.value = true
                    viewModel.answerVisible.value = true
                }
            }
        }
    }

    fun speakCurrentWord() {
        TtsPlayer.toggleSpeak(requireContext(), viewModel.currentWord.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set before initOptionRv so layout bindings can call this fragment's methods and refresh
        // from LiveData.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initOptionRv()
        TtsPlayer.init(requireContext())
        showInterstitialAd("ad_xuexi")

    }

    /**
     * With a pre-increment from 1, the ad fires on the 2nd, 5th and 8th switched-on call.
     */
    private var adCounter = 1  // 计数器（每 3 次显示一次插屏广告）

    fun nextWithAd() {
        if (SwitchHelper.isSwitchOn("show_danci_inter")) {
            if (++adCounter % 3 == 0) {
                // The answer appears only after the ad callback runs.
                showInterstitialAd("show_danci_inter") {
                    revealAnswer()
                }
            } else {
                revealAnswer()
            }
        } else {
            revealAnswer()
        }
    }

    fun revealAnswer() {
        // 显示答案
        viewModel.checked.value = viewModel.options.value?.firstOrNull { it.correctFlag }?.meaning
        viewModel.answerVisible.value = true

        // 如果是最后一个词，设置完成
        if (viewModel.wordIndex == viewModel.wordCount - 1) {
            viewModel.finished.value = true
        }

    }

    override fun onDestroy() {
        // The close event is posted before speech shutdown and the base teardown.
        EventBus.getDefault().post(LearnCloseEvent())
        TtsPlayer.shutdown()
        super.onDestroy()
    }

}
