/*
 * Both methods get the monitoring logger for an error's key through AnalyticsEventLogger.forKey,
 * so errors and warnings of one key go to the same logger. The payload given at construction goes
 * into every analytics event.
 */
package app.camera

import analytics.client.AnalyticsEventPublisher
import camera.components.CameraFlags
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCoreStartFailureCustomEnum
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCoreStartFailureCustomEvent
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.CameraCoreStartFailurePayload
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.USnapV2Payload
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.MonitoringKey

/**
 * Reports the CameraX controller's errors: each goes to monitoring under its key; errors (not the
 * recoverable ones) are also sent as a camera start failure event with the scope's payload.
 */
class DalmeniaPayloadFactory(
    private val analytics: AnalyticsEventPublisher,
    private val parameters: CameraFlags,
    private val payload: USnapV2Payload,
) {

    fun reportError(
        errorType: MonitoringKey,
        errorMessage: String,
        throwable: Throwable?,
        metadata: Map<String, String>,
    ) {
        Monitor.error(AnalyticsEventLogger.forKey(errorType), errorMessage, throwable, metadata, arrayOf(), 0)
        // The event holds the constructor's payload along with the key's string and the error
        // message. No event is sent for a recoverable error.
        analytics.trackEventV2(
            CameraCoreStartFailureCustomEvent(
                CameraCoreStartFailureCustomEnum.ID_C41751F8_9EDC, null,
                CameraCoreStartFailurePayload(payload, errorType.key, errorMessage), 2, null
            )
        )
    }

    fun reportRecoverable(errorType: MonitoringKey, throwable: Throwable?, metadata: Map<String, String>) {
        // A recoverable error has no message of its own, so the key's string is used as the
        // monitoring message.
        Monitor.warn(AnalyticsEventLogger.forKey(errorType), errorType.key, throwable, metadata, arrayOf(), 0)
    }
}
