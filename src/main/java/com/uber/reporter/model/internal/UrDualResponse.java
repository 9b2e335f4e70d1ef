package com.uber.reporter.model.internal;

/**
 * One upload sent both ways: the gRPC response and the timed HTTP response.
 */
public final class UrDualResponse {
    private final UrGrpcResponseModel grpcResponse;
    private final UrHttpTimedResponse httpResponse;

    public UrDualResponse(UrGrpcResponseModel grpcResponse, UrHttpTimedResponse httpResponse) {
        this.grpcResponse = grpcResponse;
        this.httpResponse = httpResponse;
    }

    public UrGrpcResponseModel grpcResponse() {
        return grpcResponse;
    }

    public UrHttpTimedResponse httpResponse() {
        return httpResponse;
    }

    /** The gRPC (uflurry) side's concluded response. */
    public UrGrpcResponse uflurry() {
        return grpcResponse.getResponse();
    }

    /** The HTTP (backend) side's timed response. */
    public UrHttpTimedResponse backend() {
        return httpResponse;
    }

    @Override
    public String toString() {
        return "UrDualResponse(" + grpcResponse + ", " + httpResponse + ")";
    }
}
