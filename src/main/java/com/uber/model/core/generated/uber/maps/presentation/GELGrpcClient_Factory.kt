/*
 * Supplies GELGrpcClient instances to Dagger: get delegates to provideInstance, which asks
 * clientProvider for a RealtimeClient and wraps it in a new GELGrpcClientImpl. Nothing is cached,
 * so each get yields a fresh client object after one provider lookup.
 */
package com.uber.model.core.generated.uber.maps.presentation

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class GELGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<GELGrpcClient<D>> {
  public override fun `get`(): GELGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        GELGrpcClient_Factory<D> = GELGrpcClient_Factory(clientProvider)

    // Skips the provider for callers that already hold a RealtimeClient, producing the same kind
    // of object as provideInstance.
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): GELGrpcClient<D> =
        GELGrpcClientImpl(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        GELGrpcClient<D> {
      val client = clientProvider.`get`()
      return GELGrpcClientImpl(client)
    }
  }
}
