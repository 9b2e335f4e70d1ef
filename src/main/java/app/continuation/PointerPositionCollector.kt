package app.continuation

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PointerPositionCollector(
    private val callback: (Offset) -> Unit
) {
    /**
     * Reports only the first qualifying down position per gesture, then waits for up or cancel.
     */
    suspend fun collect(scope: AwaitPointerEventScope) {
        // Wait for the first matching pointer change
        val down = PointerEventAwaiter.awaitPointerEvent(scope)
        // The down change is handled here so later passes see it as already used.
        down.a()

        // Pass the offset of the pointer change to the callback
        val position = down.f()
        callback(position)

        // Returns null when the gesture is cancelled, so the second a() call is skipped in that
        // case.
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main)

        up?.a()
    }
}
