/*
 * Dagger factory that returns a DevicePerformanceWorker, not a scheduler. It builds one new worker
 * per get call from the injected DevicePerformanceManager and the Rx computation scheduler.
 */
package com.uber.classification.core;

import dagger.internal.Factory;
import dagger.internal.Provider;

import device.performance.reporting.DevicePerformanceManager;
import device.performance.reporting.DevicePerformanceWorker;

import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class SchedulerFactory implements Factory {
    private final Provider<DevicePerformanceManager> sourceProvider;

    public SchedulerFactory(Provider<DevicePerformanceManager> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Object get() {
        DevicePerformanceManager devicePerformanceManager = this.sourceProvider.get();
        DevicePerformanceClassificationModule.Companion.getClass();
        // A null manager from the provider throws NullPointerException here, before the worker is
        // built.
        devicePerformanceManager.getClass();
        return new DevicePerformanceWorker(devicePerformanceManager, Objects.requireNonNull(Schedulers.computation()));
    }
}
