package com.uber.identity.verification.data.collection.steps.options_step.integration

/**
 * What the options step tells the verification flow: the option the user chose, that the step is
 * done, or that it failed with a message.
 */
sealed class OptionsStepDataCollectionEvent {

  data class OptionSelected(private val optionId: String) : OptionsStepDataCollectionEvent() {
    fun optionId(): String = optionId
  }

  object Completed : OptionsStepDataCollectionEvent() {
    override fun toString(): String = "Completed"
  }

  data class Failed(private val error: String) : OptionsStepDataCollectionEvent() {
    fun error(): String = error
  }
}
