/*
 * Fetches a push token from the push service, stores it, and registers it with the backend as an
 * FCM token tagged with a build type derived from the app type and nightly flag. onStart wraps
 * this flow so that any failure other than cancellation is tracked as a registration failure and,
 * when enabled, logged as a non-fatal. A successful response saves the app version and tracks
 * success, while error or failure responses become exceptions that reach the same handler.
 */
package push.registration

import rx.RequestScheduler
import app.request.error.ApiResponse
import com.uber.model.core.generated.edge.services.communications.pushnotifications.AppBuildType
import com.uber.model.core.generated.edge.services.communications.pushnotifications.CreateDeviceTokenRequest
import com.uber.model.core.generated.edge.services.communications.pushnotifications.DeviceTokenType
import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient
import com.uber.rib.core.RibCoroutineWorker
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig
import com.zalrilix.dorrino.albelix.core.WelviNiaWrapper
import com.zalrilix.dorrino.albelix.core.PushRegistrationParameters
import com.zalrilix.push.SuspendingPushService
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import kotlinx.coroutines.rx2.await
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Deprecated("")
class PushRegistrationWorker(
    private val serviceProvider: Provider<PushServiceHolder<SuspendingPushService>>,
    private val client: PushNotificationsClient<Any?>,
    private val analyticsWrapper: WelviNiaWrapper,
    private val buildConfig: DorrinoBuildConfig,
    private val tokenStore: PushTokenStore,
    private val errorReporter: PushRegistrationParameters
) : RibCoroutineWorker {

    override suspend fun onStart(scope: CoroutineScope) =
        registerWithErrorHandling(this)

    private suspend fun registerWithErrorHandling(worker: PushRegistrationWorker) {
        try {
            worker.fetchAndRegisterToken()
        } catch (e: Throwable) {
            // Cancellation is rethrown so a stopping worker ends its coroutine instead of being
            // recorded as a failed registration.
            if (e is CancellationException)
                throw e
            // ApiResponse errors are never logged as non-fatals here, but they still fall through
            // to the failure tracking below.
            if (e !is ApiResponse && worker.errorReporter.reportRegistrationNonFatals) {
                AnalyticsEventLogger.forKey(CarMarkerModel.PUSH_REGISTRATION_ERROR).error(
                    e.message,
                    e,
                )
            }
            worker.analyticsWrapper.trackRegistrationFailure()
        }
    }

    suspend fun fetchAndRegisterToken() {
        val token = serviceProvider.get().pushService().fetchToken()
        // The token is stored before the backend call, so it stays saved even when registration
        // then fails.
        tokenStore.saveToken(token)
        // Rider builds always map to a HELIX type; a nightly driver build gives CARBONNIGHTLY, a
        // non-nightly driver build falls to PRODUCTION, and any other nightly app gives NIGHTLY.
        val appBuildType = when {
            buildConfig.appType() == DorrinoBuildConfig.AppType.RIDER -> {
                if (buildConfig.isNightly())
                    AppBuildType.HELIXNIGHTLY
                else
                    AppBuildType.HELIXPRODUCTION
            }
            buildConfig.appType() == DorrinoBuildConfig.AppType.DRIVER && buildConfig.isNightly() -> AppBuildType.CARBONNIGHTLY
            buildConfig.isNightly() -> AppBuildType.NIGHTLY
            else -> AppBuildType.PRODUCTION
        }
        val singleOutcome =
            client.createDeviceToken(
                request = CreateDeviceTokenRequest(
                    appBuildType = appBuildType,
                    deviceType = DeviceTokenType.FCM,
                    deviceToken = token,
                    isSandbox = false,
                )
            ).observeOn(scheduler.value)

        val outcome = singleOutcome.await()
        // If the outcome has no value, error or result, the method returns without tracking
        // success or throwing.
        if (outcome.hasValue()) {
            tokenStore.saveVersion(buildConfig.versionName())
            analyticsWrapper.trackRegistrationSuccess()
        } else if (outcome.hasError()) {
            throw outcome.getError() ?: IllegalStateException("Unknown network error")
        }
        else if (outcome.hasResult()) {
            val error = outcome.getFailure()
            throw IllegalStateException(error?.toString() ?: "")
        }
    }

    companion object {
        private val scheduler = lazy { RequestScheduler() }
    }
}
