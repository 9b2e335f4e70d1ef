/*
 * Holds the nine collaborators the bug reporter activity needs and hands seven of them out through
 * the BugReporterActivity.Proxy getters. Every field is final and set once in the constructor, so
 * each getter returns the same object on every call and never creates one. BugReporterProxyFactory
 * builds instances and passes the ReportEvents engine as the fourth argument.
 */
package com.uber.common_core.components.common.bugreporter;

import analytics.client.AnalyticsEventPublisher;
import app.bridge2.ReportEvents;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.bugreporter.helper.IsLastUserAdminStore;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

public final class BugReporterProxy implements BugReporterActivity.Proxy {

   final CachedParameters parameters;

   final Reporter reporter;

   final PluginSettings settings;

   final ReportEvents engine;

   final AnalyticsEventPublisher eventStream;

   final KeyValueStore keyValueStore;

   final DorrinoBuildConfig buildConfig;

   /**
    * adminStore and authProvider have no getter in this class, so code in this package reaches
    * them through the fields directly.
    */
   final IsLastUserAdminStore adminStore;

   final AuthenticationProvider authProvider;

   /**
    * Arguments are stored as given, with no null checks; the fourth parameter is the ReportEvents
    * engine even though the factory fetches it first.
    */
   public BugReporterProxy(CachedParameters parameters, Reporter reporter, PluginSettings settings, ReportEvents engine, AnalyticsEventPublisher eventStream, KeyValueStore keyValueStore, DorrinoBuildConfig buildConfig, IsLastUserAdminStore adminStore, AuthenticationProvider authProvider) {
      this.parameters = parameters;
      this.reporter = reporter;
      this.settings = settings;
      this.engine = engine;
      this.eventStream = eventStream;
      this.keyValueStore = keyValueStore;
      this.buildConfig = buildConfig;
      this.adminStore = adminStore;
      this.authProvider = authProvider;
   }

   @Override
   public final KeyValueStore getKeyValueStore() {
      return this.keyValueStore;
   }

   @Override
   public final AnalyticsEventPublisher getAnalyticsPublisher() {
      return this.eventStream;
   }

   @Override
   public final CachedParameters getCachedParameters() {
      return this.parameters;
   }

   @Override
   public final Reporter getReporter() {
      return this.reporter;
   }

   @Override
   public final DorrinoBuildConfig getBuildConfig() {
      return this.buildConfig;
   }

   @Override
   public final PluginSettings getPluginSettings() {
      return this.settings;
   }

   @Override
   public final ReportEvents getReportEvents() {
      return this.engine;
   }
}
