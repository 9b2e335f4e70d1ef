package app.help

import com.uber.restaurantmanager.help.HelpEvent
import com.uber.restaurantmanager.help.HelpWorkerEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HelpEventMapper {

    /**
     * Narrows an untyped flow to FetchHelpState events. Anything else is dropped silently.
     */
    private class EventFilterFlow(private val flow: Flow<Any>) : Flow<HelpWorkerEvent.FetchHelpState> {

        private class EventFilterCollector(private val collector: FlowCollector<HelpWorkerEvent.FetchHelpState>) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                if (value is HelpWorkerEvent.FetchHelpState) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<HelpWorkerEvent.FetchHelpState>) {
            flow.collect(EventFilterCollector(collector))
        }
    }

    /**
     * Chains onto EventFilterFlow, so it only maps events that already passed the filter.
     */
    private class MappedEventFlow(private val flow: EventFilterFlow, private val mapper: HelpEventMapper) : Flow<HelpEvent.FetchedHelpState> {

        private class MappedEventCollector(private val collector: FlowCollector<HelpEvent.FetchedHelpState>, private val mapper : HelpEventMapper) : FlowCollector<HelpWorkerEvent.FetchHelpState> {
            override suspend fun emit(value: HelpWorkerEvent.FetchHelpState) {
                // The incoming event's fields are never read, so every FetchHelpState yields
                // whatever map() returns, once per event.
                collector.emit(mapper.map())
            }
        }

        override suspend fun collect(collector: FlowCollector<HelpEvent.FetchedHelpState>) {
            flow.collect(MappedEventCollector(collector, mapper))
        }
    }
}
