package com.uber.identity.verification.data.collection.steps.options_step.integration

/** What the verification flow asks of the options step: loading shown or hidden. */
sealed class OptionsStepDataCollectionAction {

  object ShowLoading : OptionsStepDataCollectionAction() {
    override fun toString(): String = "ShowLoading"
  }

  object HideLoading : OptionsStepDataCollectionAction() {
    override fun toString(): String = "HideLoading"
  }
}
