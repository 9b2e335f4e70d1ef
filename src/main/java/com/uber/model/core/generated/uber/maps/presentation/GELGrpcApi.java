package com.uber.model.core.generated.uber.maps.presentation;

import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.maps.presentation.GetDetailsRequest;
import com.uber.maps.presentation.GetDetailsResponse;

import io.reactivex.Single;

/**
 * Retrofit-style API interface; the GrpcApi path sends each call to its gRPC service and method.
 */
@ThriftElement
public interface GELGrpcApi {
    @GrpcApi(path = "api/grpc/uber.maps.presentation.GEL/GetDetails")
    Single<GetDetailsResponse> GetDetails(GetDetailsRequest request);
}
