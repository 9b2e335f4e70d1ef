/*
 * Runs a matched event handler on a given dispatcher. EventDispatchAction builds an EventContext
 * from the event's action container, data buffer and definition, then calls the handler with the
 * renderer's analytics logger.
 */
package sdui.driven.render

import com.uber.sdui.model.Event
import kotlinx.coroutines.withContext
import logging.ErrorLogger

class EventDispatchLambda(
    private val context: kotlinx.coroutines.CoroutineDispatcher,
    private val registry: CompositionRenderer
) {
    suspend fun dispatch(pair: Pair<((EventContext<Any>, ErrorLogger) -> Unit), Event<*>>) {
        withContext(context) {
            EventDispatchAction(pair, registry).dispatch()
        }
    }

    class EventDispatchAction(
        private val pair: Pair<((EventContext<Any>, ErrorLogger) -> Unit), Event<*>>,
        private val registry: CompositionRenderer
    ) {
        fun dispatch() {
            // The handler runs synchronously inside withContext, so any exception it throws
            // propagates to the caller of dispatch.
            pair.first.invoke(
                EventContext(
                    pair.second.actionContainer(),
                    pair.second.dataBuffer(),
                    pair.second.definition()
                ),
                CompositionRenderer.getAnalytics(registry)
            )
        }
    }
}
