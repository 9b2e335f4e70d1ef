package com.uber.reporter.network.status.stream;

import app.network.event.ConnectionState;

import com.uber.reporter.model.meta.Network;

import io.reactivex.Observable;

import kotlin.Unit;

/** Read side of the reporter's network status: the connection state and the network metadata. */
public interface NetworkEventStreaming {
    /** Whether the latest network event says connected; false before the first event. */
    boolean isConnected();

    Observable<ConnectionState> observeConnectionStates();

    /** Emits once for each connection state change that the reporter acts on. */
    Observable<Unit> observeConnectionChanges();

    /** The latest network metadata, or null when none was set. */
    Network getNetwork();
}
