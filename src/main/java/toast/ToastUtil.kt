package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Short toasts from a Context or a Fragment; a fragment without a context shows nothing.
 */
object ToastUtil {

    /** Callable from any thread; the toast is shown from the main thread. */
    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        val appContext = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) {
        show(context, context.getText(resId))
    }

    @JvmStatic
    fun show(fragment: Fragment, text: CharSequence) {
        fragment.context?.let { show(it, text) }
    }

    @JvmStatic
    fun show(fragment: Fragment, @StringRes resId: Int) {
        fragment.context?.let { show(it, resId) }
    }
}
