package executor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ml.inference.MlModelExecutorAdapter
import ml.inference.TfInput

/**
 * The work of one [ModelExecutorImpl.execute] call: a suspending block, run in the executor's
 * context, that hands the call's input to the model and gives its output.
 */
class ExecutionRequest(
    private val model: MlModelExecutorAdapter<*>,
    private val input: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any =
        (model as MlModelExecutorAdapter<Any?>).execute(input as TfInput<Any?>)
}
