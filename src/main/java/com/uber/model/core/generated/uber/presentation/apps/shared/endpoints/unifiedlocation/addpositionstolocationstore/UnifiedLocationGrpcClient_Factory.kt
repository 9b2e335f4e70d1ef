package com.uber.model.core.generated.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Produces a new UnifiedLocationGrpcClientImpl on each get call; the wrapped RealtimeClient comes
 * from the provider at call time, so its lifetime is set by the provider's scope.
 */
public class UnifiedLocationGrpcClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<UnifiedLocationGrpcClient<D>> {
  public override fun `get`(): UnifiedLocationGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        UnifiedLocationGrpcClient_Factory<D> = UnifiedLocationGrpcClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>):
        UnifiedLocationGrpcClient<D> = UnifiedLocationGrpcClientImpl(client)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        UnifiedLocationGrpcClient<D> {
      // Fetched lazily on each call, so a provider that creates clients gives every location
      // client its own connection object.
      val client = clientProvider.`get`()
      return UnifiedLocationGrpcClientImpl(client)
    }
  }
}
