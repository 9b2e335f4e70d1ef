/*
 * Creates and owns the reporter's queues and caches, sizing each one from a FlushConfig, and wires
 * two of them into an AttributionRepository. The pending queue, disk cache, memory cache and
 * group-count map are exposed through getters. The repository is built last in the constructor
 * because its signal flows come from diskCache and signalCache, and those must already exist.
 */
package com.uber.reporter.sdk;

import com.uber.reporter.sdk.internal.model.FlushConfig;
import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import app.oauth.keycleanup.ObjectFactory;

import java.util.concurrent.ConcurrentHashMap;

import outbox.BufferChannel;
import reporter.outbox.EventChannel;
import outbox.SignalChannel;

import parameters.trace.DependencyProvider;

import kotlin.Unit;

public final class ReporterComponents{
    private final EventChannel pendingQueue;
    private final BufferChannel<Unit> memoryCache;
    private final SignalChannel diskCache;
    private final BufferChannel<DiskDispatchSignal> signalCache;
    /**
     * Starts empty; this class only hands the map out and never writes to it.
     */
    private final ConcurrentHashMap<GroupUuid, Integer> groupCounts;
    private final AttributionRepository pipeline;

    public  ReporterComponents(final FlushConfig config, final NetworkStatusSource networkStatusSource, final UberReporterLogger logger) {
        super();
        this.pendingQueue = new EventChannel(config.getPendingQueueCapacity());
        this.diskCache = new SignalChannel(config.getDiskCacheCapacity());
        // The memory cache and signal cache both take their size from getBufferCapacity, so that
        // one setting bounds both.
        this.memoryCache = new BufferChannel<>(config.getBufferCapacity(), new ObjectFactory(5));
        this.signalCache = new BufferChannel<>(config.getBufferCapacity(), new DependencyProvider(13));
        this.groupCounts = new ConcurrentHashMap<GroupUuid, Integer>();
        // Constructor order matters: reading signals() and items() here would fail with a null
        // pointer if those channels were created after this call.
        this.pipeline = new AttributionRepository(
                this.diskCache.signals(),
                this.signalCache.items(),
                networkStatusSource.observeStatus(),
                config.getStartDelay(),
                config.getFlushInterval(),
                config.getMinBackoff(),
                config.getMaxBackoff(),
                logger);
    }

    public final ConcurrentHashMap<GroupUuid, Integer> getGroupCounts() {
        return this.groupCounts;
    }

    public final AttributionRepository getPipeline() {
        return this.pipeline;
    }

    /** The queue of requests waiting for delivery, which the sender fills. */
    public final EventChannel state() {
        // Returns the same object as getPendingQueue.
        return this.pendingQueue;
    }

    public final EventChannel getPendingQueue() {
        return this.pendingQueue;
    }

    public final BufferChannel<Unit> getMemoryCache() {
        return this.memoryCache;
    }

    public final SignalChannel getDiskCache() {
        return this.diskCache;
    }
}
