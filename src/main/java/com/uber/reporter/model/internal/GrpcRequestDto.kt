package com.uber.reporter.model.internal

/**
 * An upload request that is sent over gRPC: the request, whether it goes to the gRPC path alone
 * (not also over HTTP) and how it is published.
 */
data class GrpcRequestDto @JvmOverloads constructor(
    val requestDto: RequestDto,
    val grpcProdExclusive: Boolean = false,
    val publishConfig: PublishConfig = PublishConfig(),
) {
    /** How an upload is published: whether the backend is to acknowledge it. */
    data class PublishConfig(val requireAck: Boolean = false)
}
