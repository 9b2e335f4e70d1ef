/*
 * Lets Dagger create UnifiedLocationGrpcClient objects backed by a RealtimeClient. create stores
 * the provider in a factory, get forwards to provideInstance, and provideInstance fetches the
 * client and constructs a UnifiedLocationGrpcClientImpl around it.
 */
package com.uber.model.core.generated.uber.presentation.apps.shared.endpoints.unifiedlocation.addpositionstolocationstore

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class UnifiedLocationGrpcClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<UnifiedLocationGrpcClient<D>> {
  public override fun `get`(): UnifiedLocationGrpcClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        UnifiedLocationGrpcClient_Factory<D> = UnifiedLocationGrpcClient_Factory(clientProvider)

    // Takes the RealtimeClient directly, so no provider lookup happens; the result is the same
    // kind of object that provideInstance returns.
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        UnifiedLocationGrpcClient<D> = UnifiedLocationGrpcClientImpl(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        UnifiedLocationGrpcClient<D> {
      val client = clientProvider.`get`()
      return UnifiedLocationGrpcClientImpl(client)
    }
  }
}
