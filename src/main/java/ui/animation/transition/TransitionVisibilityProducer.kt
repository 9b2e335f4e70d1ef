/*
 * Produces a Boolean state from an enter/exit transition. It watches the transition's current and
 * target states through snapshotFlow. While both are PostExit, the value is the result of
 * targetEquals; otherwise it is false.
 */
package ui.animation.transition

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class TransitionVisibilityProducer(private val transition: Transition<EnterExitState>, private val targetEquals: State<(EnterExitState, EnterExitState) -> Boolean>) {
    suspend fun ProduceStateScope<Boolean>.produceVisibility() {
        // Only consult targetEquals once the transition has fully settled in PostExit.
        snapshotFlow {
            transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
        }.collect { shouldHide ->
            value = if (shouldHide) {
                // targetEquals is read through .value at each emission, so the newest comparison
                // lambda is used.
                targetEquals.value.invoke(transition.currentState, transition.targetState)
            } else {
                false
            }
        }
    }
}
