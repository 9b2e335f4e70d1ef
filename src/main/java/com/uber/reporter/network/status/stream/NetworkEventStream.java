package com.uber.reporter.network.status.stream;

import app.network.event.NetworkEvent2;

import com.uber.reporter.model.meta.Network;

/** Write side of the reporter's network status: network events and the network metadata. */
public interface NetworkEventStream {
    void acceptEvent(NetworkEvent2 networkEvent);

    void setNetwork(Network network);
}
