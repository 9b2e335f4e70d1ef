package com.uber.reporter;

import android.app.Application;

import awn.a_2;
import com.zalrilix.analytics.core.AnalyticsClient;
import com.zalrilix.analytics.core.AnalyticsContext;
import com.zalrilix.analytics.core.ApplicationAnalyticsContext;
import crash.CrashReporter;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import network.NetworkChannel;
import network.NetworkSettings;
import storage.ConfigStore;
import storage.Storage;

/**
 * Builds each object once, on first request, and caches it for the life of this scope.
 */
public class ReporterMonitorAppWorkerScopeImpl implements ReporterMonitorAppWorkerScope {
  private final Base holder;
  private volatile Object eventPublisher;
  private volatile Object reporterRegistry;
  private volatile Object reportScheduler;
  private volatile Object payloadFactory;
  private volatile Object taskRunner;
  private volatile Object connectionManager;
  private volatile Object stateMonitor;
  private volatile Object syncController;
  private volatile Object uploader;
  private volatile Object reporterEngine;
  private volatile Object analyticsClient;
  private volatile Object networkSettings;
  private volatile Object networkChannel;
  private volatile Object application;
  private final ReporterMonitorAppWorkerDependencies dependencies;
  
  public ReporterMonitorAppWorkerScopeImpl(ReporterMonitorAppWorkerDependencies dependencies) {
    // Every cached field starts as the a_2.a sentinel, meaning not yet built; null cannot serve
    // that role because a built value might be null.
    holder = new Holder();
    eventPublisher = a_2.a;
    reporterRegistry = a_2.a;
    reportScheduler = a_2.a;
    payloadFactory = a_2.a;
    taskRunner = a_2.a;
    connectionManager = a_2.a;
    stateMonitor = a_2.a;
    syncController = a_2.a;
    uploader = a_2.a;
    reporterEngine = a_2.a;
    analyticsClient = a_2.a;
    networkSettings = a_2.a;
    networkChannel = a_2.a;
    application = a_2.a;
    this.dependencies = dependencies;
  }

  @Override
  public ReporterEngine getReporter() {
    return getReporterEngine();
  }

  /**
   * Double-checked locking: the volatile read skips the lock once built, and the second check
   * inside the lock stops two threads building it twice.
   */
  EventPublisher getEventPublisher() {
    if (eventPublisher == a_2.a) {
      synchronized (this) {
        if (eventPublisher == a_2.a) {
          eventPublisher = new EventPublisher(getAnalyticsClient(), getStorage(), getLogger());
        }
      }
    }
    return (EventPublisher) eventPublisher;
  }

  ReporterRegistry getReporterRegistry() {
    if (reporterRegistry == a_2.a) {
      synchronized (this) {
        if (reporterRegistry == a_2.a) {
          // Calls getPayloadFactory, so the payload factory is built before the registry when it
          // is not yet cached.
          reporterRegistry = new ReporterRegistry(getStorage(), getConfigStore(), getRuntimeConfig(),
              getPayloadFactory());
        }
      }
    }
    return (ReporterRegistry) reporterRegistry;
  }

  ReportScheduler getReportScheduler() {
    if (reportScheduler == a_2.a) {
      synchronized (this) {
        if (reportScheduler == a_2.a) {
          reportScheduler = new ReportScheduler(getReporterRegistry(), getExecutionScheduler(), getLogger(),
              getPayloadFactory());
        }
      }
    }
    return (ReportScheduler) reportScheduler;
  }

  PayloadFactory getPayloadFactory() {
    if (payloadFactory == a_2.a) {
      synchronized (this) {
        if (payloadFactory == a_2.a) {
          // Built by the holder rather than directly, so the object comes from the Base factory.
          payloadFactory = holder.payloadFactory(getRuntimeConfig());
        }
      }
    }
    return (PayloadFactory) payloadFactory;
  }

  TaskRunner getTaskRunner() {
    if (taskRunner == a_2.a) {
      synchronized (this) {
        if (taskRunner == a_2.a) {
          taskRunner = new TaskRunner(getCrashReporter());
        }
      }
    }
    return (TaskRunner) taskRunner;
  }

  ConnectionManager getConnectionManager() {
    if (connectionManager == a_2.a) {
      synchronized (this) {
        if (connectionManager == a_2.a) {
          connectionManager = new ConnectionManager(getStorage(), getLogger(), getNetworkSettings(),
              getNetworkChannel());
        }
      }
    }
    return (ConnectionManager) connectionManager;
  }

  StateMonitor getStateMonitor() {
    if (stateMonitor == a_2.a) {
      synchronized (this) {
        if (stateMonitor == a_2.a) {
          stateMonitor = new StateMonitor(getStorage(), getEventRecorder(), getLogger());
        }
      }
    }
    return (StateMonitor) stateMonitor;
  }

  SyncController getSyncController() {
    if (syncController == a_2.a) {
      synchronized (this) {
        if (syncController == a_2.a) {
          syncController = new SyncController(getRuntimeConfig(), getStorage(), getLogger(), getTaskRunner());
        }
      }
    }
    return (SyncController) syncController;
  }

  Uploader getUploader() {
    if (uploader == a_2.a) {
      synchronized (this) {
        if (uploader == a_2.a) {
          // Requesting the uploader builds the scheduler, sync controller, connection manager and
          // state monitor first if they are not cached.
          uploader = new Uploader(getRuntimeConfig(), getReportScheduler(), getSyncController(),
              getConnectionManager(), getStateMonitor());
        }
      }
    }
    return (Uploader) uploader;
  }

  ReporterEngine getReporterEngine() {
    if (reporterEngine == a_2.a) {
      synchronized (this) {
        if (reporterEngine == a_2.a) {
          // Building the engine pulls in the whole uploader and publisher graph on the first
          // getReporter call.
          reporterEngine = new ReporterEngine(getUploader(), getEventPublisher());
        }
      }
    }
    return (ReporterEngine) reporterEngine;
  }

  AnalyticsContext getAnalyticsClient() {
    if (analyticsClient == a_2.a) {
      synchronized (this) {
        if (analyticsClient == a_2.a) {
          analyticsClient = createAnalyticsClient();
        }
      }
    }
    return (AnalyticsContext) analyticsClient;
  }

  ApplicationAnalyticsContext createAnalyticsClient() {
    // The ApplicationAnalyticsContext is cached in the networkSettings field, not analyticsClient,
    // so the two fields hold different objects.
    if (networkSettings == a_2.a) {
      synchronized (this) {
        if (networkSettings == a_2.a) {
          networkSettings = new ApplicationAnalyticsContext(getApplication());
        }
      }
    }
    return (ApplicationAnalyticsContext) networkSettings;
  }

  NetworkSettings getNetworkSettings() {
    // NetworkSettings is cached in the networkChannel field; keep each getter paired with the
    // field it already uses.
    if (networkChannel == a_2.a) {
      synchronized (this) {
        if (networkChannel == a_2.a) {
          networkChannel = new NetworkSettings(getRuntimeConfig(), getCrashReporter());
        }
      }
    }
    return (NetworkSettings) networkChannel;
  }

  NetworkChannel getNetworkChannel() {
    // NetworkChannel is cached in the application field; getApplication does not read that field,
    // it always asks the dependencies.
    if (application == a_2.a) {
      synchronized (this) {
        if (application == a_2.a) {
          application = new NetworkChannel(getCrashReporter(), getRuntimeConfig());
        }
      }
    }
    return (NetworkChannel) application;
  }

  /**
   * Dependency getters are not cached here; each call goes to the dependencies object.
   */
  Application getApplication() {
    return dependencies.application();
  }

  ExecutionScheduler getExecutionScheduler() {
    return dependencies.executionScheduler();
  }

  RuntimeConfig getRuntimeConfig() {
    return dependencies.runtimeConfig();
  }

  Storage getStorage() {
    return dependencies.storage();
  }

  ConfigStore getConfigStore() {
    return dependencies.configStore();
  }

  CrashReporter getCrashReporter() {
    return dependencies.crashReporter();
  }

  Monitor getLogger() {
    return dependencies.logger();
  }

  AnalyticsClient getEventRecorder() {
    return dependencies.analyticsClient();
  }
  
  /**
   * Concrete subclass so the abstract Base can be instantiated as the holder.
   */
  private static class Holder extends Base {
  }
}
