package webviewevent

/**
 * What the web view step tells the verification flow: its page is done, or it was left.
 */
sealed class WebViewStepDataCollectionEvent {

  object StepCompletedEvent : WebViewStepDataCollectionEvent()

  object StepAbortedEvent : WebViewStepDataCollectionEvent()
}
