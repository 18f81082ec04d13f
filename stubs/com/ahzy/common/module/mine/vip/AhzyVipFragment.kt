// Stand-in for the vendor SDK's VIP page base (com.ahzy.common.module.mine.vip): lists the goods,
// buys the selected one through the billing stand-in (which answers unpaid), and starts a VIP page
// reporting afterwards whether the user is VIP.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.HostedPage
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.AhzyPageFragment

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : AhzyPageFragment<VB>(), HostedPage {

    abstract val viewModel: VM

    /** Row layout of a good, bound to the GoodInfoWrap as variable 18 (viewModel). */
    abstract val goodLayoutId: Int

    /** The goods' list adapter; a row click selects that good. */
    val goodsAdapter: CommonAdapter<GoodInfoWrap> by lazy {
        object : CommonAdapter<GoodInfoWrap>(
            ListHelper.createItemCallback(),
            18,
            onItemClickListener = { _, _, item, _ -> viewModel.select(item) }
        ) {
            override fun getLayoutId(viewType: Int): Int = goodLayoutId
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.goodList.observe(viewLifecycleOwner) { goodsAdapter.submitList(it) }
    }

    /** Buys the selected good; billing answers unpaid, so the page stays and says so. */
    fun pay() {
        val good = viewModel.selectedGood ?: return
        AhzyPay.pay(requireActivity(), good.goodInfo) { paid ->
            if (paid) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                Toast.makeText(requireContext(), PAY_NOT_DONE, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed(fromBar: Boolean): Boolean = false

    override fun isBackEnabled(): Boolean = true

    override fun shouldShowToolbar(): Boolean = true

    override fun shouldShowAd(): Boolean = false

    companion object {
        const val PAY_NOT_DONE = "支付未完成"

        /**
         * Starts the VIP page [page]; when it closes, [success] runs if the user is VIP, [after]
         * otherwise.
         */
        @JvmStatic
        fun start(activity: FragmentActivity, page: Class<out Fragment>, after: () -> Unit = {}, success: () -> Unit = {}) {
            IntentStarter.create(activity)
                .onResult { if (AhzyLib.isVip(activity)) success() else after() }
                .startFragment(page)
        }
    }
}
