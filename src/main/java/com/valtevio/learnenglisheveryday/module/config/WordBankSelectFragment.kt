package com.valtevio.learnenglisheveryday.module.config

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.i_2
import com.ahzy.base.util.j_2
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.WordBank
import com.valtevio.learnenglisheveryday.databinding.FragmentWordbankSelectBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAdDefaults
import com.valtevio.learnenglisheveryday.widget.CustomItemDecoration
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 词库选择页面。
 */
class WordBankSelectFragment :
    MYBaseFragment<FragmentWordbankSelectBinding, WordBankSelectViewModel>() {

    private val viewModel: WordBankSelectViewModel by viewModel()

    override fun E0(): WordBankSelectViewModel = viewModel

    /**
     * 初始化级别列表。
     */
    fun initLevelRv() {
        k0().rvLevel.layoutManager = LinearLayoutManager(requireContext())
        // Picking a level swaps the name list for that level's list and marks that level as
        // selected.
        k0().rvLevel.adapter = object : CommonAdapter<WordBank>(
            ListHelper.a(),
            18,
            extraVariables = mapOf(15 to viewModel.level2),
            onItemClickListener = { _, _, item, _ ->
                // 选择级别后刷新词库名称列表
                viewModel.wordBankNames.value = item.list
                viewModel.level2.value = item.level
            }
        ) {
            override fun p(viewType: Int): Int = R.layout.item_level_2
        }

        // With the activity as owner, this observer stays for the activity's lifetime, not the
        // fragment's.
        viewModel.wordBanks.observe(requireActivity()) {
            // The cast assumes the adapter set above; replacing it with another type throws
            // ClassCastException here.
            fun onLevelListChanged(list: List<WordBank>) {
                // 按最新的级别列表刷新
                (k0().rvLevel.adapter as CommonAdapter<WordBank>).submitList(list)
            }
            onLevelListChanged(it)
        }
    }

    /**
     * 初始化词库名称列表。
     */
    fun initNameRv() {
        k0().rvWordbankName.layoutManager = LinearLayoutManager(requireContext())
        k0().rvWordbankName.addItemDecoration(CustomItemDecoration())
        // A tap stores the choice and hands it on in a Bundle under the key SELECT_WORD_BANK; the
        // reader must use that exact key.
        k0().rvWordbankName.adapter = object : CommonAdapter<String>(
            ListHelper.a(),
            18,
            extraVariables = mapOf(15 to viewModel.currentWord),
            onItemClickListener = { _, _, item, _ ->
                viewModel.currentWord.value = item
                j_2.h(this@WordBankSelectFragment, Bundle().apply { putString("SELECT_WORD_BANK", item) })
            }
        ) {
            override fun p(viewType: Int): Int = R.layout.item_wordbank_name
        }

        viewModel.wordBankNames.observe(requireActivity()) {
            // Same cast rule as the level list.
            fun onNameListChanged(list: List<String>) {
                (k0().rvWordbankName.adapter as CommonAdapter<String>).submitList(list)
            }
            onNameListChanged(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        k0().page = this
        k0().viewModel = viewModel
        k0().lifecycleOwner = this
        initLevelRv()
        initNameRv()
        // Runs only after both adapters and observers exist, so any restored lists reach views
        // that can show them.
        viewModel.restoreSelection()
        showInterstitialAdDefaults(this, "ad_ci_xuanze")
    }

    override fun p0(): Boolean = false

    companion object {
        fun start(any: Any, activityResultCallback: ActivityResultCallback<ActivityResult>) {
            i_2.l(i_2.i.h(any).o(activityResultCallback), WordBankSelectFragment::class.java)
        }
    }
}
