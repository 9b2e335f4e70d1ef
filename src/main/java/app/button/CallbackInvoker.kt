package app.button

private class CallbackInvoker(private val callback: (Boolean) -> Unit) {
    /**
     * Always passes true; the wrapped callback never receives false from here.
     */
    suspend operator fun invoke() = callback(true)
}
