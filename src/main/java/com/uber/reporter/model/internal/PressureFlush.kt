package com.uber.reporter.model.internal

/**
 * A poll forced by the pressure on [queueType]; [order] tells which other queues follow it.
 */
data class PressureFlush(
  val queueType: MessageTypePriority,
  val order: PressureFlushOrder?,
  val event: ReporterPressureFlushEvent
) : ExecuteSignal()
