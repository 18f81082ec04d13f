package com.valtevio.learnenglisheveryday.module.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.HostedPage
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's pages. The layout is inflated through VB's static inflate, found from the
 * type argument; the view model gets the fragment's arguments in onCreate. The host activity reads
 * the title-bar and back hooks.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment(), HostedPage {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding used outside the fragment's view")

    abstract val viewModel: VM

    private var progressView: ProgressBar? = null

    /**
     * Back from the system or, with fromBar, from a back button on the page or its title bar. The
     * base handling closes the page; an override returns true when it has handled Back itself.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        activity?.finish()
        return true
    }

    /** The page's own back button (bound in its layout): Back from the bar, then close unless handled. */
    open fun onClickBack(view: View) {
        if (!onBackPressed(true)) activity?.finish()
    }

    /** Whether the host's title bar shows a back arrow. */
    override fun isBackEnabled(): Boolean = true

    /** Whether the host shows its title bar above this page. */
    override fun shouldShowToolbar(): Boolean = true

    /** Whether the page asks for its native ad. */
    override fun shouldShowAd(): Boolean = true

    /** Whether progress shows while the view model's execute blocks run. */
    open fun isLoadingEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.readArguments(arguments)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingClass = findBindingClass(javaClass)
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        val created = inflate.invoke(null, inflater, container, false) as VB
        _binding = created
        if (!isLoadingEnabled()) return created.root
        // The page's root is wrapped so a progress indicator can sit above it.
        val frame = FrameLayout(inflater.context)
        frame.addView(created.root)
        progressView = ProgressBar(inflater.context).apply { visibility = View.GONE }
        frame.addView(
            progressView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isLoadingEnabled()) {
            viewModel.loading.observe(viewLifecycleOwner) { progressView?.visibility = if (it == true) View.VISIBLE else View.GONE }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
        _binding = null
        progressView = null
    }

    private fun findBindingClass(start: Class<*>): Class<*> {
        var type: Class<*>? = start
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType && generic.rawType == MYBaseFragment::class.java) {
                val argument = generic.actualTypeArguments[0]
                return (if (argument is ParameterizedType) argument.rawType else argument) as Class<*>
            }
            type = type.superclass
        }
        throw IllegalStateException("${start.name} does not name its binding class")
    }
}
