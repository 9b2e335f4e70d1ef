/*
 * Listens for bridge messages of the open-native-page type, decodes each JSON payload and
 * republishes the valid ones as page events on a shared flow. onStart builds a filter, parse and
 * emit pipeline over the bridge context's message flow and launches it in the worker scope, so it
 * runs until that scope is cancelled. parsePayload turns each payload into a Result, rejecting and
 * logging null or empty input, any version other than 1, and a missing or blank page id.
 */
package restaurant.manager.shell

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.uber.restaurantmanager.calvilor.custombridge.RestaurantManagerCustomBridgeContext
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import monitoring.logError
import logging.loggerFor as monitoringKey
import shellmonitoring.ShellBridgeMonitoringKey

class OpenNativePageBridge(
    private val gson: Gson,
    private val bridgeContext: RestaurantManagerCustomBridgeContext,
    private val dispatchers: RibDispatchersProvider,
    private val flow: MutableSharedFlow<RestaurantManagerPageEvent>,
) : RibCoroutineWorker {
  /**
   * Returns right after launching; messages are handled one at a time in arrival order, so an emit
   * that suspends holds back later messages.
   */
  override suspend fun onStart(scope: CoroutineScope) {
    bridgeContext
        .getMessageFlow()
        .filter { it.type() == BRIDGE_TYPE_OPEN_NATIVE_PAGE }
        .map { request -> parsePayload(payloadJson = request.payload()) }
        .onEach { result ->
          // Payloads that failed to parse were already logged and are dropped here.
          result.onSuccess { payload ->
            val pageEvent =
                RestaurantManagerPageEvent(
                    pageId = payload.pageId,
                    source = payload.source,
                    sourceItemId = payload.sourceItemId,
                    label = payload.label,
                    route = payload.route,
                )
            flow.emit(value = pageEvent)
          }
        }
        .launchIn(scope + dispatchers.b())
  }

  /**
   * Errors raised while decoding or validating become a failed Result after logging, so one bad
   * message does not end the collection started in onStart.
   */
  private fun parsePayload(payloadJson: String?): Result<OpenNativePagePayload> {
    return runCatching {
          val payload = payloadJson ?: throw IllegalArgumentException("Payload is null.")
          // Gson returns null instead of throwing when the JSON text is empty, hence this explicit
          // check.
          val parsedPayload =
              gson.fromJson(payload, RawOpenNativePagePayload::class.java)
                  ?: throw IllegalArgumentException("Payload is empty.")
          require(parsedPayload.version == PAYLOAD_VERSION) {
            "Unsupported payload version: ${parsedPayload.version}"
          }
          val pageId = parsedPayload.pageId
          // Checking the nullable raw field here lets it be passed as the non-null pageId below;
          // for example, both "" and "  " are rejected.
          require(!pageId.isNullOrBlank()) { "Page id is missing or blank." }
          OpenNativePagePayload(
              pageId,
              parsedPayload.source,
              parsedPayload.sourceItemId,
              parsedPayload.label,
              parsedPayload.route,
          )
        }
        .onFailure {
          monitoringKey(
                  ShellBridgeMonitoringKey
                      .FAILED_TO_PARSE_RESTAURANT_MOBILE_SHELL_NATIVE_PAGE_BRIDGE_MESSAGE_PAYLOAD)
              .logError("Failed to parse payload: $payloadJson.")
        }
  }

  data class OpenNativePagePayload(
      @SerializedName("pageId") val pageId: String,
      @SerializedName("source") val source: String?,
      @SerializedName("sourceItemId") val sourceItemId: String?,
      @SerializedName("label") val label: String?,
      @SerializedName("route") val route: String?,
  )

  /**
   * Gson target for the incoming JSON; pageId stays nullable so that its absence can be detected
   * and reported before building the validated payload.
   */
  data class RawOpenNativePagePayload(
      @SerializedName("version") val version: Int,
      @SerializedName("pageId") val pageId: String?,
      @SerializedName("source") val source: String?,
      @SerializedName("sourceItemId") val sourceItemId: String?,
      @SerializedName("label") val label: String?,
      @SerializedName("route") val route: String?,
  )

  companion object {
    /**
     * Compared with each message's type() in onStart; messages of any other type are ignored by
     * this worker.
     */
    const val BRIDGE_TYPE_OPEN_NATIVE_PAGE = "RESTAURANT_MOBILE_SHELL_OPEN_NATIVE_PAGE"
    private const val PAYLOAD_VERSION = 1
  }
}
