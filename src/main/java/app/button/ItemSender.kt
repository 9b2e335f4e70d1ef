package app.button

import flow.ComposeFlowWrapper

private class ItemSender(
    private val channel: ComposeFlowWrapper<StyleReadyDispatcher>,
    private val item: StyleReadyDispatcher
) {
    /**
     * Suspends until the wrapper accepts the same item each call.
     */
    suspend fun send() {
        channel.emit(item)
    }
}
