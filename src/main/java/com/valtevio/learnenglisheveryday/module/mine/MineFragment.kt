package com.valtevio.learnenglisheveryday.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.common.module.mine.AhzyAccountSettingPage
import com.ahzy.common.module.mine.AhzyContactPage
import com.ahzy.common.module.mine.AhzyFeedbackPage
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.module.mine.AhzyPrivacyListPage
import com.ahzy.common.module.mine.AhzyUpdateCheck
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.UserUtil
import com.valtevio.learnenglisheveryday.databinding.FragmentMineBinding
import com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine tab: the user's name or the login prompt, the member state, and the items. The user is
 * re-read each time the tab comes back (see AhzyMineFragment), so login and the VIP page show here.
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.tvAppVersion.setSubTitleText(if (version.isNullOrEmpty()) "" else "v$version")
    }

    fun onClickPrivacyList(view: View) {
        AhzyPrivacyListPage.open(requireContext())
    }

    fun onClickVip(view: View) {
        VipFragment.start(this, false)
    }

    // A signed-in user is already shown; only the login prompt starts the login.
    fun onClickLogin(view: View) {
        if (UserUtil.isLoggedIn()) return
        AhzyLoginActivity.start(requireActivity(), "", success = {
            viewModel.refreshUser()
        })
    }

    fun onClickContact(view: View) {
        AhzyContactPage.open(requireContext())
    }

    fun onClickAccountSetting(view: View) {
        AhzyAccountSettingPage.open(requireContext())
    }

    fun onClickJuBao(view: View) {
        JuBaoFragment.start(this)
    }

    fun onClickFeedback(view: View) {
        AhzyFeedbackPage.open(requireContext())
    }

    fun onClickUpdate(view: View) {
        AhzyUpdateCheck.check(requireContext())
    }
}
