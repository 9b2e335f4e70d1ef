/*
 * Creates the app-freeze watchdog plugin for a plugin point with no dependencies. The switch comes
 * from a new AppFreezePlugin, and isApplicable gates on the freeze-monitor flag held by the
 * shared, lazily created EvnoVelParameters. createNewPlugin assembles an AppFreezeWatchdog from a
 * freeze reporter, an error handler, a clock, a ComposeErrors instance and the host's lifecycle
 * provider. Dependencies supplies the application, the lifecycle provider and the build config.
 */
package com.uber.app_freeze_monitor;

import errorhandling.CoroutineErrorHandler;

import android.app.Application;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.freeze.AppFreezePlugin;
import app.freeze.AppFreezeWatchdog;

import app.freeze2.AppFreezeReporter;

import evnovel.EvnoVelParameters;

import androidx.compose.runtime.ComposablesKt;

import clock.Clock2;

public final class AppFreezeWatcherWorkerPluginFactory
  implements PluginFactory<PluginPoint.NoDependency, AppFreezeWatchdog> {
   private final Dependencies dependencies;
   
   public AppFreezeWatcherWorkerPluginFactory(final Dependencies dependencies) {
      // Calling getClass acts as a null check, so missing dependencies throw NullPointerException
      // at construction rather than at the first plugin creation.
      dependencies.getClass();
      this.dependencies = dependencies;
   }
   
   @Override
   public PluginSwitch pluginSwitch() {
      return new AppFreezePlugin().getAppFreezeSwitch();
   }
   
   @Override
   public boolean isApplicable(final PluginPoint.NoDependency factoryParam) {
      factoryParam.getClass();
      EvnoVelParameters.Companion.getClass();
      // Enablement is read from the lazily created EvnoVelParameters instance at every
      // call.
      return ((EvnoVelParameters) EvnoVelParameters.getInstanceLazy().getValue()).isAppFreezeMonitorEnabled();
   }
   
   @Override
   public AppFreezeWatchdog createNewPlugin(final PluginPoint.NoDependency factoryParam) {
      factoryParam.getClass();
      EvnoVelParameters.Companion.getClass();
      EvnoVelParameters evnoVelParameters = ((EvnoVelParameters) EvnoVelParameters.getInstanceLazy().getValue());
      DorrinoBuildConfig buildConfig = this.dependencies.getBuildConfig();
      buildConfig.getClass();
      ComposeErrors debuggerDetector = new ComposeErrors();
      // The toast flag is read once here, so a watchdog that already exists keeps the value seen
      // when it was created.
      AppFreezeReporter activityLifecycleListener = new AppFreezeReporter(evnoVelParameters.isAppFreezeToastEnabled(), buildConfig, this.dependencies.getApplication());
      CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(22);
      Clock2 clock = new Clock2();
      // The reporter is handed over as a one-element list.
      return new AppFreezeWatchdog(kotlin.collections.CollectionsKt.listOf(activityLifecycleListener), coroutineErrorHandler, clock, debuggerDetector, this.dependencies.getAppLifecycleProvider());
   }
   
   /**
    * Host-supplied sources for the Application, lifecycle provider and build config, each read
    * again on every createNewPlugin call.
    */
   public interface Dependencies {
      Application getApplication();
      
      AppLifecycleProvider getAppLifecycleProvider();
      
      DorrinoBuildConfig getBuildConfig();
   }
}
