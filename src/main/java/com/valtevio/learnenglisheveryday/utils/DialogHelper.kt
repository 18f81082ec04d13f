/*
 * Builds two dialogs with the dialog library's builder blocks and shows each on the given
 * FragmentActivity: a full-width bottom dialog, and a quit prompt whose two buttons report the
 * choice through a Boolean callback.
 */
package com.valtevio.learnenglisheveryday.utils

import androidx.fragment.app.FragmentActivity
import com.valtevio.learnenglisheveryday.R
import com.valtevio.learnenglisheveryday.databinding.DialogBottomDefBinding
import com.valtevio.learnenglisheveryday.databinding.DialogQuitTipBinding
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog

object DialogHelper {

    /**
     * 返回底部提醒
     */
    fun showBottomDialog(activity: FragmentActivity, callback: (Int) -> Unit) {
        // The lambda given to onBind never invokes callback, so this dialog reports no choice to the
        // caller.
        bottomDialog<DialogBottomDefBinding> {
            dLayoutRes = R.layout.dialog_bottom_def
            dCancelAble = true
            dMatchParent = true
            dAlpha = 0.6f
            dWidthRatio = 1f
            onBind { binding, dialog ->
            }
        }.show(activity)
    }

    // 退出提示弹窗：回调 true 表示结束，false 表示继续答题
    fun showQuitTipDialog(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Back press and outside taps close this dialog without calling callback, because only the
        // two button listeners below invoke it.
        bindDialog<DialogQuitTipBinding> {

            layoutRes = R.layout.dialog_quit_tip
            cancelable = true
            canceledOnTouchOutside = true
            alpha = 0.6f
            widthScale = 0.7f
            bindView { binding, dialog ->
                // 绑定布局
                binding.apply {
                    // 立即结束点击
                    btnEnd.setOnClickListener {
                        // The dialog is dismissed before callback runs; if dialog is null, the
                        // safe call skips the dismissal but callback still runs.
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
        }.show(activity)
    }

}
