package com.valtevio.learnenglisheveryday.module.practice

import app.word.list.WordExpandableAdapter
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentBuilder
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.databinding.FragmentDateWordListBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import org.koin.android.viewmodel.ext.android.viewModel
import util.SelectionHelper
import util.ToastUtil

class DateWordListFragment : MYBaseFragment<FragmentDateWordListBinding, DateWordListViewModel>() {
    private val viewModelLazy: Lazy<DateWordListViewModel> = viewModel<DateWordListViewModel>()
    lateinit var adapter: WordExpandableAdapter

    companion object {
        fun launch(any: Any, type: PracticeType) {
            IntentBuilder.create(any).putSerializable(
                "PRACTICE_TYPE",
                type,
            ).startFragment(
                DateWordListFragment::class.java,
            )
        }

    }


    override fun isAdVisible(): Boolean {
        return false
    }

    override fun getViewModel(): DateWordListViewModel {
        return viewModelLazy.value
    }

    private fun observeWords() {

        // An empty list only reveals the empty label; the practice button and adapter are not set
        // up.
        getViewModel().dateWords.observe(requireActivity()) {
            if (it.isEmpty()) {
                mViewBinding.tvEmpty.visibility = View.VISIBLE
            } else {
                mViewBinding.btnPractice.visibility = View.VISIBLE
                adapter = WordExpandableAdapter(it, requireContext())
                mViewBinding.listView.setAdapter(adapter)

            }
        }


        mViewBinding.listView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            getViewModel().dateWords.value?.let {
                // After toggling a child, the group's allSelected is recomputed from every child,
                // then the list is redrawn.
                val words = it.get(groupPosition).wordList
                SelectionHelper.toggle(words.get(childPosition).selected)
                it.get(groupPosition).allSelected = words.all { it.selected.get() }
                adapter.notifyDataSetChanged()
            }

            // Returning false leaves the click unconsumed.
            return@setOnChildClickListener false
        }
    }


    /**
     * Collects selected words across all groups; groups with a null wordList are skipped.
     */
    fun startPractice() {
        val words = mutableListOf<Word>()
        getViewModel().dateWords.value?.let {
            it.forEach {
                it.wordList?.filter { it.selected.get() }?.let { words.addAll(it) }
            }
        }
        if (words.isEmpty()) {
            ToastUtil.showToast(this, R.string.pls_select_word)
            return
        }

        // CN_EN and MEANING share CNENFragment, with the flag choosing the direction; any other
        // type does nothing.
        when (getViewModel().practiceType.value) {
            PracticeType.SPELL -> {
                WordSpellFragment.launch(this, words)
            }

            PracticeType.LISTEN -> {
                WordListenFragment.launch(this, words)
            }

            PracticeType.CN_EN -> {
                CNENFragment.launch(this, words, true)
            }

            PracticeType.MEANING -> {
                CNENFragment.launch(this, words, false)
            }

            else -> {

            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding is set before observing, and the observer is attached before loading so the
        // first result is shown.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

        observeWords()
        getViewModel().loadDateWords()


        when (getViewModel().practiceType.value) {
            PracticeType.SPELL -> {
                showInterstitialAd("ad_danci_pinxie")
            }

            PracticeType.LISTEN -> {
                showInterstitialAd("ad_danci_tingxie")
            }

            PracticeType.CN_EN -> {
                showInterstitialAd("ad_yinghan_zhuanhuan")
            }

            else -> {
                showInterstitialAd("ad_tingyi_xuanyi")
            }
        }
    }

}
