package com.uber.identity.verification.data.collection.steps.google_wallet_step.integration

/**
 * What the wallet step tells the verification flow: the credential it received (base64), the
 * action to go to when there is none, or that it succeeded, failed or was cancelled.
 */
sealed class GoogleWalletStepDataCollectionEvent {

  data class CredentialReceived(val encodedData: String) : GoogleWalletStepDataCollectionEvent()

  data class NavigateToAction(val actionId: String) : GoogleWalletStepDataCollectionEvent()

  object NoActionId : GoogleWalletStepDataCollectionEvent() {
    override fun toString(): String = "NoActionId"
  }

  data class Success(val response: String) : GoogleWalletStepDataCollectionEvent()

  data class Failure(val error: String) : GoogleWalletStepDataCollectionEvent()

  object Cancel : GoogleWalletStepDataCollectionEvent() {
    override fun toString(): String = "Cancel"
  }
}
