package com.zalrilix.ui.core.toast

import android.content.Context
import android.widget.Toast

/** Shows short messages as platform toasts. */
object Toaster {

    /** Shows the message for the given Toast length (LENGTH_SHORT or LENGTH_LONG). */
    @JvmStatic
    fun show(context: Context, message: CharSequence?, duration: Int): Toast {
        val toast = Toast.makeText(context, message, duration)
        toast.show()
        return toast
    }

    @JvmStatic
    fun show(context: Context, messageRes: Int, duration: Int): Toast = show(context, context.getString(messageRes), duration)

    @JvmStatic
    fun c(context: Context, message: CharSequence?, duration: Int): Toast = show(context, message, duration)
}
