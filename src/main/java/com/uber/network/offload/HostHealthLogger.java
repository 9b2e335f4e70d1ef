package com.uber.network.offload;

/** Receives the health of the hosts that network offload watches; handed to each HostHealthTracker. */
public interface HostHealthLogger {
}
