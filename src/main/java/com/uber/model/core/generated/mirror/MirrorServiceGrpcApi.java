package com.uber.model.core.generated.mirror;

import com.mirror.MirrorRequest;
import com.mirror.MirrorResponse;
import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

/**
 * Retrofit-style API interface of the mirror service; the GrpcApi path sends the call to its gRPC
 * service and method.
 */
@ThriftElement
public interface MirrorServiceGrpcApi {
    @GrpcApi(path = "api/grpc/mirror.MirrorService/Mirror")
    Single<MirrorResponse> Mirror(MirrorRequest request);
}
