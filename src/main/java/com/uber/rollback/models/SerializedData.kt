package com.uber.rollback.models

// Wraps the map of rollback data in a single object.
internal data class SerializedData(
  val data: Map<String, RollbackData>,
)
