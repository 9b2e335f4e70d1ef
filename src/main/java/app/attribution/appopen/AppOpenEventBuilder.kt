package app.attribution.appopen

import com.uber.marketing_attribution_v2.MarketingEvent
import com.uber.marketing_attribution_v2.model.AppOpenEventModel
import com.uber.marketing_attribution_v2.model.DeeplinkModel
import com.zalrilix.android.util.UniqueIdentifiers
import dispatching.AppDispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Builds the model for an app-open event by starting several lookups concurrently in one coroutine
 * scope, then pairs the model with the request it was given.
 */
class AppOpenEventBuilder(
    private val attributionServices: AppOpenPayloadBuilder,
    private val attributionRequest2: MarketingEvent.AppOpenEvent,
) {
    /**
     * coroutineScope returns only after every async child finishes; an exception escaping any
     * child cancels the others and is thrown from this call.
     */
    suspend operator fun invoke(): Pair<MarketingEvent.AppOpenEvent, AppOpenEventModel> =
        coroutineScope {
            // The first app open uses its own pair of fetches.
            val (deferredAttribution, deferredDeeplink) =
                if (attributionRequest2.isFirstAppOpen()) {
                    async { TimeoutAttributionFetch(attributionServices)() } to
                        async { TimeoutTokenFetch(attributionServices)() }
                } else {
                    // Later opens still fill both fetch slots, so the awaits below work on either
                    // branch.
                    async { SkippedAttributionFetch()() } to async { SkippedTokenFetch()() }
                }

            // Only the ad-id lookup is moved to the background dispatcher; the others run on the
            // caller's dispatcher.
            val adIdDeferred = async(AppDispatchers.instance.background()) { adIdWithTimeout() }
            val stringDeferred = async { stringWithTimeout() }
            val subjectDeferred = async { subjectWithTimeout() }

            // This payload is built while the lookups are in flight; each lookup builds its own
            // payload rather than sharing this one.
            val payload = AppOpenPayloadBuilder
                .getDependencies(attributionServices)
                .buildPayload()

            val cs = payload.campaignSource()
            val cm = payload.campaignMedium()
            val cn = payload.campaignName()

            // The three lookups are each bounded at 5000 ms and run in parallel, so their waits
            // overlap: one timing out costs about 5 s here, not 15 s.
            val attribution = deferredAttribution.await()
            val deeplinkResult = deferredDeeplink.await()
            val string = stringDeferred.await()
            val adId = adIdDeferred.await()

            // A missing URI leaves deeplink null; the second DeeplinkModel argument is always
            // null.
            val deeplink = attributionRequest2.getUri2()?.let {
                DeeplinkModel(it, null)
            }

            // A null campaign content becomes an empty string.
            val model = AppOpenEventModel(
                cs, cm, cn,
                attribution,
                deeplinkResult,
                string,
                payload.sessionId(),
                payload.sessionToken(),
                payload.installId(),
                payload.deviceId(),
                deeplink,
                adId,
                payload.campaignContent() ?: "",
                payload.deeplinkHost(),
                attributionRequest2.isFirstAppOpen(),
                payload.firstInstallTime(),
                payload.lastUpdateTime(),
                payload.sessionStartTime(),
                subjectDeferred.await(),
                attributionRequest2.getAppCaller(),
            )
            Pair(attributionRequest2, model)
        }

    // Each lookup falls back to an empty string on failure; cancellation is rethrown.
    private suspend fun adIdWithTimeout(): String = try {
        // withTimeoutOrNull yields null after 5000 ms, and a null lookup result is treated the
        // same, so both end as "".
        withTimeoutOrNull(5_000L) { adIdLookup() } ?: ""
    } catch (ce: CancellationException) {
        // Rethrown so that cancellation of the scope is not turned into an empty value.
        throw ce
    } catch (_: Exception) {
        ""
    }

    private suspend fun stringWithTimeout(): String = try {
        withTimeoutOrNull(5_000L) { stringLookup() } ?: ""
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        ""
    }

    private suspend fun subjectWithTimeout(): String = try {
        withTimeoutOrNull(5_000L) { subjectLookup() } ?: ""
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        ""
    }

    /**
     * A null value gives null, while a value of another type throws ClassCastException, which
     * adIdWithTimeout turns into "".
     */
    private suspend fun adIdLookup(): String? =
        (AppOpenPayloadBuilder.getDependencies(attributionServices)
            .buildPayload()
            .adId() as UniqueIdentifiers.AdIdValue?)?.id()

    /**
     * Suspends on the Rx Single; an error from it is thrown here and becomes "" in
     * stringWithTimeout.
     */
    private suspend fun stringLookup(): String? =
        AppOpenPayloadBuilder.getDependencies(attributionServices)
            .buildPayload()
            .stringSingle()
            .await()

    /**
     * Errors from the subject source likewise become "" in subjectWithTimeout.
     */
    private suspend fun subjectLookup(): String? =
        AppOpenPayloadBuilder.getDependencies(attributionServices)
            .subjectSource()
            .subject()
            .await()
}
