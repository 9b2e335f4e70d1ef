package selfie.ui

import app.compose.state.EventStream

internal class SecondEventEmitter(private val eventStream: EventStream<ScreenEvent>) {
    /**
     * Each call emits exactly one SecondaryAction, so two calls emit it twice.
     */
    suspend fun invoke() {
        eventStream.emit(ScreenEvent.SecondaryAction)
    }
}
