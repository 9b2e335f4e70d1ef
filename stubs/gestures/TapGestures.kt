// Stand-in for Compose's detectTapGestures under the renamed helper gestures.TapGestures, for Java: the real
// function's defaults (onPress's no-op press handler) can't be named from Java. Callers pass the pointer scope,
// onDoubleTap (or null), onTap, their continuation and the defaults mask of the original call.
package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestures {
    /** Runs detectTapGestures with the given tap handlers; returns COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Continuation<Unit>,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Any? {
        val detect: suspend () -> Unit = { scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap) }
        return detect.startCoroutineUninterceptedOrReturn(continuation)
    }
}
