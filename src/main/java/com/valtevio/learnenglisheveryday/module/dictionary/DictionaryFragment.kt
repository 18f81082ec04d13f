/*
 * Drives the spoken-practice topic screen. It binds itself and DictionaryViewModel to the layout,
 * loads the background from assets and asks the view model to load the topics. In free mode or for
 * VIP users, vip and all five unlock flags are set true at once. Otherwise the flags follow the
 * lock values of the first five topics each time the list changes. A tap opens a topic after a
 * rewarded ad or the VIP page, then tells the view model to mark it, which reposts the list and so
 * refreshes the flags.
 */
package com.valtevio.learnenglisheveryday.module.dictionary

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.CommonConfigUtil
import com.valtevio.learnenglisheveryday.data.bean.Oral
import com.valtevio.learnenglisheveryday.databinding.FragmentDictionaryBinding
import com.valtevio.learnenglisheveryday.module.base.MYBaseFragment
import com.valtevio.learnenglisheveryday.module.base.openVipPage
import com.valtevio.learnenglisheveryday.module.base.showRewardAd
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class DictionaryFragment :
  MYBaseFragment<FragmentDictionaryBinding, DictionaryViewModel>() {

  override val viewModel: DictionaryViewModel by viewModel()

  override fun shouldShowAd(): Boolean {
    return false
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.page = this
    binding.viewModel = viewModel
    binding.lifecycleOwner = this

    // Any exception while setting the background is discarded, so setup goes on with the layout's
    // default image.
    kotlin.runCatching {
      binding.contentBg.setImageBitmap(loadBitmapFromAssets("bg.png"))
    }

    // The list arrives later through postValue; LiveData still hands the latest value to the
    // observer registered below, even if it was posted first.
    viewModel.loadOrals()

    // Everything is unlocked in free mode or for VIP users
    if (CommonConfigUtil.isFreeMode() || AhzyLib.isVip(requireActivity())) {
      viewModel.vip.value = true
      viewModel.unlock1.value = true
      viewModel.unlock2.value = true
      viewModel.unlock3.value = true
      viewModel.unlock4.value = true
      viewModel.unlock5.value = true
    } else {
      // Runs for every emission, including the repost made by unlockOral, so marking topics 0–4
      // updates their flags and rechecks VIP.
      viewModel.orals.observe(requireActivity()) {
        viewModel.unlock1.value = it[0].lock
        viewModel.unlock2.value = it[1].lock
        viewModel.unlock3.value = it[2].lock
        viewModel.unlock4.value = it[3].lock
        viewModel.unlock5.value = it[4].lock
        viewModel.vip.value = AhzyLib.isVip(requireActivity())
      }
    }
  }

  /**
   * Returns null when the asset cannot be opened or read; use closes the stream either way.
   */
  fun loadBitmapFromAssets(fileName: String): Bitmap? {
    val assetManager: AssetManager = requireActivity().assets
    var bitmap: Bitmap? = null
    try {
      bitmap = assetManager.open(fileName).use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
      e.printStackTrace()
    }
    return bitmap
  }

  fun onOralItemClick(index: Int) {
    // Null until loadOrals has posted a list, which leads to the error toast.
    val item = viewModel.orals.value?.get(index)
    if (item != null) {
      // The first five topics unlock via a rewarded ad, the rest need VIP
      if (index <= 4 ) {
        showRewardAd(
          "kouyu_unlock"
        ) {
          openPractice(item)
        }
      } else {
        openVipPage(
          vipCall = {
            openPractice(item)
          },
          vipError = {
            ToastUtil.show(this, "开通失败")
          }
        )
      }
    } else {
      ToastUtil.show(this, "出错啦")
    }
  }

  private fun openPractice(oral: Oral) {
    // getIdentifier yields 0 when no raw resource matches resName, and that 0 is passed on
    // unchanged.
    val rawResId = resources.getIdentifier(oral.resName, "raw", context?.packageName)
    OralPracticeFragment.start(
      this,
      oral.name,
      rawResId
    )
    // Runs only after the ad or VIP callback has started practice, keyed by topic name.
    viewModel.unlockOral(oral.name)
  }

  companion object {
    fun start(any: Any) {
      IntentStarter.create(any).startFragment(DictionaryFragment::class.java)
    }
  }

}
