package com.uber.reporter.model.internal

/**
 * A reason to read the next message group from disk.
 */
abstract class DiskConsumingSignal
