package sdui.compose.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A node's pressed flag, kept as Compose state so reading it during composition recomposes the
 * node when it changes. It starts released.
 */
class DefaultImageLoader {
    private val pressed: MutableState<Boolean> = mutableStateOf(false)

    fun isPressed(): Boolean = pressed.value
}
