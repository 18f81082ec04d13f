// Stand-in for the vendor dialog builder library com.rainy.dialog (not served): a DialogFragment that
// inflates the given data-binding layout, hands the binding to the caller's bind block and shows itself,
// at the bottom (bottomDialog) or centred (bindDialog).
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Shared part: layout, binding, window setup and showing. */
abstract class BaseBindingDialog<B : ViewDataBinding> : DialogFragment() {
    protected var layoutId: Int = 0
    protected var cancelFlag: Boolean = true
    protected var outsideFlag: Boolean = true
    protected var dimAlpha: Float = 0.5f
    protected var widthRatio: Float = 1f
    protected var windowGravity: Int = Gravity.CENTER
    protected var fullWidth: Boolean = false
    protected var bindBlock: ((B, DialogFragment?) -> Unit)? = null

    /** The binding of the shown layout; null before the view exists. */
    var binding: B? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: B = DataBindingUtil.inflate(inflater, layoutId, container, false)
        b.lifecycleOwner = this
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelFlag
        dialog?.setCanceledOnTouchOutside(outsideFlag)
        binding?.let { bindBlock?.invoke(it, this) }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(windowGravity)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dimAlpha)
        val screenWidth = resources.displayMetrics.widthPixels
        val width = if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else (screenWidth * widthRatio).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(activity: FragmentActivity): BaseBindingDialog<B> = showIn(activity.supportFragmentManager)

    fun show(fragment: Fragment): BaseBindingDialog<B> = showIn(fragment.childFragmentManager)

    private fun showIn(manager: FragmentManager): BaseBindingDialog<B> {
        show(manager, javaClass.simpleName)
        manager.executePendingTransactions()
        return this
    }
}

/** Bottom sheet style dialog. */
class BottomDialog<B : ViewDataBinding> : BaseBindingDialog<B>() {
    init {
        windowGravity = Gravity.BOTTOM
    }

    var dLayoutRes: Int
        get() = layoutId
        set(value) { layoutId = value }
    var dCancelAble: Boolean
        get() = cancelFlag
        set(value) { cancelFlag = value }
    var dMatchParent: Boolean
        get() = fullWidth
        set(value) { fullWidth = value }
    var dAlpha: Float
        get() = dimAlpha
        set(value) { dimAlpha = value }
    var dWidthRatio: Float
        get() = widthRatio
        set(value) { widthRatio = value }

    fun onBind(block: (binding: B, dialog: DialogFragment?) -> Unit) {
        bindBlock = block
    }
}

/** Centred dialog. */
class BindDialog<B : ViewDataBinding> : BaseBindingDialog<B>() {
    var layoutRes: Int
        get() = layoutId
        set(value) { layoutId = value }

    @get:JvmName("getCancelableFlag")
    @set:JvmName("setCancelableFlag")
    var cancelable: Boolean
        get() = cancelFlag
        set(value) { cancelFlag = value }
    var canceledOnTouchOutside: Boolean
        get() = outsideFlag
        set(value) { outsideFlag = value }
    var gravity: Int
        get() = windowGravity
        set(value) { windowGravity = value }
    var alpha: Float
        get() = dimAlpha
        set(value) { dimAlpha = value }
    var widthScale: Float
        get() = widthRatio
        set(value) { widthRatio = value }

    fun bindView(block: (binding: B, dialog: DialogFragment?) -> Unit) {
        bindBlock = block
    }
}

fun <B : ViewDataBinding> bottomDialog(block: BottomDialog<B>.() -> Unit): BottomDialog<B> =
    BottomDialog<B>().apply(block)

fun <B : ViewDataBinding> bindDialog(block: BindDialog<B>.() -> Unit): BindDialog<B> =
    BindDialog<B>().apply(block)
