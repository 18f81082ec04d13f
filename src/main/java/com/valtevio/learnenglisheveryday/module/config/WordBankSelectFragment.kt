/*
 * Builds a two-column word-bank picker: one list shows levels from wordBanks and the other shows
 * names from wordBankNames. Tapping a level copies that level's names into wordBankNames and
 * stores the level. Tapping a name stores it as currentWordBank and finishes the page, returning
 * the name under "SELECT_WORD_BANK". Both lists and their observers are set up in
 * onActivityCreated before restoreSelection runs.
 */
package com.valtevio.learnenglisheveryday.module.config

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.valtevio.learnenglisheveryday.BR
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.WordBank
import com.valtevio.learnenglisheveryday.databinding.FragmentWordbankSelectBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import com.valtevio.learnenglisheveryday.widget.CustomItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 词库选择页面。
 */
class WordBankSelectFragment :
    MYBaseFragment<FragmentWordbankSelectBinding, WordBankSelectViewModel>() {

    override val viewModel: WordBankSelectViewModel by viewModel()

    /**
     * 初始化级别列表。
     */
    fun initLevelRv() {
        binding.rvLevel.layoutManager = LinearLayoutManager(requireContext())
        // Every level row also gets the shared level LiveData as selectedViewModel, so rows can
        // bind against the current level.
        binding.rvLevel.adapter = object : CommonAdapter<WordBank>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            extraVariables = mapOf(BR.selectedViewModel to viewModel.level),
            onItemClickListener = { _, _, item, _ ->
                // 选择级别后刷新词库名称列表
                viewModel.wordBankNames.value = item.list
                viewModel.level.value = item.level
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_level_2
        }

        // The observer is tied to the host activity's lifecycle, and each new level list replaces
        // the adapter's contents through submitList.
        viewModel.wordBanks.observe(requireActivity()) {
            fun onLevelListChanged(list: List<WordBank>) {
                // 按最新的级别列表刷新
                (binding.rvLevel.adapter as CommonAdapter<WordBank>).submitList(list)
            }
            onLevelListChanged(it)
        }
    }

    /**
     * 初始化词库名称列表。
     */
    fun initNameRv() {
        binding.rvWordbankName.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWordbankName.addItemDecoration(CustomItemDecoration())
        // Name rows get currentWordBank as selectedViewModel. A click sets that value and then
        // ends the page with a result Bundle, so the selection reaches the caller's result
        // callback.
        binding.rvWordbankName.adapter = object : CommonAdapter<String>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            extraVariables = mapOf(BR.selectedViewModel to viewModel.currentWordBank),
            onItemClickListener = { _, _, item, _ ->
                viewModel.currentWordBank.value = item
                IntentStarter.finishWithResult(this@WordBankSelectFragment, Bundle().apply { putString("SELECT_WORD_BANK", item) })
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_wordbank_name
        }

        // Whenever a level click replaces wordBankNames, the name adapter is given the new list.
        viewModel.wordBankNames.observe(requireActivity()) {
            fun onNameListChanged(list: List<String>) {
                (binding.rvWordbankName.adapter as CommonAdapter<String>).submitList(list)
            }
            onNameListChanged(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initLevelRv()
        initNameRv()
        viewModel.restoreSelection()
        showInterstitialAd("ad_ci_xuanze")
    }

    override fun isBackEnabled(): Boolean = false

    companion object {
        /**
         * The result callback is registered before the fragment starts, so it receives the Bundle
         * carrying "SELECT_WORD_BANK" when a name is tapped.
         */
        fun start(any: Any, activityResultCallback: ActivityResultCallback<ActivityResult>) {
            IntentStarter.create(any).onResult(activityResultCallback).startFragment(WordBankSelectFragment::class.java)
        }
    }
}
