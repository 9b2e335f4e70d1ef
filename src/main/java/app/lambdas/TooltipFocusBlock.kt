package app.lambdas

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that a tooltip anchor starts on a focus change (ContextActionLambda case 8):
 * gaining focus shows the tooltip as a user-input request, losing it dismisses the tooltip.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TooltipFocusBlock(
    private val focusState: FocusState,
    private val tooltipState: TooltipState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (focusState.isFocused) tooltipState.show(MutatePriority.UserInput) else tooltipState.dismiss()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
