package app.composables

/**
 * Runs the callback once, on the caller's thread, each time this is called.
 */
fun invokeCallbackEffect(callback: () -> Unit) {
    callback()
}
