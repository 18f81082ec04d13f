// Stand-in for the vendor SDK's binding adapters of the VIP goods list
// (com.ahzy.common.data.bindingadapter.GoodBindingAdapters).
package com.ahzy.common.data.bindingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ahzy.common.data.bean.GoodInfo

object GoodBindingAdapters {

    /** Shows the good's real price, between the optional prefix and suffix. */
    @BindingAdapter(value = ["bindGoodInfo", "bindGoodInfoPrefix", "bindGoodInfoSuffix"], requireAll = false)
    @JvmStatic
    fun bindGoodInfo(textView: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
        val price = goodInfo?.realPrice ?: return
        textView.text = (prefix ?: "") + price.toString() + (suffix ?: "")
    }
}
