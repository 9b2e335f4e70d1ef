/*
 * Runs a callback, either directly or through a suspending function object that ignores its scope.
 */
package app.composables

fun invokeCallbackEffect(callback: () -> Unit) {
    callback()
}

class InvokeCallbackEffect(private val callback: () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeCallbackEffect(callback)
}
