/*
 * Assembles a BugReporterProxy from nine Dagger providers. Each get() pulls one value from every
 * provider in field order, then checks the bug reporter module instance and constructs a new
 * proxy, so no proxy is shared between calls unless the component scopes this binding.
 */
package com.uber.common_core.components.common.bugreporter;

import analytics.client.AnalyticsEventPublisher;
import app.bridge2.ReportEvents;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.bugreporter.helper.IsLastUserAdminStore;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BugReporterProxyFactory implements Factory {

   private final Provider<ReportEvents> engineProvider;

   private final Provider<CachedParameters> parametersProvider;

   private final Provider<Reporter> reporterProvider;

   private final Provider<PluginSettings> settingsProvider;

   private final Provider<AnalyticsEventPublisher> streamProvider;

   private final Provider<KeyValueStore> keyValueStoreProvider;

   private final Provider<DorrinoBuildConfig> buildConfigProvider;

   private final Provider<IsLastUserAdminStore> adminStoreProvider;

   private final Provider<AuthenticationProvider> authProviderProvider;

   /**
    * Constructor parameters start with the engine, matching the field order, while
    * BugReporterProxy expects the parameters first and the engine fourth; get() does that
    * reordering.
    */
   public BugReporterProxyFactory(Provider<ReportEvents> engine, Provider<CachedParameters> parameters, Provider<Reporter> reporter, Provider<PluginSettings> settings, Provider<AnalyticsEventPublisher> stream, Provider<KeyValueStore> keyValueStore, Provider<DorrinoBuildConfig> buildConfig, Provider<IsLastUserAdminStore> adminStore, Provider<AuthenticationProvider> authProvider) {
      this.engineProvider = engine;
      this.parametersProvider = parameters;
      this.reporterProvider = reporter;
      this.settingsProvider = settings;
      this.streamProvider = stream;
      this.keyValueStoreProvider = keyValueStore;
      this.buildConfigProvider = buildConfig;
      this.adminStoreProvider = adminStore;
      this.authProviderProvider = authProvider;
   }

   @Override
   public final Object get() {
      // Providers are read in this fixed order before any construction, so a provider that throws
      // stops the call before later providers are touched.
      ReportEvents engine = this.engineProvider.get();
      CachedParameters parameters = this.parametersProvider.get();
      Reporter reporter = this.reporterProvider.get();
      PluginSettings settings = this.settingsProvider.get();
      AnalyticsEventPublisher stream = this.streamProvider.get();
      KeyValueStore keyValueStore = this.keyValueStoreProvider.get();
      DorrinoBuildConfig buildConfig = this.buildConfigProvider.get();
      IsLastUserAdminStore adminStore = this.adminStoreProvider.get();
      AuthenticationProvider authProvider = this.authProviderProvider.get();
      CommonBugReporterModule.INSTANCE.getClass();
      // Arguments are reordered here: parameters, reporter and settings come first and the engine
      // is fourth; keep this order in step with the proxy's constructor when either signature
      // changes.
      return new BugReporterProxy(parameters, reporter, settings, engine, stream, keyValueStore, buildConfig, adminStore, authProvider);
   }
}
