/*
 * Maps each Unit signal from upstream to the current text of the presenter view's input field.
 * Collector holds the downstream collector and the presenter so it can read that field per signal.
 */
package app.flow

import com.uber.safety.identity.verification.national.id.NationalIdPresenter.NationalIdInteractionPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TextFlow(
    private val upstream: Flow<Unit>,
    private val screen: NationalIdInteractionPresenter,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(Collector(collector, screen))
    }

    class Collector<T>(
        private val collector: FlowCollector<String>,
        private val screen: NationalIdInteractionPresenter,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val signal = value as Unit
            // The text is read when each signal arrives, so the same signal can yield different
            // strings as the user types.
            val s = screen.view.inputEditText.text.toString()
            collector.emit(s)
        }
    }
}
