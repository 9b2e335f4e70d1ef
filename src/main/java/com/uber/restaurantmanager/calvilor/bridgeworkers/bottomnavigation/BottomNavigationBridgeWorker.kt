/*
 * Listens to the custom bridge's message stream and keeps only bottom navigation visibility
 * messages. Each payload is parsed from JSON with Gson, and the visibility it holds is emitted
 * into a shared state flow that is passed in from outside. Payloads that are null or fail to parse
 * are reported to monitoring and then skipped, so the stream keeps running.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation

import monitoring.Monitor
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass
import ho0.ErrorMessage
import com.uber.restaurantmanager.calvilor.custombridge.RestaurantManagerCustomBridgeContext
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

/**
 * Because visibilityFlow is a StateFlow, emitting a value equal to the current one does not notify
 * collectors again.
 */
class BottomNavigationBridgeWorker(
    private val gson: Gson,
    private val messageStream: RestaurantManagerCustomBridgeContext,
    private val dispatcher: RibDispatchersProvider,
    private val visibilityFlow: MutableStateFlow<BottomNavigationStream?>
) : RibCoroutineWorker {

    /**
     * Only Gson reads this class here, and it maps the JSON key "visibility" onto the field.
     */
    @JsonClass(generateAdapter = true)
    data class BottomNavVisibilityRequest(
        @SerializedName("visibility") val visibility: String
    )

    override suspend fun onStart(scope: CoroutineScope) {
        val visibilityRequests = messageStream.messageFlow
            .filter { it.type() == VISIBILITY_MESSAGE_TYPE }
            .map { request ->
                runCatching {
                    // A null payload throws inside runCatching, so it is logged and dropped like
                    // malformed JSON instead of ending the flow.
                    val payload = requireNotNull(request.payload()) { "Payload is null." }
                    gson.fromJson(
                        payload,
                        BottomNavVisibilityRequest::class.java
                    )
                }.onFailure {
                    Monitor.error(
                        Monitor.forKey(
                            ErrorMessage.FAILED_TO_PARSE_BOTTOM_NAVIGATION_VISIBILITY_BRIDGE_MESSAGE_PAYLOAD
                        ),
                        "Failed to parse payload: ${request.payload()}."
                    )
                }
            }
            .onEach { result ->
                // Unknown visibility values fall back to UNKNOWN
                result.onSuccess { request ->
                    visibilityFlow.emit(BottomNavigationStream.fromValue(request.visibility))
                }
            }
        /**
         * launchIn returns at once, so onStart does not suspend, and collection stops when the
         * given scope is cancelled.
         */
        visibilityRequests.launchIn(scope + dispatcher.Default)
    }

    companion object {
        /**
         * Messages whose type() differs from this string are ignored and never parsed.
         */
        const val VISIBILITY_MESSAGE_TYPE = "BOTTOM_NAV_BAR_VISIBILITY"
    }
}
