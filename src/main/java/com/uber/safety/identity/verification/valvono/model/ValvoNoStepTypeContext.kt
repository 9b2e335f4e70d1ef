package com.uber.safety.identity.verification.valvono.model

/** The step on screen: its id, kind, index, the id of its document's step set and the scan's source. */
data class ValvoNoStepTypeContext(
  val stepId: String,
  val stepType: StepType,
  val stepIndex: Int,
  val stepsSetId: String?,
  val valvoNoSource: ValvoNoSource,
)
