package com.uber.identity.verification.data.collection.steps.server_driven_step.integration

/** What the server-driven step tells the verification flow: an action it performed, or back. */
sealed class MideNexStepDataCollectionEvent {

  data class ActionPerformed(val actionId: String) : MideNexStepDataCollectionEvent()

  object BackButtonClicked : MideNexStepDataCollectionEvent() {
    override fun toString(): String = "BackButtonClicked"
  }
}
