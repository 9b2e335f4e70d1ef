package com.uber.identity.verification.data.collection.steps.web_view_step.integration

/**
 * Actions the verification flow sends to the web view step: its page started or finished loading.
 */
sealed interface WebViewStepDataCollectionAction {
  data object LoadingStarted : WebViewStepDataCollectionAction

  data object LoadingFinished : WebViewStepDataCollectionAction
}
