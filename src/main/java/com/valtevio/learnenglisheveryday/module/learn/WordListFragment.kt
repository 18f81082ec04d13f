/*
 * Shows words for the user to pick from, then opens the learning screen with the picked words.
 * open starts this fragment with the needed amount and the learn/review flag as extras.
 * onActivityCreated binds the page and view model, installs the list adapter and its observer,
 * asks the view model to load words, and shows an interstitial ad. Tapping a row flips that word's
 * selected flag. returnSelectedWords collects the flagged words and hands them on.
 */
package com.valtevio.learnenglisheveryday.module.learn

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.valtevio.learnenglisheveryday.BR
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.databinding.FragmentWordListBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import com.valtevio.learnenglisheveryday.widget.CustomItemDecoration
import ext.toggle
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class WordListFragment : MYBaseFragment<FragmentWordListBinding, WordListViewModel>() {
    override val viewModel: WordListViewModel by viewModel()

    companion object {
        // any is passed straight to IntentStarter.create, which launches this fragment with
        // NEED_AMOUNT and LEARN_FLAG as extras.
        fun open(any: Any, amount: Int, learnFlag: Boolean) {
            IntentStarter.create(any)
                .put("NEED_AMOUNT", amount)
                .put("LEARN_FLAG", learnFlag)
                .startFragment(WordListFragment::class.java)
        }
    }

    private fun toggleWordSelection(itemView: View, clickedView: View, item: Word, position: Int) {
        item.selected.toggle()
    }

    /**
     * The cast depends on setupRecyclerView having already installed the CommonAdapter.
     */
    private fun submitWordList(list: List<Word>?) {
        (binding.rvWord.adapter as CommonAdapter<Word>).submitList(list)
    }

    fun setupRecyclerView() {
        binding.rvWord.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWord.addItemDecoration(CustomItemDecoration())

        binding.rvWord.adapter = object : CommonAdapter<Word>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            onItemClickListener = { itemView, clickedView, item, position -> toggleWordSelection(itemView, clickedView, item, position) }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_word
        }

        // The observer is tied to the activity's lifecycle rather than to this fragment's view.
        viewModel.wordsLiveData.observe(requireActivity()) { submitWordList(it) }
    }

    fun returnSelectedWords() {
        // A missing or empty selection shows a toast and keeps the user on this screen.
        val selectedWords = viewModel.wordsLiveData.value?.filterTo(ArrayList()) { it.selected.get() }
        if (selectedWords.isNullOrEmpty()) {
            ToastUtil.show(this, R.string.pls_select_word)
            return
        }
        // The flag is true only when the number picked equals needAmount: for example, needAmount
        // 10 with 10 picked gives true, and 7 picked gives false. Finishing the activity
        // afterwards means going back does not return to this list.
        LearnFragment.start(this, selectedWords, selectedWords.size == viewModel.needAmount, viewModel.learnFlag)
        activity?.finish()
    }

    override fun isLoadingEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Runs before loadCurrentWords so the observer is already attached when the loaded words
        // arrive.
        setupRecyclerView()
        viewModel.loadCurrentWords()

        showInterstitialAd("ad_danci_xuexi")
    }
}
