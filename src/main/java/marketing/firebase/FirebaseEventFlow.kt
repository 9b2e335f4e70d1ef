/*
 * Turns a provider's request into one emitted attribution event: push-based sharing events go to
 * handlePushEvent, while other event types and handler exceptions become failure results.
 */
package marketing.firebase

import com.uber.marketing_attribution_v2.MarketingEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import events.AttributionEvent

internal suspend fun FlowCollector<AttributionEvent>.emitFirebaseEvent(
  owner: FirebaseEventProvider,
) {
  val event = owner.request.event as? MarketingEvent.PushBasedSharingEvent
  val result = if (event == null) {
    AttributionEvent.FailureResult(
      owner.request.event.eventType,
      owner.providerName,
      IllegalArgumentException(
        "FirebaseAnalyticsProvider received unsupported event type: ${owner.request.event::class.java.simpleName}",
      ),
    )
  } else {
    var eventResult: AttributionEvent? = null
    val failure = runCatching {
      eventResult = FirebaseEventProvider.handlePushEvent(owner, event)
    }.exceptionOrNull()
    if (failure != null) {
      // runCatching catches every Throwable, coroutine cancellation included, so rethrowing it
      // lets cancellation propagate instead of being reported as a provider failure.
      if (failure is CancellationException) throw failure
      AttributionEvent.FailureResult(event.eventType, owner.providerName, failure)
    } else {
      // Non-null here because the block finished without throwing and so assigned the handler's
      // result.
      eventResult!!
    }
  }
  emit(result)
}

/** The provider's result: a new flow on each call that emits the provider's one attribution event. */
fun firebaseEventResult(owner: FirebaseEventProvider): Flow<AttributionEvent> = flow { emitFirebaseEvent(owner) }
