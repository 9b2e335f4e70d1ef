package app.button

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class FlagResetter(private val flag: MutableState<Boolean>) {
    suspend fun reset() {
        // Keeps the flag true for 150 ms before clearing it.
        delay(150L)

        flag.value = false
    }
}
