package com.uber.reporter.api.contract.consumer;

import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryResult;

import io.reactivex.Single;

/** Sends one delivery to the backend and gives its result. */
public interface MessageRemotePipeline {
    Single<DeliveryResult> send(DeliveryDto message);
}
