/*
 * Shows a spoken dialogue one page at a time in a list, lets the user reveal its lines in turn,
 * and reads a tapped line aloud in English. On creation the fragment binds itself and
 * OralPracticeViewModel to the layout. It then builds the list, has the view model load every page
 * from the raw resource, and creates the speech engine. Page moves go through the view model's
 * selectPage after any speech is stopped. The fragment owns the TextToSpeech instance and releases
 * it in onDestroy.
 */
package com.valtevio.learnenglisheveryday.module.dictionary

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.valtevio.learnenglisheveryday.BR
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.Dialogue
import com.valtevio.learnenglisheveryday.databinding.FragmentOralPracticeBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.widget.LinearItemDecoration
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class OralPracticeFragment : MYBaseFragment<FragmentOralPracticeBinding, OralPracticeViewModel>() {
    companion object {
        /**
         * The keys "ORAL_NAME" and "ORAL_RES" must match the ones read in
         * OralPracticeViewModel.readArguments.
         */
        fun start(any: Any, name: String, resId: Int) {
            IntentStarter.create(any)
                .put("ORAL_NAME", name)
                .put("ORAL_RES", resId)
                .startFragment(OralPracticeFragment::class.java)
        }
    }

    override val viewModel: OralPracticeViewModel by viewModel()

    private var tts: TextToSpeech? = null
    /**
     * Starts true, so speech is attempted until the init callback reports that English is
     * unavailable.
     */
    private var ttsSupported: Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initRv()
        viewModel.loadDialogues()
        initTts()
    }

    /**
     * With 3 pages, index 1 moves to page 2 and index 2 takes the else branch; a null pageIndex
     * does nothing.
     */
    fun nextDialogue() {
        stopSpeaking()
        viewModel.pageIndex.value?.let { idx ->
            if (idx < viewModel.dialoguePages.size - 1) {
                viewModel.selectPage(idx + 1)
            } else {
                // 已经是最后一页则关闭练习页
                activity?.finish()
            }
        }
    }

    /**
     * Index 0 stays put, so paging back never wraps round.
     */
    fun previousDialogue() {
        stopSpeaking()
        viewModel.pageIndex.value?.let { idx ->
            if (idx > 0) {
                viewModel.selectPage(idx - 1)
            }
        }
    }

    /**
     * A tap on the line that is still playing stops it; any other tap flushes the queue and speaks
     * the new line. For example, tapping A plays A, tapping A again mid-speech stops it, and
     * tapping B while A plays replaces A with B. The stop check comes before ttsSupported, so
     * stopping works either way, and lastSpoken is updated even when tts is null.
     */
    private fun speakContent(content: String) {
        val isSpeaking = tts?.isSpeaking == true
        if (isSpeaking && viewModel.lastSpoken == content) {
            tts?.stop()
        } else if (ttsSupported) {
            tts?.speak(content, TextToSpeech.QUEUE_FLUSH, null, "")
            viewModel.lastSpoken = content
        } else {
            ToastUtil.show(this, "设备不支持语音播报哦~")
        }
    }

    private fun initRv() {
        binding.rvDialogue.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvDialogue.addItemDecoration(LinearItemDecoration(0, 0, 140))
        binding.rvDialogue.adapter = object : CommonAdapter<Dialogue>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            extraVariables = mapOf(BR.currentModel to viewModel.step),
            onItemClickListener = { _, view, item, position ->
                when (view.id) {
                    // Revealing the item at position 2 sets step to 3 and shows that item's
                    // content; every item has step bound as currentModel.
                    R.id.iv_hide -> {
                        viewModel.step.value = position + 1
                        item.hideContent.set(false)
                    }

                    R.id.iv_play_left, R.id.iv_play_right -> {
                        speakContent(item.content)
                    }
                }
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_dialogue
        }

        // 观察对话列表
        viewModel.dialogues.observe(requireActivity()) { list ->
            (binding.rvDialogue.adapter as CommonAdapter<Dialogue>).submitList(list)
        }
    }

    override fun shouldShowAd(): Boolean = false

    private fun initTts() {
        // The init status is ignored: the language is set to English and the rate to half speed.
        // Any setLanguage result other than LANG_AVAILABLE turns speech off, including a null from
        // an engine already cleared.
        tts = TextToSpeech(requireActivity(), TextToSpeech.OnInitListener { _ ->
            val result = tts?.setLanguage(Locale.ENGLISH)
            tts?.setSpeechRate(0.5f)
            if (result != TextToSpeech.LANG_AVAILABLE) {
                ttsSupported = false
            }
        })
    }

    /**
     * Called before each page change, so a line from the old page does not keep playing over the
     * new one.
     */
    private fun stopSpeaking() {
        if (tts?.isSpeaking == true) {
            tts?.stop()
        }
    }

    /**
     * The engine is stopped and shut down, then nulled, so any later tts?. call does nothing.
     */
    override fun onDestroy() {
        tts?.stop()
        tts?.shutdown()
        tts = null
        super.onDestroy()
    }
}
