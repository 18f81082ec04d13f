package com.valtevio.learnenglisheveryday.module.guide

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.PageStarter
import com.ahzy.common.util.SwitchHelper
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.data.bean.WordBank
import com.valtevio.learnenglisheveryday.databinding.FragmentGuideBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import com.valtevio.learnenglisheveryday.module.mine.VipFragment
import callback.OnItemClickListener
import utils.PrefUtil
import utils.ToastUtil
import app.constants.PracticeConfig
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Three-step guide driven by the view model's step (1 to 3); it is left from step 3 via Next, or
 * from step 1 via Back.
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    private val mViewModel: GuideViewModel by viewModel()

    override fun initViewModel(): GuideViewModel = mViewModel

    override fun shouldShowToolbar() = false

    fun onNextClicked() {
        val currentLevel = initViewModel().level.value
        // No step can advance until a level row is tapped, because level starts as an empty
        // string.
        if (currentLevel.isNullOrEmpty()) {
            ToastUtil.show(this, R.string.current_level_tip)
            return
        }
        // A null step counts as step 1.
        val currentStep = initViewModel().step.value ?: 1
        if (currentStep == 3) {
            // Last step: save the choices, then open the VIP page or the main page
            val wordBank = mViewBinding.wvWordBank.getCurrentItem<String>()
            PrefUtil.put(this, "CURRENT_WORD_BANK", wordBank)
            val amount = mViewBinding.wvAmountLearning.getCurrentItem<Int>()
            PrefUtil.put(this, "AMOUNT_LEARNING", amount)
            PrefUtil.put(this, "MULT_REVIEW", 1)
            // Same key as GUIDE_SHOW_SSSSS_KEY, written as a literal.
            PrefUtil.put(this, "guide_show_sssss", false)

            // The VIP page opens only when SwitchHelper is available and the "guide_show" switch
            // is on; otherwise the main page opens.
            if (SwitchHelper.isAvailable() && SwitchHelper.isSwitchOn(GUIDE_SHOW_KEY)) {
                VipFragment.start(requireActivity(), true)
            } else {
                MainActivity.start(this)
            }
            // Finishing the host activity keeps Back from returning to the guide.
            activity?.finish()
        } else {
            initViewModel().step.value = currentStep + 1
        }
    }

    fun finishGuide() {
        PrefUtil.put(this, GUIDE_SHOW_SSSSS_KEY, false)

        if (SwitchHelper.isAvailable() && SwitchHelper.isSwitchOn(GUIDE_SHOW_KEY)) {
            VipFragment.start(requireActivity(), true)
        } else {
            MainActivity.start(this)
        }
        activity?.finish()
    }

    // On the first step the guide is left, otherwise it goes back one step
    override fun onBackPressed(fromBar: Boolean): Boolean {
        val currentStep = initViewModel().step.value ?: 1
        return if (currentStep == 1) {
            PrefUtil.put(this, GUIDE_SHOW_SSSSS_KEY, false)

            if (SwitchHelper.isAvailable() && SwitchHelper.isSwitchOn(GUIDE_SHOW_KEY)) {
                VipFragment.start(requireActivity(), true)
            } else {
                MainActivity.start(this)
            }
            // Only step 1 defers to the base back handling; other steps consume Back by returning
            // true.
            super.onBackPressed(fromBar)
        } else {
            initViewModel().step.value = currentStep - 1
            true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = initViewModel()
        mViewBinding.lifecycleOwner = this
        initLevelRv()
        initViewModel().loadWordBanks()
        initAmountWheel()
        // Defaults are rewritten on every onActivityCreated; step 3 overwrites AMOUNT_LEARNING
        // with the wheel's choice.
        PrefUtil.put(this, "AMOUNT_LEARNING", 5)
        PrefUtil.put(this, "MULT_REVIEW", 1)
        PrefUtil.put(this, "GUIDE_FLAG", false)
    }

    fun initLevelRv() {
        mViewBinding.rvLevel.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvLevel.adapter = object : CommonAdapter<WordBank>(
            ListHelper.createItemCallback(),
            18,
            extraBindingData = mapOf(2 to initViewModel().level),
            onItemClickAction = OnItemClickListener<WordBank> { _, _, model, _ ->
                initViewModel().level.value = model.level
                // Tapping a level refills the word-bank wheel with that level's list.
                bindWordBank(model.list)
            }
        ) {
            override fun getLayoutId(viewType: Int) = R.layout.item_level
        }
        initViewModel().wordBanks.observe(requireActivity()) {
            (mViewBinding.rvLevel.adapter as CommonAdapter<WordBank>).submitList(it)
        }
    }

    fun initAmountWheel() {
        mViewBinding.wvAmountLearning.setData(PracticeConfig.getAmountOptions())
        // Shows each amount with a suffix, e.g. 10 as "10词".
        mViewBinding.wvAmountLearning.setFormatter { value -> "${value}词" }
        mViewBinding.wvAmountLearning.setDefaultPosition(0)
    }

    fun bindWordBank(data: List<String>) {
        mViewBinding.wvWordBank.setData(data)
        // Selection resets to the first entry whenever another level's list replaces the data.
        mViewBinding.wvWordBank.setDefaultPosition(0)
    }

    companion object {

        const val GUIDE_SHOW_SSSSS_KEY = "guide_show_sssss"
        const val GUIDE_SHOW_KEY = "guide_show"

        fun launch(any: Any) {
            PageStarter.from(any).startFragment(GuideFragment::class.java)
        }
    }

}
