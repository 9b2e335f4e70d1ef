/*
 * Dagger factory that builds a LocationsClient around a RealtimeClient. get() delegates to
 * provideInstance, which asks the provider for a client on every call and wraps it. newInstance
 * wraps a client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.locations

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class LocationsClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<LocationsClient<D>> {
  override fun `get`(): LocationsClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        LocationsClient_Factory<D> = LocationsClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>): LocationsClient<D> =
        LocationsClient(client)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        LocationsClient<D> = LocationsClient(clientProvider.`get`())
  }
}
