package app.button

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sliding track's sync step, launched whenever the drag state or the outside state changes:
 * the drag state snaps to the given state, so the handle follows a state set from outside.
 * Java builds it with the coroutine completion, which is not kept.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ItemSender(
    private val channel: SwipeableState<Event2>,
    private val item: Event2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        send()
    }

    /**
     * Suspends until the drag state has taken the same item each call.
     */
    suspend fun send() {
        channel.snapTo(item)
    }
}
