/*
 * Runs a three-step guide in which the user picks a level, then a word bank from that level's
 * list, then a daily amount, and stores the choices in preferences. The step number lives in
 * GuideViewModel.step, which starts at 1; onNextClicked moves it forward and onBackPressed moves
 * it back. Clicking a row in the level list sets viewModel.level and refills the word-bank wheel
 * with that row's list. Three places leave the guide: step 3, finishGuide, and back on step 1.
 * Each clears the guide_show_sssss preference, then opens the VIP page when SwitchHelper is
 * available and the guide_show switch is on, and otherwise opens MainActivity.
 */
package com.valtevio.learnenglisheveryday.module.guide

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.SwitchHelper
import com.valtevio.learnenglisheveryday.BR
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.WordBank
import com.valtevio.learnenglisheveryday.databinding.FragmentGuideBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.mine.VipFragment
import callback.OnItemClickListener
import preference.putPreference
import toast.ToastUtil
import app.constants.PracticeConfig
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel: GuideViewModel by viewModel()

    override fun shouldShowToolbar() = false

    fun onNextClicked() {
        val currentLevel = viewModel.level.value
        // The level starts as "" and changes only through a click in the level list, so no step
        // can advance until a level is picked.
        if (currentLevel.isNullOrEmpty()) {
            ToastUtil.show(this, R.string.current_level_tip)
            return
        }
        // A null step counts as step 1; steps 1 and 2 only add one (2 becomes 3), and step 3 saves
        // the choices and leaves.
        val currentStep = viewModel.step.value ?: 1
        if (currentStep == 3) {
            // Last step: save the choices, then open the VIP page or the main page
            val wordBank = binding.wvWordBank.getCurrentItem<String>()
            requireContext().putPreference("CURRENT_WORD_BANK", wordBank)
            // This replaces the default of 5 written in onActivityCreated.
            val amount = binding.wvAmountLearning.getCurrentItem<Int>()
            requireContext().putPreference("AMOUNT_LEARNING", amount)
            requireContext().putPreference("MULT_REVIEW", 1)
            requireContext().putPreference("guide_show_sssss", false)

            // Both checks must pass for the VIP page to open; otherwise MainActivity opens.
            if (SwitchHelper.isAvailable() && SwitchHelper.isSwitchOn(GUIDE_SHOW_KEY)) {
                VipFragment.start(requireActivity(), true)
            } else {
                MainActivity.start(this)
            }
            activity?.finish()
        } else {
            viewModel.step.value = currentStep + 1
        }
    }

    /**
     * Leaves the guide the same way as step 3, but saves none of the picks and only clears the
     * guide flag.
     */
    fun finishGuide() {
        requireContext().putPreference(GUIDE_SHOW_SSSSS_KEY, false)

        if (SwitchHelper.isAvailable() && SwitchHelper.isSwitchOn(GUIDE_SHOW_KEY)) {
            VipFragment.start(requireActivity(), true)
        } else {
            MainActivity.start(this)
        }
        activity?.finish()
    }

    // On the first step the guide is left, otherwise it goes back one step
    override fun onBackPressed(fromBar: Boolean): Boolean {
        // On step 1 the next page is started and the result comes from the base class; on later
        // steps the step drops by one (3 becomes 2) and true is returned.
        val currentStep = viewModel.step.value ?: 1
        return if (currentStep == 1) {
            requireContext().putPreference(GUIDE_SHOW_SSSSS_KEY, false)

            if (SwitchHelper.isAvailable() && SwitchHelper.isSwitchOn(GUIDE_SHOW_KEY)) {
                VipFragment.start(requireActivity(), true)
            } else {
                MainActivity.start(this)
            }
            super.onBackPressed(fromBar)
        } else {
            viewModel.step.value = currentStep - 1
            true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout follow level and step as LiveData.
        binding.lifecycleOwner = this
        initLevelRv()
        // The load sets wordBanks directly, and the observer added in initLevelRv passes the list
        // to the adapter.
        viewModel.loadWordBanks()
        initAmountWheel()
        // These defaults are written each time the fragment is created; step 3 replaces
        // AMOUNT_LEARNING with the wheel's choice.
        requireContext().putPreference("AMOUNT_LEARNING", 5)
        requireContext().putPreference("MULT_REVIEW", 1)
        requireContext().putPreference("GUIDE_FLAG", false)
    }

    fun initLevelRv() {
        binding.rvLevel.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLevel.adapter = object : CommonAdapter<WordBank>(
            ListHelper.createItemCallback(),
            BR.viewModel,
            extraVariables = mapOf(BR.currentLevel to viewModel.level),
            onItemClickListener = OnItemClickListener<WordBank> { _, _, model, _ ->
                viewModel.level.value = model.level
                // The wheel's data is replaced, so the word-bank position returns to 0 on every
                // level click.
                bindWordBank(model.list)
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_level
        }
        // The observer is tied to the host activity's lifecycle, not the fragment's.
        viewModel.wordBanks.observe(requireActivity()) {
            (binding.rvLevel.adapter as CommonAdapter<WordBank>).submitList(it)
        }
    }

    fun initAmountWheel() {
        binding.wvAmountLearning.setData(PracticeConfig.amountOptions)
        // Each amount appears with "词" added, so 5 shows as "5词".
        binding.wvAmountLearning.setFormatter { value -> "${value}词" }
        binding.wvAmountLearning.setDefaultPosition(0)
    }

    fun bindWordBank(data: List<String>) {
        binding.wvWordBank.setData(data)
        binding.wvWordBank.setDefaultPosition(0)
    }

    companion object {

        const val GUIDE_SHOW_SSSSS_KEY = "guide_show_sssss"
        const val GUIDE_SHOW_KEY = "guide_show"

        fun launch(any: Any) {
            IntentStarter.create(any).startFragment(GuideFragment::class.java)
        }
    }

}
