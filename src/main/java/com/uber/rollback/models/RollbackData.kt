/*
 * Holds one rollback record; SerializedData keys a map of these by string.
 */
package com.uber.rollback.models

internal data class RollbackData(
  val appVersionCode: Int,
  val timesReported: Int,
  val cause: String,
  val timestamp: Long,
)
