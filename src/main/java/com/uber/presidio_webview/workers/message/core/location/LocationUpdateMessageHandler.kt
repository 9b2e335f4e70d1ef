package com.uber.presidio_webview.workers.message.core.location

import android.app.Activity
import com.uber.model.core.generated.edge.services.belneza.payload.core.CalviLorLocationUpdatePayloadV2
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext
import com.uber.presidio_webview.workers.message.models.WebMessageResponse
import com.zalrilix.android.location.UberLocation
import com.zalrilix.dorrino_location.core.DeviceLocationProvider
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.rx2.asFlow
import app.webmessage.BaseWebMessageCoroutineWorker
import app.webmessage.BelneZaMessageType

class LocationUpdateMessageHandler(
    context: PresidioWebMessageBridgeContext,
    private val locationProvider: DeviceLocationProvider,
    locationPermissionGate: LocationPermissionGate,
    activity: Activity
) : BaseWebMessageCoroutineWorker(context) {

    override fun messageType(): BelneZaMessageType {
        return BelneZaMessageType(
            REQUEST_MESSAGE_TYPE, 0, 2
        )
    }

    private val permissionStatusProvider: LocationPermissionStatusProvider = locationPermissionGate

    /**
     * Held weakly so that long-running location streams do not keep a finished activity alive.
     */
    private val activityRef = WeakReference(activity)

    /**
     * Tracks request ids that have already initiated observable subscriptions
     * to prevent duplicate subscriptions for the same request.
     */
    private val pendingRequestIds = mutableSetOf<String>()

    /**
     * Handle new request from web message.
     */
    override suspend fun onStart(scope: CoroutineScope) {
        // Listen for initial location request
        context.observeMessages(REQUEST_MESSAGE_TYPE).asFlow()
            .onEach { message ->
                if (pendingRequestIds.add(message.messageId)) {
                    // The set only grows, so a repeated message id never restarts streams, and ids
                    // are never removed while the handler lives.
                    startLocationStreams(scope, message.messageId)
                }
            }
            .launchIn(scope)
    }

    /**
     * Each request id starts two independent streams: a one-shot current location bounded by a 500
     * ms timeout, and an open-ended update stream that keeps responding under the same id.
     */
    private fun startLocationStreams(scope: CoroutineScope, messageId: String) {
        // Respond with the device location, handing over to the error handler
        // when no location arrives within the timeout
        locationProvider.getLocation().asFlow().take(1)
            .timeout(500.milliseconds)
            .onEach { location -> location.sendLocationResponse(messageId, UPDATE_MESSAGE_TYPE) }
            .catch { (null as UberLocation?).sendLocationResponse(messageId, UPDATE_MESSAGE_TYPE) }
            .launchIn(scope)
        // Subscribe for follow up location updates on separate job to allow error handling to be different
        locationProvider.getLocationUpdates().asFlow()
            .onEach { location -> location.sendLocationResponse(messageId, UPDATE_MESSAGE_TYPE) }
            .launchIn(scope)
    }

    /**
     * A null receiver still sends a response carrying only the authorization status, which is how
     * a timeout or an error in the current-location stream is reported.
     */
    fun UberLocation?.sendLocationResponse(messageId: String, messageType: String) {
        // The activity is held weakly, so the permission lookup may receive null once the activity
        // has been collected.
        val locationPermission = permissionStatusProvider.permissionStatus(activityRef.get())
        val locationUpdate = CalviLorLocationUpdatePayloadV2.builder()
            .locationAuthorizationStatus(permissionStatusProvider.authorizationStatus(locationPermission))
            .also { builder ->
                this@sendLocationResponse?.let { location ->
                    builder.latitude(location.uberLatLng.latitude)
                    builder.longitude(location.uberLatLng.longitude)
                    // Accuracy is widened to Double for the payload builder; latitude and
                    // longitude are set only together with it.
                    builder.accuracy(location.accuracy.toDouble())
                }
            }
            .build()
        // Fire and forget
        WebMessageResponse(
            messageId,
            messageType,
            locationUpdate
        ).also { context.sendResponse(it) }
    }

    /** Sends [location] (null: the authorization status alone) to the page under [requestId], tagged [version]. */
    @JvmName("sendLocationResponseFor")
    fun sendLocationResponse(location: UberLocation?, requestId: String, version: String) =
        location.sendLocationResponse(requestId, version)

    companion object {
        const val REQUEST_MESSAGE_TYPE = "presidioWebviewLocationUpdateRequestV2"
        const val UPDATE_MESSAGE_TYPE = "presidioWebviewLocationUpdateV2"
    }
}
