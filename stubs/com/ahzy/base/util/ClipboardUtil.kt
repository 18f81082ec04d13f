// Stand-in for the vendor SDK's clipboard helper (com.ahzy.base.util.ClipboardUtil): copies plain
// text to the system clipboard and shows a short toast.
package com.ahzy.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object ClipboardUtil {

    @JvmStatic
    fun copyWithToast(text: String, context: Context) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }
}
