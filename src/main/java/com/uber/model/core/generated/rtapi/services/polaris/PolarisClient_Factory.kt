/*
 * Supplies PolarisClient instances to Dagger from a provider of RealtimeClient. get() delegates to
 * provideInstance, which asks the provider for a client on every call, so each get() builds a new
 * PolarisClient. The static helpers build the factory, or a client from an existing
 * RealtimeClient.
 */
package com.uber.model.core.generated.rtapi.services.polaris

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class PolarisClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<PolarisClient<D>> {
  override fun `get`(): PolarisClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        PolarisClient_Factory<D> = PolarisClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): PolarisClient<D> =
        PolarisClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        PolarisClient<D> = PolarisClient(clientProvider.get())
  }
}
