/*
 * Removes the device's push registration: it unregisters from the push service, then, if a token
 * is stored, asks the backend to delete it as an FCM token. get exposes this as a Completable that
 * runs UnregistrationCoroutine, which calls unregisterDeviceToken and handles its failures using
 * the eventSink and errorReporter fields it reads from this provider.
 */
package push.registration

import analytics.client.AnalyticsEventPublisher
import rx.RequestScheduler
import com.uber.model.core.generated.edge.services.communications.pushnotifications.DeleteDeviceTokenRequest
import com.uber.model.core.generated.edge.services.communications.pushnotifications.DeviceTokenType
import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient
import com.uber.platform.analytics.libraries.common.push_notification.registration.PushUnregistrationSuccessEnum
import com.uber.platform.analytics.libraries.common.push_notification.registration.PushUnregistrationSuccessEvent
import com.zalrilix.dorrino.albelix.core.IUnregistrationProvider
import com.zalrilix.dorrino.albelix.core.PushRegistrationParameters
import com.zalrilix.push.SuspendingPushService
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext

class PushUnregistrationProvider(
    private val tokenStore: PushTokenStore,
    private val client: PushNotificationsClient<Any?>,
    private val serviceProvider: Provider<PushServiceHolder<SuspendingPushService>>,
    internal val eventSink: AnalyticsEventPublisher,
    internal val errorReporter: PushRegistrationParameters,
) : IUnregistrationProvider {

    /**
     * Blocks the subscribing thread until unregistration finishes; failures are handled inside
     * UnregistrationCoroutine and do not reach the caller.
     */
    override fun get(): Completable = Completable.fromAction {
        runBlocking(EmptyCoroutineContext) {
            UnregistrationCoroutine(this@PushUnregistrationProvider).run()
        }
    }

    suspend fun unregisterDeviceToken() {
        val push = serviceProvider.get().pushService()
        // This runs before the stored token is read, so the push service is unregistered even when
        // no token exists or the backend call fails.
        push.unregister() // unregister push
        // With no stored token the method ends here: no delete request, no token clearing and no
        // success event.
        val token = tokenStore.token().await().orNull() ?:
                    return
        val outcome = (
            client.deleteDeviceToken(
                request = DeleteDeviceTokenRequest(deviceToken = token, deviceTokenType = DeviceTokenType.FCM),
            ).observeOn(scheduler.value)
        ).await()
        if (outcome.hasValue()) {
            // The stored token is cleared only after the backend confirms deletion, so a failed
            // delete leaves it in place.
            tokenStore.clear() // clear token
            eventSink.trackEventV2(
                PushUnregistrationSuccessEvent(
                    PushUnregistrationSuccessEnum.ID_5DB4B5B2_1A69, null, 2, null,
                )
            )
        } else if (outcome.hasError()) {
            // The error response itself is thrown, so UnregistrationCoroutine logs its cause.
            throw outcome.getError() ?: IllegalStateException("Unknown network error")
        } else if (outcome.hasResult()) {
            // A failure result becomes an IllegalStateException whose message is the failure's
            // string form, or empty when it is null.
            val error = outcome.getFailure()
            throw IllegalStateException(error?.toString() ?: "")
        }
    }
    companion object {
        private val scheduler = lazy { RequestScheduler() }
    }
}
