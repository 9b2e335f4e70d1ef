package ui.tooltip

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [show] under the tooltip's mutex: a persistent tooltip stays until the show is cancelled,
 * any other for its duration at most. However the show ends, the tooltip is dismissed.
 */
class ShowTooltipBlock(
    private val state: TooltipStateImpl,
    private val show: suspend () -> Any?,
) : suspend () -> Any? {
    constructor(
        state: TooltipStateImpl,
        show: suspend () -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(state, show)

    override suspend fun invoke(): Any? {
        try {
            if (state.isPersistent) {
                show()
            } else {
                withTimeoutOrNull(TooltipStateImpl.getDurationMillis(state)) { show() }
            }
        } finally {
            state.dismiss()
        }
        return Unit
    }
}
