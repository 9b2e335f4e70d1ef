package com.uber.network.probe.service;

import app.sydanix.ProbeConfiguration;

import io.reactivex.Single;

/** Gives the client that makes a probe's network call for a configuration. */
public interface ProbeClientProvider {
    ProbeClient getClient(ProbeConfiguration configuration);

    /** One probe call; nothing goes out until the single is subscribed. */
    interface ProbeClient {
        Single<Response> execute();
    }
}
