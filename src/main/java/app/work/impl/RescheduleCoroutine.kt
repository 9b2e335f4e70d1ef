/*
 * Turns the reschedule broadcast receiver on or off through the package-manager helper; a null
 * flag throws before any change is made.
 */
package app.work.impl

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper as ReceiverToggler

class RescheduleCoroutine(private val context: Context) {
    suspend operator fun invoke(enabled: Boolean?) {
        ReceiverToggler.setComponentEnabled(context, RescheduleReceiver::class.java, enabled!!)
    }
}
