/*
 * Keeps web-bridge messages typed EXTERNAL_NAVIGATION, parses each JSON payload into a url
 * request, and starts an ACTION_VIEW intent for each successful parse. Parse failures are logged
 * with the raw payload and dropped. Errors thrown while starting the activity are caught by
 * runCatching and ignored. The pipeline runs in the worker's scope plus the dispatcher from
 * dispatchers.b() until that scope is cancelled.
 */
package app.prilenix.bridge

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.uber.model.core.generated.edge.services.presidioweb.core.PresidioWebMessageRequest
import com.uber.restaurantmanager.calvilor.custombridge.RestaurantManagerCustomBridgeContext
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.MonitoringKey

/**
 * [RibCoroutineWorker] that opens urls requested through the web bridge in an external
 * application via an [Intent.ACTION_VIEW] intent.
 **/
class ExternalNavigationBridge(
  private val activity: Activity,
  private val gson: Gson,
  private val bridgeContext: RestaurantManagerCustomBridgeContext,
  private val dispatchers: RibDispatchersProvider,
) : RibCoroutineWorker {

  /**
   * Returns once the collector is launched, and the launched job then handles messages.
   */
  override suspend fun onStart(scope: CoroutineScope) {
    bridgeContext.messageFlow
      .ofType(EXTERNAL_NAVIGATION_TYPE)
      .parsePayload()
      .onEach { result ->
        result.onSuccess { payload ->
          runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payload.url))) }
        }
      }
      .launchIn(scope + dispatchers.b())
  }

  /** Parse payload into [ExternalBrowserRequest]. */
  private fun Flow<PresidioWebMessageRequest>.parsePayload(): Flow<Result<ExternalBrowserRequest>> {
    // Wrapping each parse in a Result keeps a malformed message from throwing and ending the whole
    // flow.
    return map { message ->
      runCatching {
        // A null payload throws inside runCatching, so it is logged and dropped like malformed
        // JSON.
        gson.fromJson(
          message.payload() ?: throw IllegalArgumentException("Payload is null."),
          ExternalBrowserRequest::class.java,
        )
      }.onFailure { failure ->
        AnalyticsEventLogger.log(
          AnalyticsEventLogger.forKey(
            StringLogMessage.FAILED_TO_PARSE_EXTERNAL_NAVIGATION_BRIDGE_MESSAGE_PAYLOAD,
          ),
          "Failed to parse payload: ${message.payload()}.",
        )
      }
    }
  }

  /** Keeps only messages of the given [type], filtering out all other messages. */
  private fun Flow<PresidioWebMessageRequest>.ofType(type: String): Flow<PresidioWebMessageRequest> {
    // The type must match exactly, including letter case.
    return filter { message ->
      message.type() == type
    }
  }

  /**
   * Request to open [url] in an external application.
   **/
  data class ExternalBrowserRequest(
    @SerializedName("url")
    val url: String,
  )

  companion object {
    const val EXTERNAL_NAVIGATION_TYPE = "EXTERNAL_NAVIGATION"
  }
}
