/*
 * Runs a word lookup screen with a query field, a two-column list of past queries, and a
 * translation the user can copy or hear. On creation it binds itself and SearchViewModel to the
 * layout, loads the history, initialises TtsPlayer and requests an interstitial ad under
 * "ad_search". Its public methods hand work to the view model, the clipboard helper or TtsPlayer.
 * TtsPlayer is shut down in onDestroy.
 */
package com.valtevio.learnenglisheveryday.module.dictionary

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ClipboardUtil
import com.ahzy.base.util.IntentStarter
import com.valtevio.learnenglisheveryday.BR
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.QueryHistory
import com.valtevio.learnenglisheveryday.databinding.FragmentSearchBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import com.valtevio.learnenglisheveryday.utils.TtsPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {
    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(SearchFragment::class.java)
        }
    }

    override val viewModel: SearchViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initRv()
        viewModel.refreshHistory()
        TtsPlayer.init(requireContext())

        showInterstitialAd("ad_search")
    }

    /**
     * Tapping a history cell only copies its text into query; this code does not call translate
     * for it.
     */
    private fun initRv() {
        binding.rvHistory.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            onItemClickListener = { _, _, item, _ ->
                viewModel.query.value = item.str
            }
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_history
        }

        viewModel.history.observe(requireActivity()) { list ->
            (binding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(list)
        }
    }

    fun clearHistory() {
        viewModel.clearHistory()
    }

    /**
     * Does nothing while translation is null.
     */
    fun copyCurrentWord() {
        viewModel.translation.value?.let {
            ClipboardUtil.copyWithToast(it, requireContext())
            ToastUtil.show(this, R.string.copy_tip)
        }
    }

    /**
     * Only the query is cleared; the translation keeps its value.
     */
    fun clearSearch() {
        viewModel.query.value = ""
    }

    fun speakTranslation() {
        // Passes the current translation, which may be null, to TtsPlayer for speech.
        TtsPlayer.toggleSpeak(requireContext(), viewModel.translation.value)
    }

    /**
     * The query is trimmed first: "  " closes the screen, while " cat " calls translate("cat").
     */
    fun submitSearch() {
        val q = viewModel.query.value.orEmpty().trim()
        if (q.isEmpty()) {
            activity?.finish()
        } else {
            viewModel.translate(q)
        }
    }

    /**
     * TtsPlayer is shut down before the base class's onDestroy runs.
     */
    override fun onDestroy() {
        TtsPlayer.shutdown()
        super.onDestroy()
    }

    override fun shouldShowAd(): Boolean = false
}
