/*
 * Turns app-launch intents into app-open marketing events, publishes a login event each time the
 * auth state changes, and can copy consent-management status into Firebase Analytics consent. A
 * flag picks one of two app-open paths: a coroutine path that seeds the in-memory timestamp from
 * storage and starts the install-referrer worker through startIfCmpReady, or an Rx path that
 * starts it for every first-open event. Both paths pass intents through shouldFireAppOpenEvent,
 * which throttles plain launches and records the timestamp it accepts. All subscriptions are bound
 * to the scope provider given to onStart.
 */
package app.attribution.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.marketing.attribution.AttributionFlags
import consent.ConsentStatus2
import app.installreferrer.InstallReferrerWorker
import intentstream.IntentStreamPluginPoint
import monitoring.AnalyticsEventLogger
import app.marketing.MarketingAttributionStore
import app.marketing.factory.AttributionDependencies
import app.marketing.factory.AttributionMonitoringKey
import app.marketing.factory.eligibility
import com.uber.autodispose.AutoDispose
import app.worker.flow.CoroutineScopes
import app.worker.flow.ScopeProviderWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider
import com.zalrilix.dorrino.plugin.core.PluginPoint
import com.uber.marketing_attribution_v2.MarketingEvent
import com.uber.marketing_attribution_v2.cmp.MarketingAttributionCMPStream
import com.uber.marketing_attribution_v2.stream.MarketingEventStream
import com.uber.rib.core.Worker
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await

/**
 * Collaborators are injected; the only internal state is the flag holder and the two atomics
 * below.
 */
internal class MarketingAttributionWorker(
    private val intentStreamProvider: IntentStreamPluginPoint,
    private val authenticationProvider: AuthenticationProvider,
    private val marketingEventStream: MarketingEventStream,
    private val marketingAttributionStorage: MarketingAttributionStore,
    private val installReferrerWorker: InstallReferrerWorker,
    private val marketingAttributionCMPStream: MarketingAttributionCMPStream,
    private val attributionDependencies: AttributionDependencies,
    private val context: Context,
) : Worker {

    /**
     * The flags object is created on first access, inside onStart.
     */
    private val marketingAttributionConfig = lazy {
        AttributionFlags()
    }

    /**
     * Zero means no app open has been recorded. initFirstLaunch seeds this once from storage, and
     * shouldFireAppOpenEvent moves it forward.
     */
    private val lastAppOpenEventTimestamp = AtomicLong(0L)
    /**
     * Set only by startIfCmpReady; once true, the coroutine collector no longer calls it.
     */
    private val cmpConsentSetCompleted = AtomicBoolean(false)

    override fun onStart(scopeProvider: ScopeProviderWrapper) {

        // Consent syncing needs both this flag and the eligibility check below.
        if (marketingAttributionConfig.value.enableFirebaseConsentUpdate) {
            CoroutineScopes.getCoroutineScope(scopeProvider)
                .launch {

                    val isCMPV2WithEEAEnabled = try {
                        // first() reads only the first eligibility value, so later changes do not
                        // start or stop the consent observer.
                        attributionDependencies.eligibility().first()
                    } catch (cause: Throwable) {
                        // Cancellation is rethrown so that scope teardown is not logged as an
                        // error or turned into false.
                        if (cause is CancellationException) throw cause
                        AnalyticsEventLogger.error(
                            AnalyticsEventLogger.forKey(AttributionMonitoringKey.MARKETING_ATTRIBUTION_V2_WORKER),
                            "Error getting CMP V2 status",
                            cause
                        )
                        false
                    }

                    if (isCMPV2WithEEAEnabled) {
                        observeCmpStatus(scopeProvider)
                    }

                }
        }

        // The flag chooses the coroutine path; otherwise the Rx path below runs. If getPlugin
        // returns null on either path, no app-open events are published.
        if (marketingAttributionConfig.value.enableTimeSinceLastAppOpenEvent) {
            intentStreamProvider.getPlugin(PluginPoint.noDependency)
                ?.let { intentStreamPlugin ->

                    CoroutineScopes.getCoroutineScope(scopeProvider).launch {
                        // Runs before collection starts, so the first intent is throttled against
                        // the stored timestamp rather than against zero.
                        initFirstLaunch()
                        intentStreamPlugin.secondaryStream
                            .intents()
                            .asFlow()
                            .filter { intent -> shouldFireAppOpenEvent(intent) }
                            .collect { intent ->
                                val isFirstAppOpen = marketingAttributionStorage.isFirstAppOpen().await()
                                marketingEventStream.publish(
                                    MarketingEvent.AppOpenEvent(normalizeDeeplinkUri(intent.data), isFirstAppOpen, null)
                                )
                                // The storage read and worker start repeat on each published event
                                // until startIfCmpReady sees isFirstAppOpen as true.
                                if (!cmpConsentSetCompleted.get()) {
                                    startIfCmpReady(scopeProvider)
                                }
                            }
                    }
                }
        } else {
            intentStreamProvider.getPlugin(PluginPoint.noDependency)
                ?.let { intentStreamPlugin ->
                    val appOpenEvents = intentStreamPlugin.secondaryStream
                        .intents()
                        .observeOn(Schedulers.io())
                        .filter { intent ->
                            shouldFireAppOpenEvent(intent)
                        }
                        .flatMapSingle { intent ->
                            getHandleIntentAsyncObservable(intent)
                        }
                        .doOnNext { event ->
                            if (event.isFirstAppOpen) {
                                // On this path there is no completion flag, so each first-open
                                // event calls onStart again.
                                installReferrerWorker.onStart(scopeProvider)
                            }
                        }
                    appOpenEvents.`as`(AutoDispose.autoDisposable(scopeProvider))
                        .subscribe { event ->
                            marketingEventStream.publish(event)
                        }
                }
        }

        // buffer(2, 1) yields overlapping pairs. For states A, A, B: distinctUntilChanged gives A,
        // B, and the buffer gives [A, B], which is one login event. The first state alone never
        // publishes because it has no predecessor.
        val loginEvents = authenticationProvider.observeAuthState()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .buffer(2, 1) // pairs of previous and current state
            .filter { (previousState, currentState) ->
                previousState != currentState
            }
        loginEvents.`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                marketingEventStream.publish(MarketingEvent.LoginEvent.INSTANCE)
            }

    }

    private fun getHandleIntentAsyncObservable(intent: Intent): Single<MarketingEvent.AppOpenEvent> {
        return marketingAttributionStorage
            .isFirstAppOpen()
            .map { isFirstAppOpen ->
                MarketingEvent.AppOpenEvent(normalizeDeeplinkUri(intent.data), isFirstAppOpen, null)
            }
    }

    /**
     * Has side effects: on true it stores the current time in memory and in storage, so calling it
     * twice in a row for a plain launch returns false the second time.
     */
    internal fun shouldFireAppOpenEvent(intent: Intent): Boolean {
        val now = System.currentTimeMillis()
        val last = lastAppOpenEventTimestamp.get()
        val eventType = intent.data

        // An intent with a data URI always fires. Otherwise a launch fires when no time is
        // recorded, when the stored time is in the future (clock moved back), or when the gap
        // exceeds the threshold. Example with a 30000 ms threshold and last = 100000: now = 120000
        // gives a 20000 gap, so false; now = 140000 gives 40000, so true.
        val shouldTrigger = eventType != null || (last <= 0L || last > now || now - last > marketingAttributionConfig.value.appOpenEventTimeSinceLastThresholdMs)

        if (shouldTrigger) {
            // Persist both in memory and in storage
            lastAppOpenEventTimestamp.set(now)
            marketingAttributionStorage.setLastAppOpenTimestamp(now)
        }

        return shouldTrigger
    }

    /**
     * Starts the install-referrer worker only after storage reports isFirstAppOpen as true, and
     * records that, which stops further calls. Errors other than cancellation are dropped
     * silently.
     */
    private suspend fun startIfCmpReady(scopeProvider: ScopeProviderWrapper) {
        runCatching {
            val alreadySet = marketingAttributionStorage.isFirstAppOpen().await()

            if (alreadySet) {
                cmpConsentSetCompleted.set(true)
                installReferrerWorker.onStart(scopeProvider)
            }
        }.exceptionOrNull()?.let { cause ->
            if (cause is CancellationException) throw cause
        }
    }

    private fun observeCmpStatus(
        scopeProvider: ScopeProviderWrapper
    ) {
        // distinctUntilChanged keeps repeated identical consent states from resetting Firebase
        // consent.
        val consentStates = marketingAttributionCMPStream.stream
            .asObservable()
            .distinctUntilChanged()
            .observeOn(Schedulers.io())
        consentStates.`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ consentState ->
                val firebaseConsentStatus = when (consentState.status) {
                    // Unknown status maps to null and skips setConsent, leaving the previous
                    // Firebase consent in place. OPTED_IN and NOT_APPLICABLE both grant.
                    ConsentStatus2.OPTED_IN -> FirebaseAnalytics.ConsentStatus.GRANTED
                    ConsentStatus2.OPTED_OUT -> FirebaseAnalytics.ConsentStatus.DENIED
                    ConsentStatus2.NOT_APPLICABLE -> FirebaseAnalytics.ConsentStatus.GRANTED
                    ConsentStatus2.UNKNOWN -> null
                } ?: return@subscribe

                // The same status is applied to all four Firebase consent types.
                val consentMap = mapOf(
                    FirebaseAnalytics.ConsentType.AD_STORAGE to firebaseConsentStatus,
                    FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to firebaseConsentStatus,
                    FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to firebaseConsentStatus,
                    FirebaseAnalytics.ConsentType.AD_USER_DATA to firebaseConsentStatus
                )
                FirebaseAnalytics.getInstance(context).setConsent(consentMap)
            }) { cause ->
                AnalyticsEventLogger.error(
                    AnalyticsEventLogger.forKey(AttributionMonitoringKey.MARKETING_ATTRIBUTION_WORKER),
                    "Error observing CMP status",
                    cause
                )
            }
    }

    /**
     * compareAndSet replaces the value only while it is still zero, so a timestamp already set by
     * shouldFireAppOpenEvent is not overwritten by the older stored one.
     */
    private suspend fun initFirstLaunch() {
        runCatching {
            val lastOpen = marketingAttributionStorage.lastAppOpenTimestamp.await()
            // One-time only
            lastAppOpenEventTimestamp.compareAndSet(0L, lastOpen)
        }.exceptionOrNull()?.let { cause ->
            if (cause is CancellationException) throw cause
        }
    }

    companion object {
    // Singular links may carry a leading "ch" path segment, which is stripped here
    @JvmStatic @JvmName("unwrapSngLink")
    internal fun normalizeDeeplinkUri(uri: Uri?): Uri? {
        // A null URI is returned as null. Java callers see this method as unwrapSngLink.
        if (uri == null) {
            return null
        }
        var normalized: Uri = uri
        // Empty and opaque URIs (such as mailto:) have no host or path segments to inspect, so
        // they are returned as-is.
        if (uri !== Uri.EMPTY && uri.toString().isNotEmpty() && !uri.isOpaque) {
            val host = uri.host
            // The leading dot is part of the suffix check, so a bare "sng.link" host is not
            // rewritten.
            if (host != null && host.endsWith(".sng.link")) {
                val pathSegments = uri.pathSegments
                // Only a first segment equal to "ch" is removed; later "ch" segments stay.
                if (pathSegments.isNotEmpty() && pathSegments.first() == "ch") {
                    val builder = uri.buildUpon()
                    builder.path("")
                    for (segment in pathSegments.drop(1)) {
                        builder.appendPath(segment)
                    }
                    normalized = builder.build()
                }
            }
        }
        // When nothing changed, the input instance itself is returned.
        return if (normalized == uri) uri else normalized
    }

        /** Publishes the login event once the auth state has changed, for the Java callback that runs it (returns Unit). */
        @JvmStatic
        fun onPendingEvents(worker: MarketingAttributionWorker): Any {
            // Publishes directly, with no auth-state comparison; the pair filtering exists only in
            // onStart's login stream.
            worker.marketingEventStream.publish(MarketingEvent.LoginEvent.INSTANCE)
            return Unit
        }

        /** The app-open handler of the Rx path, for the Java callback that runs it (returns Unit). */
        @JvmStatic
        fun processEvent(worker: MarketingAttributionWorker, scopeProvider: ScopeProviderWrapper, event: MarketingEvent.AppOpenEvent): Any {
            // Matches the doOnNext step of the Rx path in onStart.
            if (event.isFirstAppOpen) {
                worker.installReferrerWorker.onStart(scopeProvider)
            }
            return Unit
        }
    }
}
