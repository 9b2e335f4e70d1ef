package selfie.ui

import app.compose.state.EventStream

internal class FirstEventEmitter(private val eventStream: EventStream<ScreenEvent>) {
    /**
     * Each call emits exactly one PrimaryAction, so two calls emit it twice.
     */
    suspend fun invoke() {
        eventStream.emit(ScreenEvent.PrimaryAction)
    }
}
