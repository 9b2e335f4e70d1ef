/*
 * Builds and holds the object graph behind the NTP app worker, creating each object lazily on
 * first request and returning the same instance afterwards. Each getter uses double-checked
 * locking on this scope: a volatile field starts at the UNINITIALIZED sentinel, is read once
 * without a lock, then is rechecked and filled inside synchronized (this). Getters call one
 * another while holding the lock, which works because Java monitors are reentrant. As a result,
 * one request for the app worker builds the whole chain, ending with the audit flow and the cache
 * manager.
 */
package com.uber.time.ntp;

import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.UnifiedReporterXpHelper;

import scope.UninitializedSentinel;

import ntp.OffsetCalculator;
import ntp.NtpAuditFlow;
import ntp.NtpAuditor;
import ntp.NtpCacheManager;
import ntp.NtpConfig;
import ntp.NtpHostsProvider;
import ntp.NtpLoader;
import ntp.NtpNetworkClient;
import ntp.NtpNetworkWrapper;
import ntp.NtpRetryConfig;
import ntp.NtpService;
import ntp.NtpSyncHandler;
import ntp.NtpTimeSource;

public class NtpTimeAppWorkerScopeImpl implements NtpTimeAppWorkerScope{
    /**
     * Source of every external collaborator; it is read only inside the getters.
     */
    private final NtpTimeDependencies dependencies;
    private final AppWorkerScopeMarker scopeMarker;
    /**
     * Each cached field holds either the sentinel or the built object, and the sentinel cannot be
     * mistaken for a built value. volatile lets the lock-free first read see a fully constructed
     * object published by another thread.
     */
    private volatile Object snapshot;
    private volatile Object syncHandler;
    private volatile Object cacheWriter;
    private volatile Object cacheStore;
    private volatile Object syncRepository;
    private volatile Object timeSource;
    private volatile Object helperAdapter;
    private volatile Object clockSource;
    private volatile Object ntpService;
    private volatile Object clockWrapper;
    private volatile Object networkWrapper;
    private volatile Object networkClient;
    private volatile Object appWorker;
    private volatile Object syncCache;
    private volatile Object ntpWorker;

    public NtpTimeAppWorkerScopeImpl(NtpTimeDependencies dependencies) {
        this.scopeMarker = new AppWorkerScopeMarkerImpl();
        this.snapshot = UninitializedSentinel.UNINITIALIZED;
        this.syncHandler = UninitializedSentinel.UNINITIALIZED;
        this.cacheWriter = UninitializedSentinel.UNINITIALIZED;
        this.cacheStore = UninitializedSentinel.UNINITIALIZED;
        this.syncRepository = UninitializedSentinel.UNINITIALIZED;
        this.timeSource = UninitializedSentinel.UNINITIALIZED;
        this.helperAdapter = UninitializedSentinel.UNINITIALIZED;
        this.clockSource = UninitializedSentinel.UNINITIALIZED;
        this.ntpService = UninitializedSentinel.UNINITIALIZED;
        this.clockWrapper = UninitializedSentinel.UNINITIALIZED;
        this.networkWrapper = UninitializedSentinel.UNINITIALIZED;
        this.networkClient = UninitializedSentinel.UNINITIALIZED;
        this.appWorker = UninitializedSentinel.UNINITIALIZED;
        this.syncCache = UninitializedSentinel.UNINITIALIZED;
        this.ntpWorker = UninitializedSentinel.UNINITIALIZED;
        // dependencies is assigned last, but no getter can run before the constructor returns.
        this.dependencies = dependencies;
    }

    public final NtpTimeSource getTimeSource() {
        Object invoke = this.timeSource;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.timeSource;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // Receives the same cache store and offset calculator instances that the audit
                    // flow gets, because both go through these memoizing getters.
                    invoke = new NtpTimeSource(this.getCacheStore(), this.getClockSource(), this.dependencies.getDeviceClock());
                    this.timeSource = invoke;
                }
            }
        }
        return (NtpTimeSource) invoke;
    }

    public final NtpCacheStore getCacheStore() {
        Object invoke = this.cacheStore;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.cacheStore;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // Wraps the NtpTimeStore from dependencies; the time source and the audit flow
                    // share this one instance.
                    invoke = new NtpCacheStore(this.dependencies.getNtpCacheStorage());
                    this.cacheStore = invoke;
                }
            }
        }
        return (NtpCacheStore) invoke;
    }

    @Override
    public final AppWorker getAppWorker() {
        Object invoke = this.appWorker;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.appWorker;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // The app worker is the NTP cache manager itself, so appWorker and ntpWorker
                    // end up referring to one object.
                    invoke = getNtpWorker();
                    this.appWorker = invoke;
                }
            }
        }
        return (AppWorker) invoke;
    }

    /**
     * Reads the three retry settings from the experiment helper once. Later changes to those flags
     * do not reach this scope's retry config.
     */
    public final NtpConfig getClockSnapshot() {
        Object invoke = this.snapshot;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.snapshot;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    UnifiedReporterXpHelper reporterXpHelper = this.dependencies.getReporterXpHelper();
                    int maxRetries = reporterXpHelper.getNtpMaxRetries();
                    long initialDelayMs = reporterXpHelper.getNtpRetryInitialDelayMs();
                    long maxDelayMs = reporterXpHelper.getNtpRetryMaxDelayMs();
                    // The constructor takes initial delay, max retries, max delay, which is not
                    // the order the values are read in; keep this argument order when editing.
                    invoke = new NtpRetryConfig(initialDelayMs, maxRetries, maxDelayMs);
                    this.snapshot = invoke;
                }
            }
        }
        return (NtpConfig) invoke;
    }

    public final NtpCacheManager getNtpWorker() {
        Object invoke = this.ntpWorker;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.ntpWorker;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // Building the manager first builds the audit flow and everything it needs,
                    // all under this scope's lock.
                    invoke = new NtpCacheManager(this.getSyncRepository(), this.dependencies.getExecutionScheduler(), this.dependencies.getNtpClock(), this.dependencies.getNetworkConfig(), this.dependencies.getWorkerDependencies());
                    this.ntpWorker = invoke;
                }
            }
        }
        return (NtpCacheManager) invoke;
    }

    public final OffsetCalculator getClockSource() {
        Object invoke = this.clockSource;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.clockSource;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // One offset calculator serves the time source, the auditor and the audit
                    // flow.
                    invoke = new OffsetCalculator(this.dependencies.getDeviceClock());
                    this.clockSource = invoke;
                }
            }
        }
        return (OffsetCalculator) invoke;
    }

    public final NtpSyncHandler getSyncHandler() {
        Object invoke = this.syncHandler;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.syncHandler;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // Pulls in the retry config, clock loader, hosts provider and NTP service. The
                    // service in turn builds the network client, so the sync handler and the
                    // service share one retry config object.
                    invoke = new NtpSyncHandler(
                            this.dependencies.getExecutionScheduler(), getClockSnapshot(),
                            getClockWrapper(), this.dependencies.getDeviceClock(),
                            getHelperAdapter(), getNtpService());
                    this.syncHandler = invoke;
                }
            }
        }
        return (NtpSyncHandler) invoke;
    }

    public final NtpAuditor getCacheWriter() {
        Object invoke = this.cacheWriter;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.cacheWriter;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // The auditor gets the shared offset calculator plus the scheduler, request
                    // client and device clock.
                    invoke = new NtpAuditor(this.getClockSource(), this.dependencies.getExecutionScheduler(),
                            this.dependencies.getRequestClient(),
                            this.dependencies.getDeviceClock());
                    this.cacheWriter = invoke;
                }
            }
        }
        return (NtpAuditor) invoke;
    }

    public final NtpService getNtpService() {
        Object invoke = this.ntpService;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.ntpService;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // Receives the same retry config object as the sync handler, together with the
                    // NTP time repo and the network client.
                    invoke = new NtpService(
                            this.dependencies.getExecutionScheduler(), getClockSnapshot(),
                            this.dependencies.getReporterXpHelper(),
                            this.dependencies.getNtpTimeRepo(),
                            getNetworkClient());
                    this.ntpService = invoke;
                }
            }
        }
        return (NtpService) invoke;
    }

    public final NtpNetworkClient getNetworkClient() {
        Object invoke = this.networkClient;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.networkClient;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // The network client sits on the private network wrapper, which wraps the
                    // network API from dependencies.
                    invoke = new NtpNetworkClient(getNetworkWrapper());
                    this.networkClient = invoke;
                }
            }
        }
        return (NtpNetworkClient) invoke;
    }

    public final NtpAuditFlow getSyncRepository() {
        Object invoke = this.syncRepository;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.syncRepository;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // The audit flow is the hub of the graph. It receives the time source, offset
                    // calculator, auditor, sync handler and cache store, each built here if not
                    // yet present.
                    invoke = new NtpAuditFlow(this.dependencies.getWorkerDependencies(),
                            this.getTimeSource(), this.dependencies.getDeviceClock(),
                            this.getClockSource(), this.getCacheWriter(),
                            this.getSyncHandler(), this.getCacheStore());
                    this.syncRepository = invoke;
                }
            }
        }
        return (NtpAuditFlow) invoke;
    }

    /**
     * The private getters follow the same lazy pattern but are reached only through other getters.
     */
    private NtpLoader getClockWrapper() {
        Object invoke = this.clockWrapper;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.clockWrapper;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // The loader depends only on the device clock.
                    invoke = new NtpLoader(this.dependencies.getDeviceClock());
                    this.clockWrapper = invoke;
                }
            }
        }
        return (NtpLoader) invoke;
    }

    private NtpNetworkWrapper getNetworkWrapper() {
        Object invoke = this.networkWrapper;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.networkWrapper;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    invoke = new NtpNetworkWrapper(this.dependencies.getNetworkApi());
                    this.networkWrapper = invoke;
                }
            }
        }
        return (NtpNetworkWrapper) invoke;
    }

    private NtpHostsProvider getHelperAdapter() {
        Object invoke = this.helperAdapter;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.helperAdapter;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // The hosts provider is built from the experiment helper and passed only to
                    // the sync handler.
                    invoke = new NtpHostsProvider(this.dependencies.getReporterXpHelper());
                    this.helperAdapter = invoke;
                }
            }
        }
        return (NtpHostsProvider) invoke;
    }

    /**
     * Empty marker subclass; an instance of it is held in scopeMarker.
     */
    public static final class AppWorkerScopeMarkerImpl extends AppWorkerScopeMarker {

        public AppWorkerScopeMarkerImpl() {
        }
    }

}
