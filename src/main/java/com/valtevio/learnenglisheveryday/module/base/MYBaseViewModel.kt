package com.valtevio.learnenglisheveryday.module.base

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.AhzyViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the app's view models: the Application, the page's arguments and a coroutine helper
 * whose block runs off the main thread and whose callbacks run on it.
 */
open class MYBaseViewModel(val app: Application) : AhzyViewModel(app) {

    /**
     * True while a block started by [execute] runs; the page shows progress when it allows it.
     */
    val loading = MutableLiveData(false)

    /**
     * Receives the fragment's arguments once, when the fragment is created.
     */
    open fun readArguments(arguments: Bundle?) {
    }

    /**
     * Runs [block] on Dispatchers.IO in the view model's scope; the callbacks set on the returned
     * task run on the main thread once it ends. The block starts after this call returns, so the
     * callbacks are set before it can end.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true
            val result = runCatching { withContext(Dispatchers.IO) { block() } }
            // A cleared view model cancels its blocks; their callbacks do not run.
            if (result.exceptionOrNull() is CancellationException) return@launch
            result.onSuccess { task.success?.invoke(it) }
            result.onFailure { task.error?.invoke(it) ?: Log.w("MYBaseViewModel", "execute failed", it) }
            task.finally?.invoke()
            loading.value = false
        }
        return task
    }

    class Task<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null
        internal var finally: (() -> Unit)? = null

        fun onSuccess(block: (T) -> Unit): Task<T> = apply { success = block }

        fun onError(block: (Throwable) -> Unit): Task<T> = apply { error = block }

        fun onFinally(block: () -> Unit): Task<T> = apply { finally = block }
    }
}
