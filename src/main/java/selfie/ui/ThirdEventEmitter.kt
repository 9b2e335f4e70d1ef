/*
 * Emits the Back event to the stream when invoke runs in a coroutine.
 */
package selfie.ui

import app.compose.state.EventStream

internal class ThirdEventEmitter(private val eventStream: EventStream<ScreenEvent>) {
    suspend fun invoke() {
        eventStream.emit(ScreenEvent.Back.instance)
    }
}
