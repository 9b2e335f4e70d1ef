package com.uber.reporter.consumer.remote.contract;

import com.uber.reporter.model.internal.InboundedRequest;
import com.uber.reporter.model.internal.UrResponse;

import io.reactivex.Single;

/** Sends one upload request over its pipeline (HTTP or gRPC) and gives the answer. */
public interface UrRequestDtoConsumerContract {
    Single<UrResponse> consume(InboundedRequest request);
}
