package com.uber.identity.verification.data.collection.steps.options_step.integration

/**
 * What the options step tells the verification flow: the option the user chose, that the step is
 * submitted, or that it failed with a code.
 */
sealed class OptionsStepDataCollectionEvent {

  data class OptionSelected(private val optionId: String) : OptionsStepDataCollectionEvent() {
    fun optionId(): String = optionId
  }

  object Submit : OptionsStepDataCollectionEvent() {
    override fun toString(): String = "Submit"
  }

  data class Error(private val code: String) : OptionsStepDataCollectionEvent() {
    fun error(): String = code
  }
}
