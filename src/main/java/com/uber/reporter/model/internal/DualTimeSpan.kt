package com.uber.reporter.model.internal

/** The time spans of the same upload sent both ways: over gRPC (uflurry) and over HTTP. */
data class DualTimeSpan(val grpcSpan: GrpcTimeSpan, val httpSpan: HttpTimeSpan)
