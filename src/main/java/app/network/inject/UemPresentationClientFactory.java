/*
 * Dagger factory that builds a new UEMPresentationClient around the realtime client from its
 * provider on every get call, with Object as the type parameter.
 */
package app.network.inject;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.presidio.realtime.core.RealtimeClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UemPresentationClientFactory implements Factory<UEMPresentationClient<Object>> {

  private final Provider<RealtimeClient<Object>> clientProvider;

  public UemPresentationClientFactory(Provider<RealtimeClient<Object>> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public final UEMPresentationClient<Object> get() {
    return new UEMPresentationClient<Object>(clientProvider.get());
  }
}
