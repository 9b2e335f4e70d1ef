package com.uber.model.core.generated.uber.identity.uberdevices;

import com.uber.identity.uberdevices.UpsertUserDeviceRequest;
import com.uber.identity.uberdevices.UpsertUserDeviceResponse;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

import io.reactivex.Single;

import app.request.error.ApiError;

/**
 * Client contract for the device upsert call; callers get a result that carries either the
 * response or a service error.
 */
@ThriftElement
public interface UberdevicesGrpcClient<D extends Data> {
    /**
     * The returned Single holds a Result2 with the response or a ApiError, never both.
     */
    Single<Result2<UpsertUserDeviceResponse, ApiError>> UpsertUserDevice(UpsertUserDeviceRequest request);
}
