package ui.tooltip

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/**
 * The show itself: marks the tooltip visible and then stays suspended, so a show ends only by
 * cancellation (its timeout, or a newer show taking the tooltip's mutex).
 */
class ShowTooltipLoop(private val state: TooltipStateImpl) : suspend () -> Any? {
    constructor(
        state: TooltipStateImpl,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(state)

    override suspend fun invoke(): Any? {
        state.setVisible(true)
        awaitCancellation()
    }
}
