package interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The interaction indicator's effect: collects the source's hover interactions and keeps the
 * hovered state true while any hover that entered has not exited. The continuation argument is
 * unused (the effect is started by LaunchedEffect).
 */
class InteractionCollector(
    private val interactionSource: InteractionSource,
    private val hovered: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hovers = mutableListOf<HoverInteraction.Enter>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> hovers.add(interaction)
                is HoverInteraction.Exit -> hovers.remove(interaction.enter)
            }
            hovered.value = hovers.isNotEmpty()
        }
    }
}
