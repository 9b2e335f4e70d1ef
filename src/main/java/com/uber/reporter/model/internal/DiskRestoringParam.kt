package com.uber.reporter.model.internal

import com.google.common.collect.ImmutableSet
import java.util.UUID

/**
 * A restore from disk: the messages the queue holds, the restore's limits and its uuid.
 */
data class DiskRestoringParam(
  val queue: ImmutableSet<*>,
  val config: DiskRestoreConfig,
  val uuid: UUID
)
