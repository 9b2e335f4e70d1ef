package com.uber.reporter.model.internal

/**
 * An upload request that is sent over gRPC.
 */
data class GrpcRequestDto(val requestDto: RequestDto)
