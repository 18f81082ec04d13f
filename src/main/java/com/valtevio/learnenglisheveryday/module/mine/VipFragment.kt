/*
 * Shows the VIP purchase page on top of the vendor AhzyVipFragment. start opens it through
 * IntentStarter and stores the goMain flag in its arguments. onActivityCreated binds the layout to
 * this page and to VipVm, then hands the base class's goodsAdapter to the goods list. A buy click
 * goes to the base pay(). Every way out runs through onBackPressed, which reads the flag and opens
 * MainActivity only when it was true.
 */
package com.valtevio.learnenglisheveryday.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.AhzyPrivacyListPage
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.databinding.FragmentVipBinding
import com.valtevio.learnenglisheveryday.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page: the goods list, buying the selected good and the member agreement. Opened from
 * the guide with goMain true, closing it goes on to the main page.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {

    companion object {
        /**
         * Arguments key under which start stores goMain and onBackPressed reads it back.
         */
        private const val GO_MAIN = "GO_MAIN"

        fun start(any: Any, goMain: Boolean) {
            IntentStarter.create(any).put(GO_MAIN, goMain).startFragment(VipFragment::class.java)
        }
    }

    override val viewModel: VipVm by viewModel()

    /**
     * Layout the base goodsAdapter inflates for each good.
     */
    override val goodLayoutId: Int = R.layout.item_good

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.recyclerviewGoods.adapter = goodsAdapter
    }

    /**
     * False hides the base toolbar, so leaving the page by hand goes through onClickBack.
     */
    override fun shouldShowToolbar(): Boolean = false

    override fun onBackPressed(fromBar: Boolean): Boolean {
        // A missing arguments bundle or missing key counts as false, so no main page is opened.
        if (arguments?.getBoolean(GO_MAIN) == true) {
            MainActivity.start(requireActivity())
        }
        return false
    }

    /**
     * Calls onBackPressed itself so the goMain check runs, then finishes the activity directly.
     */
    fun onClickBack(view: View) {
        onBackPressed(true)
        requireActivity().finish()
    }

    fun onClickBuy(view: View) {
        pay()
    }

    fun onClickAgreement(view: View) {
        AhzyPrivacyListPage.open(requireContext())
    }
}
