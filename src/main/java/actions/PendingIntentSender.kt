package actions

import android.app.PendingIntent

/**
 * Sends the pending intent of a text classification's remote action. A cancelled intent throws
 * PendingIntent.CanceledException to the caller.
 */
object PendingIntentSender {
    @JvmStatic
    fun send(pendingIntent: PendingIntent) {
        pendingIntent.send()
    }
}
