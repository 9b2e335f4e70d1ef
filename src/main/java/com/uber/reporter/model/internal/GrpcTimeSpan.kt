package com.uber.reporter.model.internal

/**
 * When a gRPC upload was started, when its request went out and when the call ended, in epoch
 * milliseconds.
 */
data class GrpcTimeSpan(val startMs: Long, val sentMs: Long, val endMs: Long)
