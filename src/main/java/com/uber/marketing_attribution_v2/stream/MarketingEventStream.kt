package com.uber.marketing_attribution_v2.stream

import com.uber.marketing_attribution_v2.MarketingEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The marketing events (app opens, logins, push based sharing) waiting to be shared with the
 * attribution providers. Events published before the attribution worker collects are kept, and
 * each event reaches one collector once.
 */
class MarketingEventStream {
  private val events = Channel<MarketingEvent>(Channel.UNLIMITED)

  fun publish(event: MarketingEvent) {
    events.trySend(event)
  }

  fun events(): Flow<MarketingEvent> = events.receiveAsFlow()
}
