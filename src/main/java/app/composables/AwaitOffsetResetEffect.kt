package app.composables

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends the caller until the offset animation has fully settled at zero.
 */
suspend fun awaitOffsetResetEffect(offsetController: SwipeOffsetAnimator) {
    offsetController.settle()
}

/** The coroutine body that the dismiss action launches: waits for the offset reset. */
class AwaitOffsetResetEffect(
    private val offsetController: SwipeOffsetAnimator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitOffsetResetEffect(offsetController)
}
