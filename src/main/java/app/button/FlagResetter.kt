/*
 * Suspend action that waits 150 milliseconds and then sets the shared flag back to false, ignoring
 * the scope it is given.
 */
package app.button

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FlagResetter(private val flag: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reset()
    suspend fun reset() {
        delay(150L)

        flag.value = false
    }
}
