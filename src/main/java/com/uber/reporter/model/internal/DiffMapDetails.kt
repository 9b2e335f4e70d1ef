package com.uber.reporter.model.internal

import com.google.common.collect.MapDifference

/**
 * The fields only on the left, only on the right, and on both sides with other values.
 */
data class DiffMapDetails(
  val leftOnlyEntries: Map<String, Any>,
  val rightOnlyEntries: Map<String, Any>,
  val differingEntries: Map<String, MapDifference.ValueDifference<Any>>
)
