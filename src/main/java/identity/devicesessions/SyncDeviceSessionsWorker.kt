/*
 * Each time the RIB worker starts, a device-session sync is launched in the background. The
 * launched coroutine waits for the app to reach the foreground and reads the user UUID. It then
 * passes that UUID, with a request id, to the sync use case. Failures go to the injected
 * analytics, either as a session event or as a tracked failure event, depending on configuration.
 * Cancellation is rethrown after handling.
 */
package identity.devicesessions

import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.identity.devicesessions.parameters.DeviceSessionsConfiguration
import com.uber.identity.devicesessions.sync.SyncDeviceSessionsUseCase
import com.uber.identity.devicesessions.util.DeviceSessionsAnalytics
import com.uber.platform.analytics.libraries.common.identity.device_sessions.SyncDeviceSessionsFailureEnum
import com.uber.platform.analytics.libraries.common.identity.device_sessions.SyncDeviceSessionsFailureEvent
import com.uber.platform.analytics.libraries.common.identity.device_sessions.SyncDeviceSessionsFailurePayload
import com.uber.platform.analytics.libraries.common.identity.device_sessions.common.analytics.AnalyticsEventType
import com.uber.rib.core.RibCoroutineWorker
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider
import com.zalrilix.core.oauth_token_manager.OAuthSessionInfoProvider
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.dorrino.core.UUIDStringGenerator
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.NamedMonitoringKey
import authsession.AuthSessionEvent
import app.lifecycle3.AppForegroundState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import java.util.concurrent.CancellationException

/**
 * Also acts as a DeviceSessionsAnalytics, forwarding both methods to the injected analytics
 * instance.
 */
public class SyncDeviceSessionsWorker(
  userUuidGenerator: UUIDStringGenerator,
  private val sessionInfoProvider: OAuthSessionInfoProvider,
  private val lifecycleProvider: AppLifecycleProvider,
  private val syncUseCase: SyncDeviceSessionsUseCase,
  private val analytics: DeviceSessionsAnalytics,
  private val configuration: DeviceSessionsConfiguration,
) : RibCoroutineWorker, DeviceSessionsAnalytics {
  /**
   * Created on first use and kept for this instance, so the sync request and any failure report
   * from it share one id.
   */
  private val requestId: String by lazy { userUuidGenerator.generate() }
  public var logger: Monitor = AnalyticsEventLogger.forKey(lumberKey)
    private set

  override fun trackEvent(event: AnalyticsEventV2) {
    analytics.trackEvent(event)
  }

  override fun reportSession(transactionData: AuthSessionEvent) {
    analytics.reportSession(transactionData)
  }

  override suspend fun onStart(supervisorScope: CoroutineScope) {
    // onStart returns right away, and the sync continues in the launched child of the supervisor
    // scope.
    supervisorScope.launch {
      val userUuid =
        runCatching {
          runSync()
          sessionInfoProvider.getUserUuid()
        }
          .onFailure {
            // Rethrowing keeps cancellation working. Any other failure in waiting or in reading
            // the UUID becomes null via getOrNull and aborts below.
            if (it is CancellationException) {
              throw it
            } else {
              null
            }
          }.getOrNull()
      // Covers a failed lookup (null) as well as an empty UUID. In both cases the sync is skipped
      // and nothing is reported to analytics.
      if (userUuid.isNullOrEmpty()) {
        logger.log("User UUID is absent ('$userUuid')...sync device sessions aborted")
        return@launch
      }
      try {
        syncUseCase(SyncDeviceSessionsUseCase.SyncRequest(requestId, userUuid))
      } catch (operationCancellationException: CancellationException) {
        // Logged first, then rethrown so the coroutine still ends as cancelled.
        logSyncFailure(requestId, "sync_cancelled", operationCancellationException.message ?: "Execution cancelled")
        throw operationCancellationException
      } catch (throwable: Exception) {
        // Other exceptions are only reported, and the coroutine completes normally. Throwables
        // that are not Exceptions are not caught here.
        logSyncFailure(
          requestId,
          "sync_worker_error",
          throwable.message ?: throwable.toString(),
        )
      }
    }
  }

  private fun logSyncFailure(
    requestId: String,
    errorType: String,
    errorMessage: String,
  ) {
    // The configuration flag picks exactly one reporting path per failure.
    if (configuration.isTransactionReportingEnabled()) {
      reportSession(AuthSessionEvent.SyncFailure(requestId, errorType, errorMessage))
    } else {
      trackEvent(
        SyncDeviceSessionsFailureEvent(
          SyncDeviceSessionsFailureEnum.ID_B00716AF_1CC7,
          AnalyticsEventType.CUSTOM,
          SyncDeviceSessionsFailurePayload(requestId, errorType, errorMessage),
        ),
      )
    }
  }

  // Suspends until the app reaches the foreground.
  private suspend fun runSync() {
    // first stops collecting at the first FOREGROUND state. If the stream completes without one,
    // it throws, and onStart turns that into an abort.
    lifecycleProvider.observeStateChanges().asFlow().first { it == AppForegroundState.FOREGROUND }
  }

  companion object {
    /**
     * Shared by every instance as the key for its default logger.
     */
    private val lumberKey: LumberMonitoringKey = NamedMonitoringKey("dsg.SyncDeviceSessionsWorker")
  }
}
