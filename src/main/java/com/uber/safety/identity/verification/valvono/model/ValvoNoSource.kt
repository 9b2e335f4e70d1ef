package com.uber.safety.identity.verification.valvono.model

/** Where a scan was started from: a primary id (the flow's source name) and an optional second one. */
data class ValvoNoSource @JvmOverloads constructor(
  val primaryId: String,
  val secondaryId: String? = null,
)
