package com.uber.model.core.generated.uber.uflurry.v2.protos;

import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.uflurry.v2.protos.PublishMessagesRequest;
import com.uber.uflurry.v2.protos.PublishMessagesResponse;

import io.reactivex.Single;

/**
 * Retrofit-style API interface; the GrpcApi path sends each call to its gRPC service and method.
 */
@ThriftElement
public interface UflurryV2GrpcApi {
    @GrpcApi(path = "api/grpc/uber.uflurry.v2.protos.UflurryV2/PublishMessages")
    Single<PublishMessagesResponse> PublishMessages(PublishMessagesRequest request);
}
