package dorrino.webview.bridge

import kotlinx.coroutines.flow.first

internal class ObserveStateCoroutine(
    private val owner: WebMessageBridge
) {

    suspend operator fun invoke(pair: Pair<String, String>) {
        // When this is disabled, messages are posted immediately even before the page has loaded.
        if (owner.experiments.waitForPageLoad()) {
            // Suspends until the page reports that it has loaded
            owner.pageLoadedStateFlow.first { isPageLoaded -> isPageLoaded }
        }
        // The quoted request is posted with a null second argument and the message type.
        owner.postMessageToWeb(pair.first, null, pair.second)
    }
}
