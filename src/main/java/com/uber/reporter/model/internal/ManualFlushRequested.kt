package com.uber.reporter.model.internal

/**
 * A flush of the disk queue was asked for.
 */
object ManualFlushRequested : DiskConsumingSignal() {
  override fun toString(): String = "ManualFlushRequested"
}
