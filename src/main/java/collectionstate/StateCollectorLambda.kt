package collectionstate

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/** Passes the list currently held in [state] to [onChange], if one is set. */
class StateCollectorLambda(
    private val onChange: ((List<Int>) -> Unit)?,
    private val state: MutableState<ImmutableList<Int>>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the state once per invocation, so later changes to it are not forwarded.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        onChange?.invoke(state.value)
    }
}
