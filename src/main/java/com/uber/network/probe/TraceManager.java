package com.uber.network.probe;

import io.reactivex.Observable;

import java.util.UUID;

/**
 * Keeps a probe trace session per probe UUID.
 */
public interface TraceManager<T> {
    TraceSession<T> getSession(UUID uuid);

    Observable<T> observe(UUID uuid);
}
