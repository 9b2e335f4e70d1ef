/*
 * Waits through Main-pass pointer events until one passes the bit filter with every change newly
 * pressed, then returns that event's first change.
 */
package app.continuation

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

object PointerEventAwaiter {
    suspend fun awaitPointerEvent(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // Only events with one of the bits 0x02 or 0x40 set are considered
            if ((event.a() and 0x42) != 0) {
                // A finger that is held while a second finger lands fails this check, so the loop
                // keeps waiting.
                val allPressed = event.changes.all { it.changedToDown() }
                if (allPressed) {
                    return event.changes[0]
                }
            }
        }
    }
}
