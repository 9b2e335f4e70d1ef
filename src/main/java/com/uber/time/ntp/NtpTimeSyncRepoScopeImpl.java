/*
 * Builds the object graph behind the NTP audit flow for a single sync run, without the cache
 * manager that the app-worker scope adds. Every object is created lazily with double-checked
 * locking on this instance: each volatile field starts at the UNINITIALIZED sentinel, is checked
 * without a lock, then is rechecked and filled under synchronized (this). Asking for the audit
 * flow triggers nested getters under the same reentrant lock. Each collaborator is therefore built
 * once and shared, for example the cache store used by both the time source and the audit flow.
 */
package com.uber.time.ntp;

import com.uber.reporter.UnifiedReporterXpHelper;

import scope.UninitializedSentinel;

import ntp.OffsetCalculator;
import ntp.NtpAuditFlow;
import ntp.NtpAuditor;
import ntp.NtpConfig;
import ntp.NtpHostsProvider;
import ntp.NtpLoader;
import ntp.NtpNetworkClient;
import ntp.NtpNetworkWrapper;
import ntp.NtpRetryConfig;
import ntp.NtpService;
import ntp.NtpSyncHandler;
import ntp.NtpTimeSource;

public class NtpTimeSyncRepoScopeImpl implements NtpTimeSyncRepoScope {
    private final SyncRepoScopeMarker scopeMarker = new SyncRepoScopeMarkerImpl();

    /**
     * All external collaborators come from here. Separate scope instances build separate graphs
     * and share no objects.
     */
    private final NtpTimeDependencies dependencies;
    /**
     * The sentinel marks a field as not yet built; volatile makes the unsynchronized first read
     * see a complete object.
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


    public NtpTimeSyncRepoScopeImpl(NtpTimeDependencies dependencies) {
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
        this.dependencies = dependencies;
    }

    public final NtpTimeSource getTimeSource() {
        Object invoke = this.timeSource;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.timeSource;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // The time source combines the shared cache store, the shared offset
                    // calculator and the device clock.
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
                    // One store per scope, wrapping the cache storage from dependencies.
                    invoke = new NtpCacheStore(this.dependencies.getNtpCacheStorage());
                    this.cacheStore = invoke;
                }
            }
        }
        return (NtpCacheStore) invoke;
    }

    /**
     * The retry settings are captured from the experiment helper on first use and stay fixed for
     * this scope's lifetime.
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
                    // Arguments go in as initial delay, max retries, max delay.
                    invoke = new NtpRetryConfig(initialDelayMs, maxRetries, maxDelayMs);
                    this.snapshot = invoke;
                }
            }
        }
        return (NtpConfig) invoke;
    }

    public final OffsetCalculator getClockSource() {
        Object invoke = this.clockSource;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.clockSource;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
                    // Shared by the time source, the auditor and the audit flow.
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
                    // Building the handler can in turn build the NTP service, network client and
                    // network wrapper, and all of them reuse the one retry config.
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
                    // The auditor takes the shared offset calculator together with the scheduler,
                    // request client and device clock.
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
                    // Gets the same retry config object as the sync handler, plus the NTP time
                    // repo and the network client.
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
                    invoke = new NtpNetworkClient(getNetworkWrapper());
                    this.networkClient = invoke;
                }
            }
        }
        return (NtpNetworkClient) invoke;
    }

    @Override
    public final NtpAuditFlow getSyncRepository() {
        Object invoke = this.syncRepository;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.syncRepository;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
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
     * The private helpers follow the same pattern and are reached only through other getters.
     */
    private NtpLoader getClockWrapper() {
        Object invoke = this.clockWrapper;
        if (invoke == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                invoke = this.clockWrapper;
                if (invoke == UninitializedSentinel.UNINITIALIZED) {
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
                    // Wraps the network API from dependencies; the network client is its only user
                    // here.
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
                    // Built from the experiment helper and passed to the sync handler.
                    invoke = new NtpHostsProvider(this.dependencies.getReporterXpHelper());
                    this.helperAdapter = invoke;
                }
            }
        }
        return (NtpHostsProvider) invoke;
    }

    /**
     * Empty subclass instantiated for the scope marker.
     */
    public static final class SyncRepoScopeMarkerImpl extends SyncRepoScopeMarker {

        public SyncRepoScopeMarkerImpl() {
        }
    }

}
