/*
 * Runs a word listening screen that binds itself and a Koin-provided view model to the layout and
 * routes taps to view-model navigation and to TtsPlayer speech. Playback state lives in the view
 * model's autoPlay flag: togglePlayback sets it before speaking, and the speech callback clears
 * it. Navigation and playlist jumps call stopPlaying so speech of the previous word ends. Two
 * bottom dialogs edit the play settings, which are saved to preferences on confirm, and list every
 * word for direct selection. TtsPlayer is initialised in onActivityCreated and shut down in
 * onDestroy.
 */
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
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.SwitchHelper
import com.valtevio.learnenglisheveryday.BR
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
import ext.toggle
import preference.putPreference
import toast.ToastUtil
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单词听写页面
 */
class WordListenFragment : MYBaseFragment<FragmentWordListenBinding, WordListenViewModel>() {

    override val viewModel: WordListenViewModel by viewModel()
    /**
     * Counts showInterstitialIfDue calls made while the ad switch is on. It is never reset, so the
     * every-third cadence runs across the whole fragment lifetime.
     */
    var interstitialCounter = 0

    companion object {
        /**
         * Puts the list under the SELECTED_WORD_LIST key and opens this fragment, so that key
         * string must match wherever the list is read back.
         */
        fun launch(any: Any, list: List<Word>) {
            IntentStarter.create(any).put("SELECTED_WORD_LIST", list)
                .startFragment(WordListenFragment::class.java)
        }
    }

    /** 观察currentPosition，根据当前位置更新上一页/下一页按钮的颜色与可用状态 */
    private fun observeNavButtons() {
        // Positions are treated as 1-based. With 5 words, position 1 greys and disables previous,
        // and position 5 does the same to next. A totalCount of 1 disables both, and a null
        // position leaves both enabled and black. The observer is tied to the activity lifecycle,
        // not the fragment's.
        viewModel.currentPosition.observe(requireActivity()) { pos ->
            binding.ivPrevious.imageTintList =
                ColorStateList.valueOf(
                    Color.parseColor(if (pos != null && pos == 1) "#B0B0B0" else "#000000")
                )
            binding.ivPrevious.isEnabled = pos == null || pos != 1
            binding.ivNext.imageTintList =
                ColorStateList.valueOf(
                    Color.parseColor(
                        if (pos != null && pos == viewModel.totalCount) "#B0B0B0" else "#000000"
                    )
                )
            binding.ivNext.isEnabled = pos == null || pos != viewModel.totalCount
        }
    }

    /** 点击上一页按钮 */
    fun onPreviousClick() {
        // The position moves first, then any running speech is stopped, so the new word is not
        // spoken until play is tapped again.
        viewModel.previous()
        stopPlaying()
    }

    /** 点击播放/暂停按钮 */
    fun togglePlayback() {
        // A tap while autoPlay is true works as a pause: it stops speech and clears the flag
        // without speaking anything.
        if (viewModel.autoPlay.value == true) {
            TtsPlayer.stopAll()
            viewModel.autoPlay.value = false
            return
        }
        val word = viewModel.currentWord.value ?: return
        // A playMode of 0 speaks the English word, and any other value speaks the meaning.
        val text = if (viewModel.playMode.value == 0) word.word else word.meaning
        // The flag is set before speaking so a tap during speech takes the stop branch. playNum is
        // passed as the count and playInterval as the delay in seconds, and each falls back to 0
        // when unset.
        viewModel.autoPlay.value = true
        TtsPlayer.speakRepeated(
            context = requireContext(),
            text = text,
            count = viewModel.playNum.value ?: 0,
            delaySeconds = viewModel.playInterval.value ?: 0
        ) { viewModel.autoPlay.value = false }
    }

    /** 点击播放列表按钮 */
    fun onPlaylistClick() {
        showPlaylistDialog()
    }

    /** 点击下一页按钮 */
    fun onNextClick() {
        viewModel.next()
        stopPlaying()
    }

    /** 点击设置按钮 */
    fun onSettingsClick() {
        showListenSettingDialog()
    }

    /** 广告开关开启时每第三次调用先展示插屏广告 */
    fun showInterstitialIfDue() {
        // The counter only advances while the ad switch is on. Calls 3, 6, 9 and so on toggle
        // showWord after the interstitial; every other path toggles it at once.
        if (SwitchHelper.isSwitchOn("show_danci_inter")) {
            interstitialCounter++
            if (interstitialCounter % 3 == 0) {
                showInterstitialAd("show_danci_inter") {
                    viewModel.showWord.toggle()
                }
            } else {
                viewModel.showWord.toggle()
            }
        } else {
            viewModel.showWord.toggle()
        }
    }

    /** 停止当前播放并重置播放状态 */
    fun stopPlaying() {
        // Touches TtsPlayer only when the flag shows active speech, so it can be called after
        // every navigation.
        if (viewModel.autoPlay.value == true) {
            TtsPlayer.stopAll()
            viewModel.autoPlay.value = false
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
                binding.vm = viewModel
                // rb_play_word maps to 0, and every other checked id maps to 1, which means speak
                // the meaning.
                binding.rgMode.setOnCheckedChangeListener { _, checkedId ->
                    viewModel.playMode.value = when (checkedId) {
                        R.id.rb_play_word -> 0
                        else -> 1
                    }
                }
                // rb_one gives 1 and rb_two gives 2, and any other id gives 3.
                binding.rgNum.setOnCheckedChangeListener { _, checkedId ->
                    viewModel.playNum.value = when (checkedId) {
                        R.id.rb_one -> 1
                        R.id.rb_two -> 2
                        else -> 3
                    }
                }
                // Ids not listed here, whichever button they are, fall through to 8.
                binding.rgInterval.setOnCheckedChangeListener { _, checkedId ->
                    viewModel.playInterval.value = when (checkedId) {
                        R.id.rb_interval_four -> 4
                        R.id.rb_interval_six -> 6
                        R.id.rb_interval_two -> 2
                        else -> 8
                    }
                }

                binding.ivClose.setOnClickListener {
                    dialog?.dismiss()
                }
                // The radio listeners write the view model at once. Confirm only saves the current
                // values under PLAY_MODE, PLAY_NUM and PLAY_INTERVAL, using 0 for unset values,
                // and it is refused while speech is active.
                binding.btnConfirm.setOnClickListener {
                    // 播放中不允许修改设置
                    if (viewModel.autoPlay.value == true) {
                        ToastUtil.show(requireContext(), R.string.playing_set_tip)
                        return@setOnClickListener
                    }

                    requireContext().putPreference("PLAY_MODE", viewModel.playMode.value ?: 0)
                    requireContext().putPreference("PLAY_NUM", viewModel.playNum.value ?: 0)
                    requireContext().putPreference("PLAY_INTERVAL", viewModel.playInterval.value ?: 0)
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
                // Fills the listen_list format string with totalCount to build the title.
                binding.tvTitle.text = String.format(

                    Locale.getDefault(), getString(R.string.listen_list), viewModel.totalCount
                )

                binding.rvWord.layoutManager = LinearLayoutManager(requireContext())
                // Each row receives the currentWord LiveData as selectedViewModel, alongside its
                // own Word bound as viewModel.
                val adapter = object : CommonAdapter<Word>(
                    ListHelper.createItemCallback(),
                    BR.viewModel,
                    extraVariables = mapOf(
                        BR.selectedViewModel to viewModel.currentWord,
                    ),
                    onItemClickListener = { _, _, item, position ->

                        if (item.word != viewModel.currentWord.value?.word) {
                            // Selection is compared by word text. Tapping the current word, or
                            // another entry with the same text, only closes the dialog.
                            viewModel.playAt(item, position)
                            stopPlaying()
                        }
                        dialog?.dismiss()
                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int = R.layout.item_dialog_word

                    @SuppressLint("SetTextI18n")
                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        val itemBinding = holder.binding as ItemDialogWordBinding
                        // Row numbers are 1-based, so adapter position 0 shows "1", matching the
                        // positions the nav buttons check.
                        val currentPosition = position + 1
                        itemBinding.tvPos.text = currentPosition.toString()

                    }
                }
                // The word list is read once when the dialog binds.
                adapter.submitList(viewModel.wordList.value)
                binding.rvWord.adapter = adapter
            }
        }.show(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes the fragment so the layout can call the click methods. The lifecycle owner lets
        // bound LiveData update the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The speech engine is set up before any play tap can reach TtsPlayer.
        TtsPlayer.initWithListener(requireContext())
        observeNavButtons()
        // Shows an interstitial on entry under the ad_tingxie switch key, separate from the
        // counted show_danci_inter ad.
        showInterstitialAd("ad_tingxie")
    }

    override fun onDestroy() {
        // Releases the speech engine before the base class finishes destruction.
        TtsPlayer.shutdown()
        super.onDestroy()
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun onBackPressed(fromBar: Boolean): Boolean {
        // Back is always consumed by returning true, and the activity finishes only when the quit
        // dialog reports true.
        DialogHelper.showQuitTipDialog(requireActivity()) {
            if (it) {
                activity?.finish()
            }
        }
        return true
    }
}
