/*
 * Plugin factory that supplies the SSO reset worker and its feature switch. pluginSwitch reads the
 * reset-worker switch from a lazily built SsoPluginSwitches. createNewPlugin builds a fresh
 * SsoResetWorker from the storage, context and provider helper given to the constructor.
 */
package app.sso;

import android.content.Context;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.uber.firstpartysso.provider.SSOContentProviderClientHelper;
import com.uber.firstpartysso.storage.FirstPartySSOStorage;
import com.uber.firstpartysso.worker.SSOResetWorkerFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import suppliers.IndexedSupplier;

public final class SsoResetWorkerFactoryImpl implements SSOResetWorkerFactory {
   private final SSOLibraryConfiguration configuration;
   private final FirstPartySSOStorage storage;
   private final Context context;
   private final SSOContentProviderClientHelper providerHelper;
   private final Lazy lazyPluginSwitch;

   public SsoResetWorkerFactoryImpl(SSOLibraryConfiguration configuration, FirstPartySSOStorage storage, Context context, SSOContentProviderClientHelper providerHelper) {
      this.configuration = configuration;
      this.storage = storage;
      this.context = context;
      this.providerHelper = providerHelper;
      // Kotlin's lazy defers building the switches until pluginSwitch is first called, then reuses
      // that instance. Its supplier must yield SsoPluginSwitches, or the cast in pluginSwitch
      // fails.
      this.lazyPluginSwitch = LazyKt.lazy(new IndexedSupplier(null, 22));
   }

   @Override
   public final PluginSwitch pluginSwitch() {
      return ((SsoPluginSwitches)this.lazyPluginSwitch.getValue()).getSsoResetWorkerPluginSwitch();
   }

   @Override
   public final boolean isApplicable(Object dependency) {
      Objects.requireNonNull(this.configuration);
      return false;
   }

   @Override
   public final Object createNewPlugin(Object dependency) {
      // The dependency argument is ignored; each call returns a new worker that shares the same
      // collaborators.
      return new SsoResetWorker(this.storage, this.context, this.providerHelper);
   }
}
