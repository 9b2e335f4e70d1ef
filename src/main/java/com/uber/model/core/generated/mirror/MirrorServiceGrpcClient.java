package com.uber.model.core.generated.mirror;

import com.mirror.MirrorRequest;
import com.mirror.MirrorResponse;
import com.uber.model.core.annotation.ThriftElement;

import realtime.ClientBase;
import realtime.RealtimeResult;

import io.reactivex.Single;

import errors.ServiceError;

@ThriftElement
public interface MirrorServiceGrpcClient<D extends ClientBase> {
    /**
     * Sends one request and emits a single result holding either the response or a ServiceError.
     */
    Single<RealtimeResult<MirrorResponse, ServiceError>> Mirror(MirrorRequest request);
}
