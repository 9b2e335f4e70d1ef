/*
 * Collects the reporter's app worker plugin factories into one plugin point. A single Parent
 * object, typed as the union of every factory's own Parent interface, is passed to each factory
 * constructor. Each factory then decides through isApplicable whether its plugin is created, and
 * the ones in this package read an experiment helper flag for that, and createNewPlugin supplies
 * the worker or component. Adding a factory means listing it in getFactories and adding its Parent
 * to the extends clause, or the constructor call will not compile.
 */
package com.uber.reporter;

import com.google.common.collect.ImmutableList;
import com.uber.analytics.filtering.AnalyticsFilterAppWorkerFactory;
import com.uber.analytics.filtering.component.worker.ComponentAnalyticsPluginFactory;
import com.uber.analytics.monitoring.AnalyticsMonitoringAppWorkerPluginFactory;
import com.uber.app.lifecycle.event.AppEventAppWorkerPluginFactory;
import com.uber.app.lifecycle.event.PresidioAppStatusChangingEventMonitoringFactory;
import com.uber.core.app.worker.AppWorker;
import com.uber.core.data.stream.city.CityEntityAppWorkerPluginFactory;
import com.uber.core.data.stream.location.LocationEntityAppWorkerPluginFactory;
import com.uber.core.data.stream.location.NetworkStatusEntityAppWorkerPluginFactory;
import com.uber.core.device.data.provider.DeviceContextualDataWorkerPluginFactory;
import com.uber.core.device.data.provider.DeviceDomainCoreAppWorkerPluginFactory;
import com.uber.core.device.data.user_interaction.InboundAnalyticsTapEventTrackerFactory;
import com.uber.core.disk_feature_flag.DiskFeatureFlagAppMonitoringWorkerFactory;
import com.uber.core.disk_feature_flag.DiskFeatureFlagAppWorkerFactory;
import com.uber.core.user_session_flag.UserSessionScopeFeatureFlagHelper;
import com.uber.device.performance.level.DevicePerformanceAppWorkerFactory;
import com.uber.reporter.core.app_msg_sample.AppMsgSampleRateAppWorkerFactory;
import com.uber.reporter.core.otel.JaegerSampleRateAppWorkerFactory;
import com.uber.reporter.integration.app_worker.ReporterBinderAppWorkerPluginFactory;
import com.uber.reporter.region.ReporterRegionTrackingWorkerFactory;
import com.uber.time.ntp.NtpTimeAppWorkerPluginFactory;
import com.uber.unified.reporter.binder.worker.UnifiedReporterDiskSupportedWorkerPluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;

import app.carrier.CarrierProviderInitializer;

import java.util.List;

public final class ReporterAppWorkerPluginPoint extends
    PluginPoint<PluginPoint.NoDependency, AppWorker> {

  /**
   * Extends PluginPoint.Parent plus the Parent of each of the 27 factories built in getFactories,
   * one for each, so every one of those constructors accepts this object.
   */
  public interface Parent extends
    PluginPoint.Parent,
      JaegerSampleRateAppWorkerFactory.Parent,
      AppMsgSampleRateAppWorkerFactory.Parent,
      DevicePerformanceAppWorkerFactory.Parent,
      ReporterAppCrashTrackingWorkerFactory.Parent,
      PresidioAppStatusChangingEventMonitoringFactory.Parent,
      AnalyticsFilterAppWorkerFactory.Parent,
      ReporterCriticalEventMonitoringPluginFactory.Parent,
      InboundAnalyticsTapEventTrackerFactory.Parent,
      DiskFeatureFlagAppWorkerFactory.Parent,
      FirebaseTrafficMirroringAppWorkerFactory.Parent,
      NtpTimeAppWorkerPluginFactory.Parent,
      AppEventAppWorkerPluginFactory.Parent,
      DeviceDomainCoreAppWorkerPluginFactory.Parent,
      DeviceContextualDataWorkerPluginFactory.Parent,
      CityEntityAppWorkerPluginFactory.Parent,
      LocationEntityAppWorkerPluginFactory.Parent,
      ReporterMonitorAppWorkerPluginFactory.Parent,
      ExperimentLogMonitoringAppWorkerFactory.Parent,
      AppContextReporterAppWorkerFactory.Parent,
      NetworkStatusEntityAppWorkerPluginFactory.Parent,
      ReporterMessageSyncAppWorkerPluginFactory.Parent,
      AnalyticsMonitoringAppWorkerPluginFactory.Parent,
      DiskFeatureFlagAppMonitoringWorkerFactory.Parent,
      UnifiedReporterDiskSupportedWorkerPluginFactory.Parent,
      ReporterRegionTrackingWorkerFactory.Parent,
      ReporterBinderAppWorkerPluginFactory.Parent,
      ComponentAnalyticsPluginFactory.Parent {

    CarrierProviderInitializer getPluginDependency();

    UserSessionScopeFeatureFlagHelper getUserSessionFeatureFlagHelper();
  }

  public ReporterAppWorkerPluginPoint(Parent parent) {
    // super receives the parent typed as PluginPoint.Parent. The reference kept here has the wider
    // type, so getFactories can pass it to constructors that each require their own Parent type.
    super(parent);
    this.parent = parent;
  }

  private final ReporterAppWorkerPluginPoint.Parent parent;

  @Override
  public List<PluginFactory<PluginPoint.NoDependency, AppWorker>> getFactories() {
    // Builds new factory instances on every call, and all of them share the same parent.
    // ImmutableList rejects mutation, so callers cannot add or remove factories from the returned
    // list, and any change to the set of factories has to be made in this call.
    ImmutableList factories = ImmutableList.of(
      new DevicePerformanceAppWorkerFactory(parent),
      new ReporterBinderAppWorkerPluginFactory(parent),
      new AnalyticsFilterAppWorkerFactory(parent),
      new AppEventAppWorkerPluginFactory(parent),
      new DeviceDomainCoreAppWorkerPluginFactory(parent),
      new CityEntityAppWorkerPluginFactory(parent),
      new LocationEntityAppWorkerPluginFactory(parent),
      new NetworkStatusEntityAppWorkerPluginFactory(parent),
      new ReporterMonitorAppWorkerPluginFactory(parent),
      new ReporterCriticalEventMonitoringPluginFactory(parent),
      new JaegerSampleRateAppWorkerFactory(parent),
      new AppMsgSampleRateAppWorkerFactory(parent),
      new InboundAnalyticsTapEventTrackerFactory(parent),
      new DiskFeatureFlagAppWorkerFactory(parent),
      new FirebaseTrafficMirroringAppWorkerFactory(parent),
      new ExperimentLogMonitoringAppWorkerFactory(parent),
      new AppContextReporterAppWorkerFactory(parent),
      new NtpTimeAppWorkerPluginFactory(parent),
      new UnifiedReporterDiskSupportedWorkerPluginFactory(parent),
      new AnalyticsMonitoringAppWorkerPluginFactory(parent),
      new ReporterMessageSyncAppWorkerPluginFactory(parent),
      new DeviceContextualDataWorkerPluginFactory(parent),
      new PresidioAppStatusChangingEventMonitoringFactory(parent),
      new DiskFeatureFlagAppMonitoringWorkerFactory(parent),
      new ReporterAppCrashTrackingWorkerFactory(parent),
      new ReporterRegionTrackingWorkerFactory(parent),
      new ComponentAnalyticsPluginFactory(parent));
    return factories;
  }
}
