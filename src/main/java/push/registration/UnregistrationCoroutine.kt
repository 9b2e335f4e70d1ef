/*
 * Runs push unregistration and absorbs every failure other than cancellation, so callers of run
 * see only cancellation exceptions.
 */
package push.registration

import com.uber.platform.analytics.libraries.common.push_notification.registration.PushUnregistrationFailureEnum
import com.uber.platform.analytics.libraries.common.push_notification.registration.PushUnregistrationFailureEvent
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import java.util.concurrent.CancellationException

class UnregistrationCoroutine(private val unregistrar: PushUnregistrationProvider) {
    suspend fun run() {
        try {
            unregistrar.unregisterDeviceToken()
        } catch (e: Throwable) {
            if (e is CancellationException)
                throw e
            // Every non-cancellation failure, including backend error responses, emits a failure
            // analytics event before the optional non-fatal log.
            unregistrar.eventSink.trackEventV2(
                PushUnregistrationFailureEvent(
                    PushUnregistrationFailureEnum.ID_A64E3189_EE3C, null, 2, null,
                )
            )
            // Unlike registration, no exception type is exempt from this non-fatal log.
            if (unregistrar.errorReporter.reportUnregistrationNonFatals) {
                AnalyticsEventLogger.forKey(CarMarkerModel.PUSH_UNREGISTRATION_ERROR).error(
                    e.message,
                    e,
                )
            }
        }
    }
}
