/*
 * Runs a web-based risk challenge and reports its outcome. Construction checks the action name and
 * builds the challenge URL: it is sanitized, then an integration key query parameter is added.
 * Activation attaches a WebView, publishes that URL and subscribes to three flows in the
 * interactor's coroutine scope. Each session event emits a launch request onto the event stream.
 * Bridge status events end in success or an abort, and navigation bar events abort as
 * user-aborted. Every outcome goes to the listener, and all analytics share one base payload that
 * is copied with per-event fields.
 */
package risk.web

import android.net.Uri
import app.adapters.ServiceAdapter
import app.risk.experience.RiskExperienceParameters
import app.galvivia.GalviViaEvent
import app.galvivia.GalviViaStatusEvent
import app.support.MiscUtils
import app.worker.flow.CoroutineScopes
import app.worker.flow.Interactor
import app.worker.flow.ScopedPresenter
import com.google.common.collect.ImmutableMap
import com.google.gson.Gson
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration
import com.uber.model.core.generated.edge.services.risk_webview_bridge.LaunchWebChallengeRequestPayload
import com.uber.model.core.generated.edge.services.risk_webview_bridge.RiskActionContext
import com.uber.model.core.generated.edge.services.risk_webview_bridge.RiskActionStatus
import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload
import com.uber.presidio_webview.core.api.SessionManager
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig
import com.zalrilix.risk.challenges.web.GalviViaRouter
import com.zalrilix.risk.challenges.web.analytics.GalviViaAnalytics
import com.zalrilix.risk.challenges.web.listener.GalviViaListener
import com.zalrilix.risk.challenges.web.stream.GalviViaEventStream
import com.zalrilix.risk.model.RiskActionData
import com.zalrilix.risk.model.result.GalviViaAbortResult
import com.zalrilix.risk.model.result.GalviViaCompletionResult
import rx.bridge.ObservableFlowKt as CoroutineErrorHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import monitoring.AnalyticsEventLogger
import monitoring.RiskMonitoringKey
import monitoring.Monitor
import risk.web2.GalviViaActionMapper
import java.util.Optional

class GalviViaInteractor(
  presenter: ScopedPresenter,
  riskIntegration: RiskIntegration,
  private val galviViaEventStream: GalviViaEventStream,
  private val galviViaUriResolver: UrlSanitizer,
  private val galviViaStateProvider: NavBarEventsRelay,
  private val riskActionData: RiskActionData,
  private val dorrinoSessionManager: SessionManager,
  private val galviViaListener: GalviViaListener,
  private val galviViaAnalytics: GalviViaAnalytics,
  private val gson: Gson,
  private val sessionIdOptional: Optional<String>,
  private val buildConfig: DorrinoBuildConfig,
  private val riskExperienceParameters: RiskExperienceParameters
) : Interactor<ScopedPresenter, GalviViaRouter>(presenter) {
  /**
   * Null when the display action is missing or blank, which makes didBecomeActive abort with
   * InvalidConfig.
   */
  private val actionName: String?
  private val challengeUrl: String?
  private val analyticsPayload: GalviViaPayload

  init {
    actionName = riskActionData.displayAction?.action?.takeIf { it.isNotBlank() } ?: run {
      logError("Invalid risk action")
      null
    }

    // Uses plain let, not ?.let, so a missing url still reaches sanitizeUrl. A null sanitized
    // result leaves challengeUrl null, and no key is added.
    challengeUrl = riskActionData.riskActionConfig?.deeplinkWebConfig?.url.let { rawUrl ->
      val sanitizedUrl = galviViaUriResolver.sanitizeUrl(rawUrl)
      if (sanitizedUrl == null) {
        logError("Invalid challenge url")
        return@let sanitizedUrl
      }
      // The key comes from the experiment parameter when it is non-blank, otherwise from
      // INTEGRATION_KEYS by app name. For example, app name "eats" picks the eats entry. A name
      // not in the map gives null, and the URL then goes out without a key.
      val key = riskExperienceParameters.riskAppNameIntegrationKey
        .takeIf { it.isNotBlank() }
        ?: run {
          logError("Using default integration key.")
          INTEGRATION_KEYS[buildConfig.appType().appName()]
        }
      if (key != null) {
        Uri.parse(sanitizedUrl)
          .buildUpon()
          .appendQueryParameter(INTEGRATION_KEY_PARAM, key)
          .build()
          .toString()
      } else {
        logError("Null integration key")
        sanitizedUrl
      }
    }

    // Base payload shared by every analytics call. Each call uses copy, so the per-event fields
    // never stick to this value.
    analyticsPayload = GalviViaPayload(
      riskIntegration = riskIntegration.toString(),
      action = actionName
    )
  }

  /**
   * Always returns true, so the back press is always consumed. The router handles it first, and
   * only when it declines does the challenge abort as UserAborted.
   */
  override fun handleBackPress(): Boolean {
    if (!getRouter().handleBackPress()) {
      abort(GalviViaAbortResult.UserAborted)
    }
    return true
  }

  /**
   * Maps the result to an analytics reason string. For example, TechnicalFailure(BRIDGE_ERROR)
   * gives "technical_failure_bridge_error". Analytics is tracked before the listener is told.
   */
  fun abort(abortResult: GalviViaAbortResult) {
    val reason = when (abortResult) {
      GalviViaAbortResult.UserAborted -> "user_aborted"
      GalviViaAbortResult.InvalidConfig -> "invalid_config"
      GalviViaAbortResult.ActionFailure -> "action_failure"
      is GalviViaAbortResult.TechnicalFailure ->
        "technical_failure_${abortResult.reason.name.lowercase()}"
    }
    galviViaAnalytics.trackAborted(analyticsPayload.copy(abortReason = reason))
    galviViaListener.onAbortResult(abortResult)
  }

  override fun didBecomeActive() {
    // Tracked before the config check, so an invalid config still logs a start followed by an
    // invalid_config abort.
    galviViaAnalytics.trackStarted(analyticsPayload)
    if (actionName == null || challengeUrl == null) {
      abort(GalviViaAbortResult.InvalidConfig)
      return
    }
    if (!getRouter().attachWebView()) {
      logError("Failed to attach WebView")
      abort(
        GalviViaAbortResult.TechnicalFailure(GalviViaAbortResult.FailureReason.WEBVIEW_ATTACH_FAILURE)
      )
      return
    }
    getRouter().publishUrl(challengeUrl)

    // Each session event triggers the launch request to the web challenge
    CoroutineErrorHandler.toFlow(dorrinoSessionManager.events)
      .onEach { sendLaunchRequest() }
      .catch { error ->
        logError("Error while subscribing to session events", error)
      }
      .launchIn(CoroutineScopes.getCoroutineScope(this))

    // The catch operator also catches exceptions thrown inside onEach, so a failure in
    // handleBridgeEvent ends this flow with a BRIDGE_EVENT_SUBSCRIPTION_ERROR abort. The other two
    // subscriptions only log their errors.
    galviViaEventStream.getActionEvents()
      .onEach { galviViaEvent ->
        handleBridgeEvent(galviViaEvent)
      }
      .catch { error ->
        logError("Error while subscribing to bridge response events", error)
        abort(
          GalviViaAbortResult.TechnicalFailure(
            GalviViaAbortResult.FailureReason.BRIDGE_EVENT_SUBSCRIPTION_ERROR
          )
        )
      }
      .launchIn(CoroutineScopes.getCoroutineScope(this))

    // Any navigation bar event aborts as UserAborted, whatever its content.
    CoroutineErrorHandler.toFlow(galviViaStateProvider.events())
      .onEach { abort(GalviViaAbortResult.UserAborted) }
      .catch { error ->
        logError("Error while subscribing to navigation bar events", error)
      }
      .launchIn(CoroutineScopes.getCoroutineScope(this))
  }

  private fun handleBridgeEvent(galviViaEvent: GalviViaStatusEvent) {
    // Track bridge event
    val actionMapper = galviViaEvent.let(GalviViaActionMapper::buildRiskActionMap)
    // Every inbound event is tracked before it is acted on. Guava's ImmutableMap.copyOf throws on
    // null keys or values, and that throw reaches the catch in didBecomeActive.
    galviViaAnalytics.trackInboundResponse(
      analyticsPayload.copy(
        riskStatusKey = galviViaEvent.statusKey,
        messageType = galviViaEvent.messageType,
        riskActionMap = ImmutableMap.copyOf(actionMapper as Map<String, String>)
      )
    )

    when (galviViaEvent) {
      is GalviViaStatusEvent.WebChallengeStatusEvent -> {
        // Every status other than SUCCESS is treated as ActionFailure.
        if (galviViaEvent.payload.riskActionStatus == RiskActionStatus.SUCCESS) {
          galviViaAnalytics.trackCompleted(analyticsPayload)
          galviViaListener.onActionSuccess(GalviViaCompletionResult.ActionSuccess)
        } else {
          abort(GalviViaAbortResult.ActionFailure)
        }
        return
      }
      is GalviViaStatusEvent.BridgeErrorEvent -> {
        abort(GalviViaAbortResult.TechnicalFailure(GalviViaAbortResult.FailureReason.BRIDGE_ERROR))
        return
      }
    }
  }

  /**
   * Called once per session event. Each call draws a fresh random event id, so repeated session
   * events send separate requests with different ids.
   */
  suspend fun sendLaunchRequest() {
    val riskEventId = ServiceAdapter.randomId()
    // The function is public and does not check the config itself, so a null action name is sent
    // as an empty string.
    val riskActionName = actionName ?: ""
    val riskUserId = MiscUtils.unwrapOptional(sessionIdOptional) as String?
    val serializedRiskActionContext =
      riskActionData.riskActionConfig?.deeplinkWebConfig?.actionContext?.let { riskActionContext ->
        runCatching { gson.toJson(riskActionContext) }
          .onFailure { e -> logError("Error while serializing action context", e) }
          .getOrNull()
      }

    val webPayload = LaunchWebChallengeRequestPayload(
      riskActionName,
      RiskActionContext(riskUserId, serializedRiskActionContext)
    )
    val launchRequestEvent = GalviViaEvent.LaunchWebChallengeEvent(riskEventId, webPayload)
    // The outbound request is tracked before it is emitted, so the analytics entry exists even if
    // emitting fails.
    galviViaAnalytics.trackOutboundRequest(
      analyticsPayload.copy(
        riskScheme = launchRequestEvent.eventType,
        riskStatusKey = launchRequestEvent.statusKey
      )
    )
    galviViaEventStream.emitActionEvent(launchRequestEvent)
  }

  companion object {
    @Deprecated("Do not use")
    const val INTEGRATION_KEY_PARAM = "key"

    /**
     * Fallback keys indexed by app name. "client" and "rider" map to the same value.
     */
    private val INTEGRATION_KEYS = mapOf(
      "client" to "YOUR_RIDER_INTEGRATION_KEY",
      "rider" to "YOUR_RIDER_INTEGRATION_KEY",
      "eats" to "YOUR_EATS_INTEGRATION_KEY",
      "driver" to "YOUR_DRIVER_INTEGRATION_KEY"
    )

    /**
     * All errors go to the RISK_WEB monitoring key, and the throwable is optional.
     */
    fun logError(message: String, throwable: Throwable? = null) =
      AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.RISK_WEB), message, throwable)
  }
}
