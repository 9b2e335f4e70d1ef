package com.uber.model.core.generated.mirror;

import com.mirror.MirrorRequest;
import com.mirror.MirrorResponse;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

import io.reactivex.Single;

import app.request.error.ApiError;

@ThriftElement
public interface MirrorServiceGrpcClient<D extends Data> {
    /**
     * Sends one request and emits a single result holding either the response or a ApiError.
     */
    Single<Result2<MirrorResponse, ApiError>> Mirror(MirrorRequest request);
}
