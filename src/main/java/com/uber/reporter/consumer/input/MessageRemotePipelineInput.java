/*
 * Extends the common consumer inputs with what remote delivery uses: a Retrofit instance, an
 * EventRouter, network-event and remote-config streams, the message clock and a gRPC repository.
 */
package com.uber.reporter.consumer.input;

import com.uber.reporter.ReporterGrpcRepo;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;

import dagger.Lazy;

import app.reporter.lifecycle.EventRouter;

import reporter.streams.ReporterDtoStreamImpl;

import retrofit2.Retrofit;

public interface MessageRemotePipelineInput extends MessageConsumerInputCommon {
    Retrofit getRetrofit();

    EventRouter getRequestFactory();

    NetworkEventStreaming getNetworkEventStreaming();

    /**
     * The dagger.Lazy creates the repository on its first get and returns that same instance
     * afterwards.
     */
    Lazy<ReporterGrpcRepo> getGrpcRepo();

    MessageClock getMessageClock();

    ReporterDtoStreamImpl getRemoteConfig();
}
