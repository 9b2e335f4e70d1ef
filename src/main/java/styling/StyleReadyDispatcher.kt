package styling

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that runs a caller's suspend step once it is launched (the style is ready to
 * be applied); the completion is the one the launch gives, so none is kept here.
 */
class StyleReadyDispatcher(
    private val step: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        step()
    }
}
