package com.uber.reporter.model.internal

import rpc.RpcResponse

import rpcerror.RpcError

import com.uber.uflurry.v2.protos.PublishMessagesResponse

/**
 * Response of gRPC call with [response] and original [request]
 */
data class ReporterGrpcResponse(
    val response: RpcResponse<PublishMessagesResponse, RpcError>,
    val request: PublishMessagesRequestData
)
