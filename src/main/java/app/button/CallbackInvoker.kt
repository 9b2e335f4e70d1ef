/*
 * Adapts a Boolean callback into a suspend action that always passes true.
 */
package app.button

private class CallbackInvoker(private val callback: (Boolean) -> Unit) : suspend () -> Unit {
    override suspend operator fun invoke() = callback(true)
}
