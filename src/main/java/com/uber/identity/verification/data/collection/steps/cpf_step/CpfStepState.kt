package com.uber.identity.verification.data.collection.steps.cpf_step

import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep
import cpf.input.InputLabelSource
import org.threeten.bp.LocalDate

/**
 * What the CPF step shows: its step model, the CPF field's text ([label]) and the date of birth
 * field's text ([hint]), where each field's check stands ([labelSource], [dateSource]), whether a
 * submission is running, and the CPF typed last ([cpf], cleared when the label source changes).
 */
data class CpfStepState(
    val step: CPFStep,
    val label: String,
    val hint: String,
    val labelSource: InputLabelSource<String>,
    val dateSource: InputLabelSource<LocalDate>,
    val isSubmitting: Boolean,
    val cpf: String?,
)
