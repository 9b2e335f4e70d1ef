/*
 * Keeps app-open attribution state in a named simple store. The first-open flag and the last-open
 * timestamp go through Rx, and the install session payload goes through suspend functions. Reads
 * turn store errors into default values. Writes are fire-and-forget, and their failures go only to
 * the analytics error logger. The coroutine wrapper is built over the same Rx store instance.
 */
package app.marketing

import android.app.Application
import app.marketing.factory.MonitoringKey
import com.uber.autodispose.ScopeProvider
import com.uber.simplestore.presidio.RxSimpleStore
import com.uber.simplestorektx.CoroutineSimpleStore
import coroutinestore.ValueAction
import io.reactivex.Single
import java.util.concurrent.CancellationException
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import simplestore.SimpleStoreFactory

class MarketingAttributionStore(application: Application) {
    /**
     * ScopeProvider.UNBOUND means the store is not tied to any AutoDispose lifecycle scope.
     */
    private val rxStore: RxSimpleStore = SimpleStoreFactory.create(
        application.applicationContext,
        MARKETING_ATTRIBUTION_V2_STORE_NAME,
        ScopeProvider.UNBOUND
    )

    companion object {
        private const val FIRST_APP_OPEN = "first_app_open"
        private const val LAST_APP_OPEN_TIMESTAMP_MS = "last_app_open_timestamp_ms"
        private const val INSTALL_SESSION_PAYLOAD = "install_session_payload"
        private const val IP_BASED_IS_GDPR = "ip_based_is_gdpr"
        private const val IP_BASED_COUNTRY_ISO2_CODE = "ip_based_country_iso2_code"

        private const val STORE_NAME = "7394cd99-af2d-4bd5-81a7-6fed56733bea"
        private const val MARKETING_ATTRIBUTION_V2_STORE_NAME = "$STORE_NAME/marketingAttributionV2"
    }

    /**
     * Emits true when the flag is not yet recorded, and also when the read fails, so a failed read
     * counts as a first open. The write runs only after termination, so the subscriber always sees
     * the value from before the write.
     */
    fun isFirstAppOpen(): Single<Boolean> {
        return rxStore.h(FIRST_APP_OPEN)
            .map { recorded: Boolean -> !recorded }
            .onErrorReturn { true }
            // the app open is recorded once the check has finished
            .doAfterTerminate { handleFirstAppOpen() }
    }

    /**
     * Success is ignored, and any error goes to the analytics logger instead of the caller.
     */
    fun handleFirstAppOpen() {
        rxStore.r(FIRST_APP_OPEN, true).subscribe({
        }, {
            AnalyticsEventLogger.error(
                AnalyticsEventLogger.forKey(MonitoringKey.MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR),
                "Error during handling first app open.",
                it
            )
        })
    }

    /**
     * Each access builds a new Single. A failed read yields 0, which callers cannot tell apart
     * from a stored 0.
     */
    val lastAppOpenTimestamp: Single<Long>
        get() = rxStore.i(LAST_APP_OPEN_TIMESTAMP_MS)
            .onErrorReturn { 0L }

    fun setLastAppOpenTimestamp(timestamp: Long) {
        rxStore.p(timestamp, LAST_APP_OPEN_TIMESTAMP_MS).subscribe({
        }, {
            AnalyticsEventLogger.error(
                AnalyticsEventLogger.forKey(MonitoringKey.MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR),
                "Error during setting last app open timestamp.",
                it
            )
        })
    }

    /**
     * Wraps the same rxStore instance used by the Rx members above.
     */
    private val coroutineStore: ValueAction = ValueAction(rxStore)

    /**
     * CancellationException is rethrown so that runCatching does not swallow coroutine
     * cancellation. Other failures are logged and return an empty string, so null reaches callers
     * only as the result of a successful read.
     */
    suspend fun fetchInstallSessionPayload(): String? {
        return runCatching {
            coroutineStore.i(INSTALL_SESSION_PAYLOAD)
        }.onFailure {
            if (it is CancellationException) {
                throw it
            }
            AnalyticsEventLogger.error(
                AnalyticsEventLogger.forKey(MonitoringKey.MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR),
                "Error during fetching install_session_payload",
                it
            )
        }.getOrDefault("")
    }

    /**
     * Same error policy as the fetch: cancellation propagates and other failures are only logged,
     * so callers cannot tell whether the payload was saved.
     */
    suspend fun storeInstallSessionPayload(payload: String) {
        runCatching {
            coroutineStore.g(INSTALL_SESSION_PAYLOAD, payload)
        }.onFailure {
            if (it is CancellationException) {
                throw it
            }
            AnalyticsEventLogger.error(
                AnalyticsEventLogger.forKey(MonitoringKey.MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR),
                "Error during storing install_session_payload",
                it
            )
        }
    }

    /**
     * A failed clear other than cancellation is logged and swallowed, and the caller is not told.
     */
    suspend fun clearInstallSessionPayload() {
        runCatching {
            coroutineStore.b(INSTALL_SESSION_PAYLOAD)
        }.onFailure {
            if (it is CancellationException) {
                throw it
            }
            AnalyticsEventLogger.error(
                AnalyticsEventLogger.forKey(MonitoringKey.MARKETING_ATTRIBUTION_V2_DATA_STORE_ERROR),
                "Error during removing install_session_payload",
                it
            )
        }
    }
}
