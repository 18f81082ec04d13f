/*
 * Shows groups of words from DateWordListViewModel in an expandable list, where each group holds a
 * wordList and an allSelected flag. Tapping a word toggles its selection and updates its group's
 * flag. startPractice gathers the selected words from every group and opens the practice screen
 * that matches practiceType. When the view is set up, the binding is filled, the list is observed
 * and loaded, and an interstitial ad keyed by practice type is shown.
 */
package com.valtevio.learnenglisheveryday.module.practice

import app.word.list.WordExpandableAdapter
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.databinding.FragmentDateWordListBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import ext.toggle
import toast.ToastUtil

class DateWordListFragment : MYBaseFragment<FragmentDateWordListBinding, DateWordListViewModel>() {
    override val viewModel: DateWordListViewModel by viewModel()
    lateinit var adapter: WordExpandableAdapter

    companion object {
        /**
         * The practice type is put in the extras under "PRACTICE_TYPE", and `any` is handed to
         * IntentStarter.create as the starting point.
         */
        fun launch(any: Any, type: PracticeType) {
            IntentStarter.create(any).put(
                "PRACTICE_TYPE",
                type,
            ).startFragment(
                DateWordListFragment::class.java,
            )
        }

    }


    override fun shouldShowAd(): Boolean {
        return false
    }

    private fun observeWords() {

        // Observed with the activity as lifecycle owner. Each non-empty list builds a new adapter
        // that replaces the old one. This code only ever makes tvEmpty and btnPractice visible,
        // never hides them.
        viewModel.dateWords.observe(requireActivity()) {
            if (it.isEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.btnPractice.visibility = View.VISIBLE
                adapter = WordExpandableAdapter(it, requireContext())
                binding.listView.setAdapter(adapter)

            }
        }


        binding.listView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            viewModel.dateWords.value?.let {
                val words = it.get(groupPosition).wordList
                words.get(childPosition).selected.toggle()
                // allSelected is true only when every word in the group is selected. For example,
                // with two of three selected it is false.
                it.get(groupPosition).allSelected = words.all { it.selected.get() }
                adapter.notifyDataSetChanged()
            }

            // Returning false means the click is not reported as consumed.
            return@setOnChildClickListener false
        }
    }


    fun startPractice() {
        val words = mutableListOf<Word>()
        viewModel.dateWords.value?.let {
            it.forEach {
                // Groups with a null wordList are skipped. Selected words are gathered group by
                // group, in list order.
                it.wordList?.filter { it.selected.get() }?.let { words.addAll(it) }
            }
        }
        // With nothing selected, a toast is shown and no practice screen opens.
        if (words.isEmpty()) {
            ToastUtil.show(this, R.string.pls_select_word)
            return
        }

        // CN_EN and MEANING both open CNENFragment, differing only in the boolean passed. Any
        // other type does nothing.
        when (viewModel.practiceType.value) {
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
        // The layout's bindings get this fragment and the view model, and this fragment is set as
        // the lifecycle owner so LiveData bindings update.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        observeWords()
        viewModel.loadDateWords()


        // The ad key is chosen by practice type. MEANING, and any type not listed, uses the else
        // key.
        when (viewModel.practiceType.value) {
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
