/*
 * Builds the object graph behind ReporterEngine on demand: each caching getter creates its object
 * once, keeps it in a volatile field, and returns that instance to every later caller. One
 * getReporter call pulls in Uploader with its scheduler, registry, sync, connection and state
 * parts, then EventPublisher with its analytics context. Outside inputs come from the dependencies
 * object on every call without caching.
 */
package com.uber.reporter;

import android.app.Application;

import motif.internal.None;
import analytics.client.AnalyticsEventPublisher;
import com.zalrilix.analytics.core.AnalyticsContext;
import com.zalrilix.analytics.core.ApplicationAnalyticsContext;
import crash.CrashReporter;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import network.NetworkChannel;
import network.NetworkSettings;
import storage.ConfigStore;
import storage.Storage;

public class ReporterMonitorAppWorkerScopeImpl implements ReporterMonitorAppWorkerScope {
  /**
   * Concrete Base instance whose payloadFactory method builds the PayloadFactory.
   */
  private final Base holder;
  /**
   * Cache slots are typed Object so they can hold the None.NONE sentinel before the real instance;
   * volatile lets a thread that skips the lock see a fully built object.
   */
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
    // Every cached field starts as the None.NONE sentinel, meaning not yet built; null cannot serve
    // that role because a built value might be null.
    holder = new Holder();
    eventPublisher = None.NONE;
    reporterRegistry = None.NONE;
    reportScheduler = None.NONE;
    payloadFactory = None.NONE;
    taskRunner = None.NONE;
    connectionManager = None.NONE;
    stateMonitor = None.NONE;
    syncController = None.NONE;
    uploader = None.NONE;
    reporterEngine = None.NONE;
    analyticsClient = None.NONE;
    networkSettings = None.NONE;
    networkChannel = None.NONE;
    application = None.NONE;
    this.dependencies = dependencies;
  }

  @Override
  public ReporterEngine getReporter() {
    return getReporterEngine();
  }

  EventPublisher getEventPublisher() {
    // Double-checked locking: the unlocked test skips the monitor once built, and the second test
    // inside the lock stops two racing threads from both constructing.
    if (eventPublisher == None.NONE) {
      synchronized (this) {
        if (eventPublisher == None.NONE) {
          // Nested getters lock this again while it is held, which Java monitors allow for the
          // same thread. The build graph must stay acyclic: a getter reached again mid-build still
          // sees None.NONE and would recurse until the stack overflows.
          eventPublisher = new EventPublisher(getAnalyticsClient(), getStorage(), getLogger());
        }
      }
    }
    return (EventPublisher) eventPublisher;
  }

  ReporterRegistry getReporterRegistry() {
    if (reporterRegistry == None.NONE) {
      synchronized (this) {
        if (reporterRegistry == None.NONE) {
          // Takes the same PayloadFactory instance that ReportScheduler receives, because both go
          // through the cached getter.
          reporterRegistry = new ReporterRegistry(getStorage(), getConfigStore(), getRuntimeConfig(),
              getPayloadFactory());
        }
      }
    }
    return (ReporterRegistry) reporterRegistry;
  }

  ReportScheduler getReportScheduler() {
    if (reportScheduler == None.NONE) {
      synchronized (this) {
        if (reportScheduler == None.NONE) {
          reportScheduler = new ReportScheduler(getReporterRegistry(), getExecutionScheduler(), getLogger(),
              getPayloadFactory());
        }
      }
    }
    return (ReportScheduler) reportScheduler;
  }

  PayloadFactory getPayloadFactory() {
    if (payloadFactory == None.NONE) {
      synchronized (this) {
        if (payloadFactory == None.NONE) {
          // Creation is delegated to holder, with the runtime config as input.
          payloadFactory = holder.payloadFactory(getRuntimeConfig());
        }
      }
    }
    return (PayloadFactory) payloadFactory;
  }

  TaskRunner getTaskRunner() {
    if (taskRunner == None.NONE) {
      synchronized (this) {
        if (taskRunner == None.NONE) {
          // SyncController is the only shown caller of getTaskRunner.
          taskRunner = new TaskRunner(getCrashReporter());
        }
      }
    }
    return (TaskRunner) taskRunner;
  }

  ConnectionManager getConnectionManager() {
    if (connectionManager == None.NONE) {
      synchronized (this) {
        if (connectionManager == None.NONE) {
          connectionManager = new ConnectionManager(getStorage(), getLogger(), getNetworkSettings(),
              getNetworkChannel());
        }
      }
    }
    return (ConnectionManager) connectionManager;
  }

  StateMonitor getStateMonitor() {
    if (stateMonitor == None.NONE) {
      synchronized (this) {
        if (stateMonitor == None.NONE) {
          // Gets the analytics publisher from the dependencies via getEventRecorder, not the
          // cached analytics context.
          stateMonitor = new StateMonitor(getStorage(), getEventRecorder(), getLogger());
        }
      }
    }
    return (StateMonitor) stateMonitor;
  }

  SyncController getSyncController() {
    if (syncController == None.NONE) {
      synchronized (this) {
        if (syncController == None.NONE) {
          syncController = new SyncController(getRuntimeConfig(), getStorage(), getLogger(), getTaskRunner());
        }
      }
    }
    return (SyncController) syncController;
  }

  Uploader getUploader() {
    if (uploader == None.NONE) {
      synchronized (this) {
        if (uploader == None.NONE) {
          // Java evaluates arguments left to right, so on a cold start this builds ReportScheduler
          // with its registry and PayloadFactory, then SyncController with TaskRunner, then
          // ConnectionManager, then StateMonitor.
          uploader = new Uploader(getRuntimeConfig(), getReportScheduler(), getSyncController(),
              getConnectionManager(), getStateMonitor());
        }
      }
    }
    return (Uploader) uploader;
  }

  ReporterEngine getReporterEngine() {
    if (reporterEngine == None.NONE) {
      synchronized (this) {
        if (reporterEngine == None.NONE) {
          // Uploader is built, with its whole subtree, before EventPublisher is touched.
          reporterEngine = new ReporterEngine(getUploader(), getEventPublisher());
        }
      }
    }
    return (ReporterEngine) reporterEngine;
  }

  AnalyticsContext getAnalyticsClient() {
    if (analyticsClient == None.NONE) {
      synchronized (this) {
        if (analyticsClient == None.NONE) {
          // createAnalyticsClient keeps its own cached copy too, so both getters return the same
          // instance.
          analyticsClient = createAnalyticsClient();
        }
      }
    }
    return (AnalyticsContext) analyticsClient;
  }

  ApplicationAnalyticsContext createAnalyticsClient() {
    if (networkSettings == None.NONE) {
      synchronized (this) {
        if (networkSettings == None.NONE) {
          networkSettings = new ApplicationAnalyticsContext(getApplication());
        }
      }
    }
    return (ApplicationAnalyticsContext) networkSettings;
  }

  NetworkSettings getNetworkSettings() {
    if (networkChannel == None.NONE) {
      synchronized (this) {
        if (networkChannel == None.NONE) {
          networkChannel = new NetworkSettings(getRuntimeConfig(), getCrashReporter());
        }
      }
    }
    return (NetworkSettings) networkChannel;
  }

  NetworkChannel getNetworkChannel() {
    if (application == None.NONE) {
      synchronized (this) {
        if (application == None.NONE) {
          application = new NetworkChannel(getCrashReporter(), getRuntimeConfig());
        }
      }
    }
    return (NetworkChannel) application;
  }

  Application getApplication() {
    // Forwarding getters like this one never cache; each call asks the dependencies object again.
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

  AnalyticsEventPublisher getEventRecorder() {
    return dependencies.analyticsClient();
  }
  
  /**
   * Empty subclass that makes the abstract Base instantiable; all its behavior comes from Base.
   */
  private static class Holder extends Base {
  }
}
