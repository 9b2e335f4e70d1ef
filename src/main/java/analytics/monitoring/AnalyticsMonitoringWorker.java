/*
 * Starts the analytics monitoring pieces when the worker starts, each gated by its own experiment
 * flag. The flip-flop flag binds the coordinator and then starts the flip-flop reporter, and the
 * shadow reporter flag binds the shadow worker. The two flags are checked independently, so
 * either, both or neither path runs, and every started piece gets the same ScopeProvider, so they
 * all end with that one scope.
 */
package analytics.monitoring;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.reporter.UnifiedReporterXpHelper;

import foundations.worker.AppWorkerName;
import reporter.wiring.ShadowReporterSdkWorker;

/**
 * Starts the analytics monitoring components that are enabled by experiments.
 */
public final class AnalyticsMonitoringWorker implements AppRibCoroutineWorker {

  private final UnifiedReporterXpHelper xpHelper;
  private final ShadowReporterSdkWorker monitor;
  private final FlipFlopReporter scopeHelper;
  private final MonitoringCoordinator scheduler;

  private final AppWorkerName workerId = AppWorkerName.AnalyticsMonitoringAppWorker;

  public AnalyticsMonitoringWorker(

      UnifiedReporterXpHelper xpHelper,
      ShadowReporterSdkWorker monitor,
      FlipFlopReporter scopeHelper,
      MonitoringCoordinator scheduler) {



    this.xpHelper = xpHelper;
    this.monitor = monitor;
    this.scopeHelper = scopeHelper;
    this.scheduler = scheduler;
  }


  @Override
  public final void onStart(ScopeProvider provider) {
    if (this.xpHelper.isFlipFlopMonitoringEnabled()) {

      scheduler.bindTo(provider);


      scopeHelper.start(provider);
    }

    if (this.xpHelper.isShadowReporterEnabled()) {


      monitor.bindScope(provider);
    }

  }


}
