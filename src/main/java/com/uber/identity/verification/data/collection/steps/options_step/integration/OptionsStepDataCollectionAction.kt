package com.uber.identity.verification.data.collection.steps.options_step.integration

/** What the verification flow asks of the options step: submit on or off, loading shown or hidden. */
sealed class OptionsStepDataCollectionAction {

  object Enabled : OptionsStepDataCollectionAction() {
    override fun toString(): String = "Enabled"
  }

  object Disabled : OptionsStepDataCollectionAction() {
    override fun toString(): String = "Disabled"
  }

  object ShowLoading : OptionsStepDataCollectionAction() {
    override fun toString(): String = "ShowLoading"
  }

  object HideLoading : OptionsStepDataCollectionAction() {
    override fun toString(): String = "HideLoading"
  }
}
