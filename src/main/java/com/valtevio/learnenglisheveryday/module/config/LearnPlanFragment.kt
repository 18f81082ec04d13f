/*
 * Lets the user set a daily count of new words to learn and a review multiplier, each chosen from
 * a bottom wheel dialog. Both pickers share showAmountDialog, which starts the wheel at the view
 * model's current value and returns the confirmed number through a callback. Each callback saves
 * the number to preferences, updates the matching LiveData so bound views refresh, and posts an
 * empty EventBean on the default EventBus.
 */
package com.valtevio.learnenglisheveryday.module.config

import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.databinding.DialogAmountBinding
import com.valtevio.learnenglisheveryday.databinding.FragmentLearnPlanBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.showInterstitialAd
import com.rainy.dialog.bottomDialog
import app.constants.PracticeConfig
import event.EventBean
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.putPreference

class LearnPlanFragment :
    MYBaseFragment<FragmentLearnPlanBinding, LearnPlanViewModel>() {

    override val viewModel: LearnPlanViewModel by viewModel()

    fun pickAmountLearn() {
        showAmountDialog(true) {
            // The key matches the one LearnPlanViewModel reads at construction, so the chosen
            // count is restored the next time the view model is built.
            requireContext().putPreference("AMOUNT_LEARNING", it)
            viewModel.amountLearning.value = it
            EventBus.getDefault().post(EventBean())
        }
    }

    fun pickAmountReview() {
        showAmountDialog(false) {
            requireContext().putPreference("MULT_REVIEW", it)
            viewModel.multReview.value = it
            EventBus.getDefault().post(EventBean())
        }
    }

    /**
     * amountLearn true uses the learning title and amountOptions with seven visible rows; false
     * uses the review title and smallAmounts with the wheel's default row count.
     */
    fun showAmountDialog(amountLearn: Boolean, callback: (value: Int) -> Unit) {
        bottomDialog<DialogAmountBinding> {
            dLayoutRes = R.layout.dialog_amount
            dCancelAble = true
            dMatchParent = true
            dAlpha = 0.6f
            dWidthRatio = 1f
            onBind { binding, dialog ->
                binding.tvTitle.setText(if (amountLearn) R.string.dialog_daily_learn else R.string.dialog_daily_review)
                if (amountLearn) {
                    binding.wvAmount.setData(PracticeConfig.amountOptions)
                    binding.wvAmount.setDefaultValue(viewModel.amountLearning.value)
                    binding.wvAmount.setVisibleItemCount(7)
                } else {
                    binding.wvAmount.setData(PracticeConfig.smallAmounts)
                    binding.wvAmount.setDefaultValue(viewModel.multReview.value)
                }
                binding.btnConfirm.setOnClickListener {
                    // The wheel's current item is read as an Int, so the option lists it was given
                    // must hold Ints; the callback runs before the dialog closes.
                    callback(binding.wvAmount.getCurrentItem<Int>())
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes this fragment and the view model to the layout's binding variables.
        binding.page = this
        binding.viewModel = viewModel
        // Data binding needs a lifecycle owner before LiveData-backed expressions such as the two
        // amounts update the views.
        binding.lifecycleOwner = this
        showInterstitialAd("ad_ji_hua")
    }

    override fun isBackEnabled(): Boolean = false

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(LearnPlanFragment::class.java)
        }
    }
}
