package com.uber.reporter.model.internal

/**
 * A signal that starts a poll: [Explicit], [External] or [PressureFlush].
 */
abstract class ExecuteSignal
