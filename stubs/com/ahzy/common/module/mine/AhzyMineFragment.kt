// Stand-in for the vendor SDK's mine-tab base fragment (com.ahzy.common.module.mine): inflates the
// page's binding and re-reads the user whenever the tab comes back (after login or the VIP page).
package com.ahzy.common.module.mine

import androidx.databinding.ViewDataBinding

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : AhzyPageFragment<VB>() {

    abstract val viewModel: VM

    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }
}
