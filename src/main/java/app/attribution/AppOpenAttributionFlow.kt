/*
 * Turns one app-open event into attribution events for a collector, choosing a path by consent and
 * by whether a session is persisted. With a persisted session, events from sessionShareFlow are
 * mapped through BatchedEventFlow, and the stored session is removed after that flow completes
 * without error. Without one, FallbackEventFlow sends the single event. A session-store flag picks
 * trackSession or sendSessionLegacy on both paths.
 */
package app.attribution

import com.uber.marketing_attribution_v2.model.AppOpenEventModel
import consent.ConsentState
import consent.ConsentStatus2 as ConsentStatus
import consent.PrivacyRegulation
import events.AttributionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import session.sessionShareFlow

internal class AppOpenAttributionFlow(
    private val repository: SingularProvider,
    private val consent: ConsentState,
    private val event: AppOpenEventModel,
) {
    suspend operator fun invoke(collector: FlowCollector<AttributionEvent>) {
        // The flag is read once here and passed down, so every send in one invocation uses the
        // same call.
        val useApxVersion = repository.getSessionStore().isEnabled()

        // CCPA opt-out: only the session is shared, no attribution event is emitted.
        if (consent.regulation == PrivacyRegulation.CCPA && consent.status == ConsentStatus.OPTED_OUT) {
            // The return comes before any emit, so the collector gets nothing; when the flag is
            // off, nothing is shared at all.
            if (useApxVersion) repository.shareSession(event.copy(userConsent = consent))
            return
        }

        val flow: Flow<AttributionEvent> = if (repository.getPersistence().hasSession()) {
            val persistence = repository.getPersistence()
            sessionShareFlow(persistence, event, consent)
                .source(repository, useApxVersion)
                .onCompletion { error -> ErrorRecovery(repository)(error) }
        } else {
            // Only this path forces isSingularShortLink to false and copies consent into the
            // event; the session path hands consent to sessionShareFlow instead.
            val fallback = FallbackEventFlow(repository, event.copy(userConsent = consent, isSingularShortLink = false), useApxVersion)
            flow<AttributionEvent> { fallback(this) }
        }
        // emitAll runs the chosen flow here, so session removal happens only once this collector
        // has consumed it all.
        collector.emitAll(flow)
    }

    // Removes the stored session once the upstream flow completed without an error.
    private class ErrorRecovery(
        private val repository: SingularProvider,
    ) {
        suspend operator fun invoke(error: Throwable?) {
            // A null cause means normal completion; on failure or cancellation the session stays
            // stored.
            if (error == null) repository.getPersistence().removeSession()
        }
    }

    private fun Flow<AppOpenEventModel>.source(
        repository: SingularProvider,
        useApxVersion: Boolean,
    ): Flow<AttributionEvent> = BatchedEventFlow(this, repository, useApxVersion)

    private class BatchedEventFlow(
        private val source: Flow<AppOpenEventModel>,
        private val repository: SingularProvider,
        private val trackSession: Boolean,
    ) : Flow<AttributionEvent> {
        override suspend fun collect(collector: FlowCollector<AttributionEvent>) {
            source.collect(object : FlowCollector<AppOpenEventModel> {
                override suspend fun emit(value: AppOpenEventModel) {
                    // Each event is sent and its result emitted before the next is taken, so
                    // results keep source order.
                    val result = if (trackSession) repository.trackSession(value) else repository.sendSessionLegacy(value)
                    collector.emit(result)
                }
            })
        }
    }

    private class FallbackEventFlow(
        private val repository: SingularProvider,
        private val event: AppOpenEventModel,
        private val useApxVersion: Boolean,
    ) {
        suspend operator fun invoke(collector: FlowCollector<AttributionEvent>) {
            val result = if (useApxVersion) repository.trackSession(event) else repository.sendSessionLegacy(event)
            collector.emit(result)
        }
    }
}
