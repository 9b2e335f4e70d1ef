/*
 * Listens on the worker-event flow for FetchHelpState requests and answers each one by emitting a
 * FetchedHelpState, built from the current help-centre parameters, into the interactor's event
 * stream. EventFilterFlow narrows the untyped upstream to fetch requests. MappedEventFlow then
 * swaps each request for a fresh map() result. onStart chains the two and launches collection in
 * the given scope, which lasts until that scope is cancelled.
 */
package app.help

import app.compose.state.BaseStateViewModel
import app.help.chat.HelpCenterParameters
import com.google.gson.Gson
import com.uber.restaurantmanager.help.HelpEvent
import com.uber.restaurantmanager.help.HelpState
import com.uber.restaurantmanager.help.HelpWorkerEvent
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

/**
 * Answers each request for the help data with the support contacts and the chat and inbox switches
 * of the help-centre parameters, sent to the screen as a FetchedHelpState event.
 */
class HelpEventMapper(
    private val store: HelpCenterParameters,
    private val interactor: BaseStateViewModel<HelpState, HelpEvent>,
    private val events: MutableSharedFlow<HelpWorkerEvent>,
    @Suppress("unused") private val gson: Gson,
    private val dispatchers: RibDispatchersProvider,
) : RibCoroutineWorker {

    override suspend fun onStart(scope: CoroutineScope) {
        // The filter wraps the upstream and the mapper wraps the filter. If upstream emits
        // CopySupportNumber and then FetchHelpState, only one FetchedHelpState reaches the
        // interactor.
        MappedEventFlow(EventFilterFlow(events), this)
            .onEach { interactor.events.emit(it) }
            .launchIn(scope + dispatchers.b())
    }

    /** The help data as the parameters hold it now. */
    fun map(): HelpEvent.FetchedHelpState =
        HelpEvent.FetchedHelpState(
            store.supportNumber,
            store.supportMail,
            store.uemEnableChatSupport,
            store.decoupledInboxInHelpEnabled,
        )

    private class EventFilterFlow(private val flow: Flow<Any>) : Flow<HelpWorkerEvent.FetchHelpState> {

        private class EventFilterCollector(private val collector: FlowCollector<HelpWorkerEvent.FetchHelpState>) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Other events are skipped here rather than consumed, so any other collector of
                // the shared flow still receives them.
                if (value is HelpWorkerEvent.FetchHelpState) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<HelpWorkerEvent.FetchHelpState>) {
            // Each collect call starts its own collection of the upstream. An emit suspends until
            // the downstream collector has handled the value.
            flow.collect(EventFilterCollector(collector))
        }
    }

    private class MappedEventFlow(private val flow: EventFilterFlow, private val mapper: HelpEventMapper) : Flow<HelpEvent.FetchedHelpState> {

        private class MappedEventCollector(private val collector: FlowCollector<HelpEvent.FetchedHelpState>, private val mapper : HelpEventMapper) : FlowCollector<HelpWorkerEvent.FetchHelpState> {
            override suspend fun emit(value: HelpWorkerEvent.FetchHelpState) {
                // The request's contents are ignored, and the parameters are read at this moment.
                // Two requests therefore yield two events, even when the values are unchanged.
                collector.emit(mapper.map())
            }
        }

        override suspend fun collect(collector: FlowCollector<HelpEvent.FetchedHelpState>) {
            flow.collect(MappedEventCollector(collector, mapper))
        }
    }
}
