package com.uber.network.trafficcommander;

import com.uber.autodispose.ScopeProvider;

import gating.GatingMode;

import io.reactivex.Observable;

/**
 * Decides when less urgent traffic may pass: it holds low-priority traffic while a core flow is in
 * flight and lets all traffic pass once it ends.
 */
public interface NetworkTrafficCommander {
    /** Starts following the core flows; it stops when the scope ends. */
    void bindLifecycle(ScopeProvider scopeProvider);

    /** The current gating mode, repeated values left out. */
    Observable<GatingMode> priorities();

    /** The traffic signal worker's name for bindLifecycle. */
    default void start(ScopeProvider scopeProvider) {
        bindLifecycle(scopeProvider);
    }

    /** The traffic signal worker's name for priorities. */
    default Observable<GatingMode> observeDispatches() {
        return priorities();
    }
}
