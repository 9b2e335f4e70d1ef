package com.uber.reporter.model.internal

/**
 * A poll's output with the input that asked for it.
 */
data class PolledOutput(val output: PollingOutput, val input: PollingInput)
