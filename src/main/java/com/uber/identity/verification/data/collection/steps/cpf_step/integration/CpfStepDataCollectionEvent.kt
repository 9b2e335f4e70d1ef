package com.uber.identity.verification.data.collection.steps.cpf_step.integration

import org.threeten.bp.LocalDate

/**
 * Events the CPF step sends to the verification flow: the typed CPF changed, the validated CPF
 * and its resolved date of birth changed, or the user left the step.
 */
sealed interface CpfStepDataCollectionEvent {
  data class TextChanged(val text: String) : CpfStepDataCollectionEvent

  data class FieldChanged(val cpf: String, val dateOfBirth: LocalDate?) : CpfStepDataCollectionEvent

  data object Dismiss : CpfStepDataCollectionEvent
}
