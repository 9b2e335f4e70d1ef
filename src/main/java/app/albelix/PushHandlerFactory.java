/*
 * Builds a PushHandlerImpl for dependency injection, taking each of its five collaborators from
 * its own provider only when get() is called. The constructor just stores the providers, so every
 * get() asks each provider again and constructs a new handler.
 */
package app.albelix;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.albelix.core.PushHandlerService;
import com.zalrilix.dorrino.albelix.core.PushTrackingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushHandlerFactory implements Factory<PushHandlerImpl> {
  private final Provider<CachedParameters> parametersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DorrinoBuildConfig> buildConfigProvider;

  private final Provider<PushHandlerService.WakefulPushMessageProvider>
      messageProviderProvider;

  private final Provider<PushTrackingService> trackingServiceProvider;

  public PushHandlerFactory(
      Provider<CachedParameters> parametersProvider,
      Provider<Gson> gsonProvider,
      Provider<DorrinoBuildConfig> buildConfigProvider,
      Provider<PushHandlerService.WakefulPushMessageProvider> messageProviderProvider,
      Provider<PushTrackingService> trackingServiceProvider) {
    this.parametersProvider = parametersProvider;
    this.gsonProvider = gsonProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public PushHandlerImpl get() {
    // Arguments follow the order of PushHandlerImpl's constructor; all five types differ, so a
    // reordering here fails to compile rather than silently swapping values.
    return new PushHandlerImpl(
        parametersProvider.get(),
        gsonProvider.get(),
        buildConfigProvider.get(),
        messageProviderProvider.get(),
        trackingServiceProvider.get());
  }
}
