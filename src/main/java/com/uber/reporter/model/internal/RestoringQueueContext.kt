package com.uber.reporter.model.internal

import com.google.common.collect.ImmutableSet
import java.util.UUID

/**
 * A queue to refill from disk: its type, what it holds now, the share of its free room to fill
 * and the uuid of the restore.
 */
data class RestoringQueueContext(
  val queueType: MessageTypePriority,
  val queue: ImmutableSet<*>,
  val capacityDivisor: Int,
  val uuid: UUID
)
