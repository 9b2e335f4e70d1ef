package com.uber.model.core.generated.uber.identity.uberdevices;

import com.uber.identity.uberdevices.UpsertUserDeviceRequest;
import com.uber.identity.uberdevices.UpsertUserDeviceResponse;
import com.uber.model.core.annotation.ThriftElement;

import realtime.ClientBase;
import realtime.RealtimeResult;

import io.reactivex.Single;

import realtimeerrors.ServiceError;

/**
 * Client contract for the device upsert call; callers get a result that carries either the
 * response or a service error.
 */
@ThriftElement
public interface UberdevicesGrpcClient<D extends ClientBase> {
    /**
     * The returned Single holds a RealtimeResult with the response or a ServiceError, never both.
     */
    Single<RealtimeResult<UpsertUserDeviceResponse, ServiceError>> UpsertUserDevice(UpsertUserDeviceRequest request);
}
