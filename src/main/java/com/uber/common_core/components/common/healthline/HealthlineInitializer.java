/*
 * Declares what healthline setup needs from the host: config, crash log producer, data sources,
 * lifecycle provider and a string source. It also gives observeAppState a default built on the
 * lifecycle provider.
 */
package com.uber.common_core.components.common.healthline;

import app.bridge.CallbackDispatcher;
import healthlinedata.DataSource;
import app.location.MappingFunction;
import com.google.common.base.Optional;
import com.uber.libraries.common.healthlinesdk.reliabilitybundle.ReliabilityBundle$InitDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.AppState;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;

import io.reactivex.Observable;

import java.util.Collection;

public interface HealthlineInitializer {

   interface Dependency extends ReliabilityBundle$InitDependencies {

      HealthlineConfig getHealthlineConfig();

      CrashLogProducer getCrashLogProducer();

      Collection<DataSource<?>> initializers();

      /**
       * Emits INITIALISING first, then each lifecycle change after the first, mapped to an
       * optional AppState; a null from getAppLifecycleProvider makes the getClass() check throw.
       */
      @Override
      default Observable<Optional<AppState>> observeAppState() {
         HealthlineAppStateModule.Companion companion = HealthlineAppStateModule.INSTANCE;
         AppLifecycleProvider lifecycleProvider = this.getAppLifecycleProvider();
         companion.getClass();
         lifecycleProvider.getClass();
         // the current state is replaced by INITIALISING at start
         Observable stateChanges = lifecycleProvider.observeStateChanges().skip(1L);
         MappingFunction mappingFunction = new MappingFunction(23);
         // startWith places the INITIALISING value ahead of every mapped change, so each
         // subscriber sees it first.
         Observable appStates = stateChanges.map(new CallbackDispatcher(mappingFunction, 18)).startWith(Optional.of(AppState.INITIALISING));

         appStates.getClass();
         return appStates;
      }

      AppLifecycleProvider getAppLifecycleProvider();

      DataSource<String> getStringSource();
   }
}
