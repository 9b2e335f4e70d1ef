package dorrino.webview.bridge

import kotlinx.coroutines.flow.first

internal class ObserveStateCoroutine(
    private val owner: WebMessageBridge
) {

    suspend operator fun invoke(pair: Pair<String, String>) {
        // When this is disabled, messages are posted immediately even before the page has loaded.
        if (owner.experiments.shouldAwaitPageLoad()) {
            // Suspends until the page reports that it has loaded
            owner.pageLoadedState.first { isPageLoaded -> isPageLoaded }
        }
        // The quoted request is posted with a null second argument and the message type.
        owner.postToWebView(pair.first, null, pair.second)
    }
}
