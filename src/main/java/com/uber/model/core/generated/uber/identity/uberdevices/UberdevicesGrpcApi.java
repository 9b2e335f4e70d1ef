package com.uber.model.core.generated.uber.identity.uberdevices;

import com.uber.identity.uberdevices.UpsertUserDeviceRequest;
import com.uber.identity.uberdevices.UpsertUserDeviceResponse;
import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

/**
 * Retrofit-style API interface of the user devices service; the GrpcApi path sends the call to its
 * gRPC service and method.
 */
@ThriftElement
public interface UberdevicesGrpcApi {
    @GrpcApi(path = "api/grpc/uberdevices.Uberdevices/UpsertUserDevice")
    Single<UpsertUserDeviceResponse> UpsertUserDevice(UpsertUserDeviceRequest request);
}
