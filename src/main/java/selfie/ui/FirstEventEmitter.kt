/*
 * Coroutine block that, once launched, emits the Continue event into the screen's event stream.
 */
package selfie.ui

import app.compose.state.EventStream

internal class FirstEventEmitter(private val eventStream: EventStream<ScreenEvent>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        eventStream.emit(ScreenEvent.Continue.instance)
    }
}
