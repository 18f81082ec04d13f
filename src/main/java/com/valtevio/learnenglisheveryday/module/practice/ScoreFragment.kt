/*
 * Shows the score page. start() puts the score into the launch arguments under "PRACTICE_SCORE",
 * where ScoreViewModel reads it back, and onActivityCreated hands the fragment and view model to
 * the data binding.
 */
package com.valtevio.learnenglisheveryday.module.practice

import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.valtevio.learnenglisheveryday.databinding.FragmentScoreBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreFragment : MYBaseFragment<FragmentScoreBinding, ScoreViewModel>() {

    companion object {
        fun start(any: Any, score: Int) {
            IntentStarter.create(any).put("PRACTICE_SCORE", score).startFragment(ScoreFragment::class.java)
        }
    }

    override val viewModel: ScoreViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout follow LiveData such as score.
        binding.lifecycleOwner = this
    }

    override fun shouldShowToolbar(): Boolean = false

}
