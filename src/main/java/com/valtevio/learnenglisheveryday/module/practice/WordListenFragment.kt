package com.valtevio.learnenglisheveryday.module.practice

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentHelper
import com.ahzy.common.util.AdConfigUtil
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.databinding.DialogListenSettingBinding
import com.valtevio.learnenglisheveryday.databinding.DialogPlaylistBinding
import com.valtevio.learnenglisheveryday.databinding.FragmentWordListenBinding
import com.valtevio.learnenglisheveryday.databinding.ItemDialogWordBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import com.valtevio.learnenglisheveryday.utils.DialogHelper
import com.valtevio.learnenglisheveryday.utils.TtsPlayer
import com.rainy.dialog.bottomDialog
import ext.saveValue
import ext.toast
import ext.toggle
import java.util.Locale
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 单词听写页面
 */
class WordListenFragment : MYBaseFragment<FragmentWordListenBinding, WordListenViewModel>() {

    private val viewModel: WordListenViewModel by viewModel()
    var interstitialCounter = 0

    override fun getViewModel() = viewModel
    companion object {
        fun start(any: Any, list: List<Word>) {
            IntentHelper.from(any).putExtra("SELECTED_WORD_LIST", list)
                .startFragment(WordListenFragment::class.java)
        }
    }

    /** 观察currentPosition，根据当前位置更新上一页/下一页按钮的颜色与可用状态 */
    private fun observeNavButtons() {
        // Positions are 1-based: position 1 greys out and disables previous, position totalCount
        // does the same for next. A null position leaves both enabled.
        getViewModel().currentPosition.observe(requireActivity()) { pos ->
            getBinding().ivPrevious.imageTintList =
                ColorStateList.valueOf(
                    Color.parseColor(if (pos != null && pos == 1) "#B0B0B0" else "#000000")
                )
            getBinding().ivPrevious.isEnabled = pos == null || pos != 1
            getBinding().ivNext.imageTintList =
                ColorStateList.valueOf(
                    Color.parseColor(
                        if (pos != null && pos == getViewModel().totalCount) "#B0B0B0" else "#000000"
                    )
                )
            getBinding().ivNext.isEnabled = pos == null || pos != getViewModel().totalCount
        }
    }

    /** 点击上一页按钮 */
    fun onPreviousClick() {
        getViewModel().toPrevious()
        // Navigation happens first, then any running speech is stopped so it does not keep reading
        // the previous word.
        stopPlaying()
    }

    /** 点击播放/暂停按钮 */
    fun togglePlayback() {
        // A tap during auto-play acts as stop. It halts all speech and clears the flag without
        // starting playback again.
        if (getViewModel().autoPlay.value == true) {
            TtsPlayer.instance.stopAll()
            getViewModel().autoPlay.value = false
            return
        }
        // With no current word nothing is spoken and autoPlay stays false.
        val word = getViewModel().currentWord.value ?: return
        // Mode 0 speaks the word itself; any other mode speaks its meaning.
        val text = if (getViewModel().playMode.value == 0) word.word else word.meaning
        // The flag is set before speaking so the completion callback can reset it to false when
        // the repeats end.
        getViewModel().autoPlay.value = true
        // A missing count or interval falls back to 0.
        TtsPlayer.instance.speakRepeated(
            context = requireContext(),
            text = text,
            numTimes = getViewModel().playNum.value ?: 0,
            intervalSec = getViewModel().playInterval.value ?: 0
        ) { getViewModel().autoPlay.value = false }
    }

    /** 点击播放列表按钮 */
    fun onPlaylistClick() {
        showPlaylistDialog()
    }

    /** 点击下一页按钮 */
    fun onNextClick() {
        getViewModel().toNext()
        stopPlaying()
    }

    /** 点击设置按钮 */
    fun onSettingsClick() {
        showListenSettingDialog()
    }

    /** 广告开关开启时每第三次调用先展示插屏广告 */
    fun showInterstitialIfDue() {
        // The counter only advances while the ad switch is on. Calls 3, 6, 9 and so on toggle
        // isPlaying after the interstitial; every other path toggles it at once.
        if (AdConfigUtil.isAdEnabled("show_danci_inter")) {
            interstitialCounter++
            if (interstitialCounter % 3 == 0) {
                showInterstitialAd("show_danci_inter") {
                    toggle(
                        getViewModel().isPlaying,
                    )
                }
            } else {
                toggle(getViewModel().isPlaying)
            }
        } else {
            toggle(getViewModel().isPlaying)
        }
    }

    /** 停止当前播放并重置播放状态 */
    fun stopPlaying() {
        if (getViewModel().autoPlay.value == true) {
            TtsPlayer.instance.stopAll()
            getViewModel().autoPlay.value = false
        }
    }

    /** 显示听写设置弹窗（播放方式 / 播放次数 / 间隔时长） */
    private fun showListenSettingDialog() {
        bottomDialog<DialogListenSettingBinding> {
            dLayoutRes = R.layout.dialog_listen_setting
            dCancelAble = true
            dMatchParent = true
            dAlpha = 0.6f
            dWidthRatio = 1.0f

            onBind { binding, dialog ->
                binding.vm = getViewModel()
                // Any checked id other than the word button selects mode 1.
                binding.rgMode.setOnCheckedChangeListener { _, checkedId ->
                    getViewModel().playMode.value = when (checkedId) {
                        R.id.rb_play_word -> 0
                        else -> 1
                    }
                }
                // Any unrecognized id falls back to 3 repeats.
                binding.rgNum.setOnCheckedChangeListener { _, checkedId ->
                    getViewModel().playNum.value = when (checkedId) {
                        R.id.rb_one -> 1
                        R.id.rb_two -> 2
                        else -> 3
                    }
                }
                // Values are seconds; any unrecognized id falls back to 8.
                binding.rgInterval.setOnCheckedChangeListener { _, checkedId ->
                    getViewModel().playInterval.value = when (checkedId) {
                        R.id.rb_interval_four -> 4
                        R.id.rb_interval_six -> 6
                        R.id.rb_interval_two -> 2
                        else -> 8
                    }
                }

                // The radio listeners write to the view model at once, so closing here keeps the
                // new values in memory without saving them.
                binding.ivClose.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.btnConfirm.setOnClickListener {
                    // 播放中不允许修改设置
                    if (getViewModel().autoPlay.value == true) {
                        this@bottomDialog.toast(R.string.playing_set_tip)
                        return@setOnClickListener
                    }

                    val modeRaw = getViewModel().playMode.value ?: 0
                    "showListenSettingDialog: $modeRaw"
                    val numRaw = getViewModel().playNum.value ?: 0
                    "showListenSettingDialog: $numRaw"
                    val intervalRaw = getViewModel().playInterval.value ?: 0
                    "showListenSettingDialog: $intervalRaw"

                    // Only confirm persists the settings, and a null value is stored as 0.
                    this@bottomDialog.saveValue("PLAY_MODE", getViewModel().playMode.value ?: 0)
                    this@bottomDialog.saveValue("PLAY_NUM", getViewModel().playNum.value ?: 0)
                    this@bottomDialog.saveValue("PLAY_INTERVAL", getViewModel().playInterval.value ?: 0)
                    dialog?.dismiss()

                }
            }
        }.show(requireActivity())
    }

    /** 显示播放列表弹窗 */
    private fun showPlaylistDialog() {
        bottomDialog<DialogPlaylistBinding> {
            dLayoutRes = R.layout.dialog_playlist
            dCancelAble = true
            dMatchParent = true
            dAlpha = 0.6f
            dWidthRatio = 1.0f

            onBind { binding, dialog ->
                binding.ivClose.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.tvTitle.text = String.format(

                    Locale.getDefault(), getString(R.string.listen_list), getViewModel().totalCount
                )

                binding.rvWord.layoutManager = LinearLayoutManager(requireContext())
                val adapter = object : CommonAdapter<Word>(
                    list = ListHelper.createItemCallback(),
                    18,
                    emptyLayoutMap = mapOf(
                        15 to getViewModel().currentWord,
                    ),
                    onItemClick = { _, _, item, position ->

                        if (item.word != getViewModel().currentWord.value?.word) {
                            // Reached only when the tapped entry's text differs from the current
                            // word. Tapping the current word, or an entry with the same text, just
                            // closes the dialog.
                            getViewModel().playAt(item, position)
                            stopPlaying()
                        }
                        dialog?.dismiss()
                    }
                ) {
                    override fun getItemLayout(viewType: Int): Int = R.layout.item_dialog_word

                    @SuppressLint("SetTextI18n")
                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        val dailyWordBinding = holder.getViewBinding() as ItemDialogWordBinding
                        // Adapter positions are 0-based and the list number is 1-based, so
                        // position 0 shows "1".
                        val currentPosition = position + 1
                        dailyWordBinding.tvPos.text = currentPosition.toString()

                    }
                }
                // The list is submitted once when the dialog opens.
                adapter.submitList(getViewModel().wordList.value)
                binding.rvWord.adapter = adapter
            }
        }.show(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this

        // The player is set up here and shut down in onDestroy, so its lifetime matches this
        // fragment.
        TtsPlayer.instance.initWithListener(requireContext())
        observeNavButtons()
        showInterstitialAd("ad_tingxie")
    }

    override fun onDestroy() {
        // Shutting down before super stops speech before the base class tears the fragment down.
        TtsPlayer.instance.shutdown()
        super.onDestroy()
    }

    override fun isBottomBarEnabled(): Boolean = false

    override fun onBackPressed(fromBar: Boolean): Boolean {
        DialogHelper.instance.showQuitTipDialog(requireActivity()) {
            if (it) {
                activity?.finish()
            }
        }
        // The back press is always consumed. The screen only closes if the user confirms in the
        // quit dialog.
        return true
    }
}
