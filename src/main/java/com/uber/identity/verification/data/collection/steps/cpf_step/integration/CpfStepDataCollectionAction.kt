package com.uber.identity.verification.data.collection.steps.cpf_step.integration

/**
 * Actions the verification flow sends to the CPF step: its submission is loading or done.
 */
sealed interface CpfStepDataCollectionAction {
  data object Loading : CpfStepDataCollectionAction

  data object Done : CpfStepDataCollectionAction
}
