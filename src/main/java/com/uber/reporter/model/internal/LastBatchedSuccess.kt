package com.uber.reporter.model.internal

/**
 * The last group read from disk was delivered.
 */
object LastBatchedSuccess : DiskConsumingSignal() {
  override fun toString(): String = "LastBatchedSuccess"
}
