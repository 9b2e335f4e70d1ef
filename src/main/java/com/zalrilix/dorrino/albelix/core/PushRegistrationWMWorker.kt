/*
 * Fetches a push token, stores it locally and registers it with the push notifications backend,
 * tagged with a build type derived from the app role and nightly flag. Dependencies come from a
 * scope looked up when the worker is constructed. doWork first checks a feature flag: when it is
 * off, it cancels the unique work named WORK_NAME and succeeds; when it is on, it calls
 * registerDeviceToken. A failure that is not a cancellation is tracked, may be reported as a
 * non-fatal, and is retried until the attempt limit is reached.
 */
package com.zalrilix.dorrino.albelix.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.uber.model.core.generated.edge.services.communications.pushnotifications.AppBuildType
import com.uber.model.core.generated.edge.services.communications.pushnotifications.CreateDeviceTokenRequest
import com.uber.model.core.generated.edge.services.communications.pushnotifications.DeviceTokenType
import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient
import com.zalrilix.portal.BridgeComponent
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig
import com.zalrilix.push.SuspendingPushService
import kotlinx.coroutines.rx2.await
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import pushregistration.PushMonitoringKey
import push.registration.PushServiceHolder
import push.registration.PushTokenStore
import registry.DependencyRegistry
import app.request.error.ApiResponse
import rx.RequestScheduler
import java.util.concurrent.CancellationException

class PushRegistrationWMWorker(context: Context, private val workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    companion object {
        const val INITIAL_WORK_NAME = "PushRegistrationWork_initial"
        const val WORK_NAME = "PushRegistrationWork"
        /**
         * Lazy and held in the companion, so one scheduler is created on first use and shared by
         * every worker instance; the backend response is observed on it.
         */
        private val mainScheduler = lazy { RequestScheduler() }
        /**
         * runAttemptCount starts at 0, so counts 0, 1 and 2 return retry and count 3 returns
         * failure, which allows up to four runs in all.
         */
        private const val MAX_ATTEMPTS = 3
    }

    @motif.Scope
    interface Scope : BridgeComponent {
        val pushFeatures: PushRegistrationParameters
        val deviceTokenStore: PushTokenStore
        val pushNotificationsClient: PushNotificationsClient<Any>
        val welviNia: WelviNiaWrapper
        val suspendingPushServiceProvider: PushServiceHolder<SuspendingPushService>
        val buildConfig: DorrinoBuildConfig

        abstract class Objects
    }

    private val scope: Scope

    init {
        // Construction throws when no scope is registered, so the scope must be registered before
        // WorkManager creates this worker.
        scope = DependencyRegistry.lookup(context, Scope::class.java) ?: throw IllegalStateException("Push registration scope must be registered")
    }

    override suspend fun doWork(): Result {
        // Returning success here means no retry is scheduled; only WORK_NAME is cancelled, and
        // INITIAL_WORK_NAME is left alone.
        if (!scope.pushFeatures.useWorkManger) {
            WorkManager.getInstance(applicationContext).cancelUniqueWork(WORK_NAME)
            return Result.success()
        }
        try {
            registerDeviceToken()
            return Result.success()
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine stops as cancelled instead of being
            // counted as a registration failure and retried.
            if (t is CancellationException) {
                throw t
            }
            // ApiResponse errors skip non-fatal reporting but are still tracked as failures and
            // retried like any other error.
            if (t !is ApiResponse) {
                if (scope.pushFeatures.reportRegistrationNonFatals) {
                    Monitor.error(AnalyticsEventLogger.forKey(PushMonitoringKey.PUSH_REGISTRATION_ERROR), t.message, t)
                }
            }
            scope.welviNia.trackRegistrationFailure()
            if (workerParameters.runAttemptCount < MAX_ATTEMPTS) {
                return Result.retry()
            } else {
                return Result.failure()
            }
        }
    }

    suspend fun registerDeviceToken() {
        // The token is saved before the backend call, so the stored token is updated even if
        // registration later fails.
        val suspendingPushService = scope.suspendingPushServiceProvider.pushService()
        val deviceToken = suspendingPushService.fetchToken()
        scope.deviceTokenStore.saveToken(deviceToken)
        val buildConfig = scope.buildConfig
        // Map the app role and nightly flag to the backend build type.
        val buildType = when {
                    // For example, a nightly RIDER build gives HELIXNIGHTLY, a non-nightly DRIVER
                    // build falls through to PRODUCTION, and any other nightly build gives
                    // NIGHTLY.
                    buildConfig.appType() == DorrinoBuildConfig.AppType.RIDER -> if (buildConfig.isNightly()) AppBuildType.HELIXNIGHTLY else AppBuildType.HELIXPRODUCTION
                    buildConfig.appType() == DorrinoBuildConfig.AppType.DRIVER && buildConfig.isNightly() -> AppBuildType.CARBONNIGHTLY
                    buildConfig.isNightly() -> AppBuildType.NIGHTLY
                    else -> AppBuildType.PRODUCTION
        }

        val request = CreateDeviceTokenRequest(DeviceTokenType.FCM, false, deviceToken, buildType)
        val response = scope.pushNotificationsClient.createDeviceToken(request = request).observeOn(mainScheduler.value)
        // Suspends until the Single emits; an error it signals propagates to doWork's catch.
        val resultSingle = response.await()
        // The version name is saved only after a successful response, recording which app version
        // last registered.
        if (resultSingle.hasValue()) {
            scope.deviceTokenStore.saveVersion(scope.buildConfig.versionName())
            scope.welviNia.trackRegistrationSuccess()
        } else if (resultSingle.hasError()) {
            val error = resultSingle.error
            if (error != null) {
                throw error
            } else {
                throw IllegalStateException("Unknown network error")
            }
        } else if (resultSingle.hasResult()) {
            // A null failure gives an exception with an empty message.
            throw IllegalStateException(resultSingle.failure?.toString() ?: "")
        }
    }
}
