/*
 * Runs the home screen: it binds itself and its view model to the layout, registers as the view
 * model's listener, then loads home data and punch-in state. Click handlers check counts held by
 * the view model to decide between opening a word list and showing a toast, and open the search,
 * practice, plan and word-bank screens. Punching in hides the button, asks the view model to
 * record it, and on the done callback flips the total-words panel away while the sentence panel
 * fades in.
 */
package com.valtevio.learnenglisheveryday.module.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import com.ahzy.base.util.IntentStarter
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.PracticeType
import com.valtevio.learnenglisheveryday.databinding.FragmentHomeBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.config.LearnPlanFragment
import com.valtevio.learnenglisheveryday.module.config.WordBankSelectFragment
import com.valtevio.learnenglisheveryday.module.dictionary.SearchFragment
import com.valtevio.learnenglisheveryday.module.learn.WordListFragment
import com.valtevio.learnenglisheveryday.module.practice.DateWordListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.putPreference
import toast.ToastUtil

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.HomeListener {

    override val viewModel: HomeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The listener is registered before the loads below, so any status callback they trigger
        // reaches this fragment.
        viewModel.setHomeListener(this)
        viewModel.refreshHome()
        viewModel.initPunchInData()
    }

    override fun isBackEnabled(): Boolean = false

    override fun onPunchStatus(status: Boolean) {
        // A true status means today is already punched in, so the total-words panel stays hidden.
        binding.llTotalWords.visibility = if (status) View.GONE else View.VISIBLE
    }

    override fun onPunchInDone() {
        flipTotalWords(binding.llTotalWords)
    }

    fun onClickPunchIn() {
        binding.btnPunchIn.visibility = View.GONE
        viewModel.punchIn()
    }

    fun onCickEnEglish(view: View) {
        SearchFragment.start(this)
    }

    fun onClickLearn() {
        // A null count counts as zero and falls through to the toast.
        val remaining = viewModel.amountLearn.value ?: 0
        if (remaining > 0) {
            WordListFragment.open(this, remaining, true)
        } else {
            ToastUtil.show(this, R.string.learn_completed_tip)
        }
    }

    fun onClickLearnAgain() {
        if (viewModel.remaining > 0) {
            // Caps a relearn batch at 10 words: 25 remaining opens 10, and 4 remaining opens 4.
            WordListFragment.open(this, Math.min(viewModel.remaining, 10), true)
        } else {
            ToastUtil.show(this, R.string.wordbank_learned_tip)
        }
    }

    fun onClickReview() {
        val remaining = viewModel.amountReview.value ?: 0
        if (remaining > 0) {
            // False opens the list in review mode, where the learn handlers pass true.
            WordListFragment.open(this, remaining, false)
        } else {
            ToastUtil.show(this, R.string.review_completed_tip)
        }
    }

    fun onClickPractice(practiceType: PracticeType) {
        DateWordListFragment.launch(this, practiceType)
    }

    fun onClickLearnPlanSet() {
        LearnPlanFragment.start(this)
    }

    fun onClickSelectWordBank() {
        WordBankSelectFragment.start(this, ::onWordBankResult)
    }

    private fun onWordBankResult(result: ActivityResult) {
        val dictName: String? = result.data?.extras?.getString("SELECT_WORD_BANK")
        // A missing or empty name is ignored, and nothing is saved or refreshed.
        dictName?.takeIf { it.isNotEmpty() }?.let {
            requireContext().putPreference("CURRENT_WORD_BANK", it)
            viewModel.currentWordbank.value = it
            viewModel.updateProgress()
        }
    }

    private fun flipTotalWords(viewById: View) {
        viewById.apply {
            // The pivot sits on the left edge at mid-height, so the panel swings like a door.
            // Camera distance scales with density to keep the 3D depth similar across screens.
            pivotX = 0f
            pivotY = (height / 2).toFloat()
            cameraDistance = 8000 * this@HomeFragment.resources.displayMetrics.density
        }
        ObjectAnimator.ofFloat(viewById, "rotationY", 0f, -90f).apply flip@{
            duration = 1000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // At -90 degrees the panel is edge-on, so marking it punched in and hiding it
                    // leaves no visible jump.
                    viewModel.punchInStatus.value = true
                    binding.llTotalWords.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            val animSentence = ObjectAnimator.ofFloat(binding.llSentence, "alpha", 0f, 1f).apply { duration = 1500 }
            AnimatorSet().apply {
                // The flip runs for 1000 ms and the fade for 1500 ms, both starting together. The
                // sentence is still fading in for 500 ms after the panel disappears.
                playTogether(this@flip, animSentence)
                start()
            }
        }
    }

    companion object {
        val launcher = HomeFragmentLauncher()
    }

    class HomeFragmentLauncher {
        /**
         * Whatever object is passed goes straight to IntentStarter.create, which then starts this
         * fragment.
         */
        fun launch(any: Any) {
            IntentStarter.create(any).startFragment(HomeFragment::class.java)
        }
    }
}
