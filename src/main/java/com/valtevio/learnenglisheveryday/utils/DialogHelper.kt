package com.valtevio.learnenglisheveryday.utils

import androidx.fragment.app.FragmentActivity
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.databinding.DialogBottomDefBinding
import com.valtevio.learnenglisheveryday.databinding.DialogQuitTipBinding
import com.rainy.dialog.d_2

object DialogHelper {

    /**
     * 返回底部提醒
     */
    fun showBottomDialog(activity: FragmentActivity, callback: (Int) -> Unit) {
        // The lambda given to D0 never invokes callback, so this dialog reports no choice to the
        // caller.
        d_2.c<DialogBottomDefBinding> {
            E0(R.layout.dialog_bottom_def)
            q0(true)
            r0(true)
            u0(0.6f)
            y0(1f)
            D0 { dialogView, dialog ->
            }
        }.B0(activity)
    }

    // 退出提示弹窗：回调 true 表示结束，false 表示继续答题
    fun showQuitTipDialog(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        d_2.a<DialogQuitTipBinding> {

            N0(R.layout.dialog_quit_tip)
            u0(true)
            v0(true)
            y0(0.6f)
            H0(0.7f)
            M0 { binding, dialog ->
                // 绑定布局
                binding.apply {
                    // 立即结束点击
                    btnEnd.setOnClickListener {
                        // The dialog closes before callback runs, so the caller acts with it
                        // dismissed; a null dialog still gets the callback.
                        dialog?.dismiss()
                        callback.invoke(true) // 传递true表示结束运行
                    }
                    // 继续答题点击
                    btnContinue.setOnClickListener {
                        dialog?.dismiss()
                        callback.invoke(false) // 传递false表示继续答题
                    }

                }
            }
        }.L0(activity)
    }

}
