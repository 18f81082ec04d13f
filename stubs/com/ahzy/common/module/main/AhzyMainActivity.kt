// Stand-in for the vendor SDK's main-screen base (com.ahzy.common.module.main): inflates VB
// through its static inflate, shows it and calls initData. No ad SDK is started.
package com.ahzy.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.common.module.base.AhzyViewModel
import java.lang.reflect.ParameterizedType

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : AhzyViewModel> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    /** The ad SDK's app id (not used by the stand-in). */
    open val appId: String = ""

    /** The splash ad shown when the app returns to front (not used by the stand-in). */
    open val splashAdId: String? = null

    /** Runs in onCreate once binding is the content view. */
    open fun initData(savedInstanceState: Bundle?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var type: Class<*>? = javaClass
        var bindingClass: Class<*>? = null
        while (type != null && bindingClass == null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType && generic.rawType == AhzyMainActivity::class.java) {
                bindingClass = generic.actualTypeArguments[0] as Class<*>
            }
            type = type.superclass
        }
        val inflate = bindingClass!!.getMethod("inflate", LayoutInflater::class.java)
        binding = inflate.invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initData(savedInstanceState)
    }
}
