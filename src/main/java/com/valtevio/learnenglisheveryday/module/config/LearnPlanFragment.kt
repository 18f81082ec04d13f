package com.valtevio.learnenglisheveryday.module.config

import android.os.Bundle
import com.ahzy.base.util.i_2
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.databinding.DialogAmountBinding
import com.valtevio.learnenglisheveryday.databinding.FragmentLearnPlanBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAdDefaults
import com.rainy.dialog.bottomDialog
import app.constants.PracticeConfig
import event.EventBean
import org.koin.android.viewmodel.ext.android.viewModel
import settings.toPreference
import t8.c_2

class LearnPlanFragment :
    MYBaseFragment<FragmentLearnPlanBinding, LearnPlanViewModel>() {

    private val viewModel: LearnPlanViewModel by viewModel()

    override fun E0(): LearnPlanViewModel = viewModel

    fun pickAmountLearn() {
        showAmountDialog(true) {
            // The key must match the one LearnPlanViewModel reads, or the stored amount is lost on
            // the next start and the default of 5 returns.
            toPreference("AMOUNT_LEARNING", it)
            viewModel.amountLearning.value = it
            c_2.f().q(EventBean())
        }
    }

    fun pickAmountReview() {
        showAmountDialog(false) {
            // Same rule as above; the review default in LearnPlanViewModel is 1.
            toPreference("MULT_REVIEW", it)
            viewModel.multReview.value = it
            c_2.f().q(EventBean())
        }
    }

    /**
     * The callback runs only when confirm is tapped; closing the dialog any other way changes
     * nothing.
     */
    fun showAmountDialog(amountLearn: Boolean, callback: (value: Int) -> Unit) {
        bottomDialog<DialogAmountBinding> {
            E0(R.layout.dialog_amount)
            q0(true)
            r0(true)
            u0(0.6f)
            y0(1f)
            D0 { binding, dialog ->
                binding.tvTitle.setText(if (amountLearn) R.string.dialog_daily_learn else R.string.dialog_daily_review)
                if (amountLearn) {
                    binding.wvAmount.setData(PracticeConfig.amountOptions)
                    // Opens on the current value, so confirming without scrolling stores the same
                    // number again.
                    binding.wvAmount.setDefaultValue(viewModel.amountLearning.value)
                    binding.wvAmount.setVisibleItemCount(7)
                } else {
                    binding.wvAmount.setData(PracticeConfig.smallAmounts)
                    binding.wvAmount.setDefaultValue(viewModel.multReview.value)
                }
                binding.btnConfirm.setOnClickListener {
                    callback(binding.wvAmount.getCurrentItem<Int>())
                    dialog?.dismiss()
                }
            }
        }.B0(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        k0().page = this
        k0().viewModel = viewModel
        // Lets LiveData bound in the layout update the views.
        k0().lifecycleOwner = this
        showInterstitialAdDefaults(this, "ad_ji_hua")
    }

    override fun p0(): Boolean = false

    companion object {
        fun start(any: Any) {
            i_2.l(i_2.i.h(any), LearnPlanFragment::class.java)
        }
    }
}
