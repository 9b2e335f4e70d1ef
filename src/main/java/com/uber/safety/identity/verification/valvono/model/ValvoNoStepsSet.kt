package com.uber.safety.identity.verification.valvono.model

/** The steps that scan one document, with the document's type and, where known, its vehicle. */
data class ValvoNoStepsSet @JvmOverloads constructor(
  val documentTypeUuid: String,
  val documentType: String,
  val steps: List<ValvoNoStep>,
  val vehicleUuid: String? = null,
)
