/*
 * Supplies RoutingClient instances for dependency injection by wrapping a provider of
 * RealtimeClient. Each get() builds a new RoutingClient around a client pulled from that provider.
 * newInstance builds one directly from a client already in hand.
 */
package com.uber.model.core.generated.rtapi.services.routing

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class RoutingClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<RoutingClient<D>> {
  override fun `get`(): RoutingClient<D> {
    return provideInstance(clientProvider)
  }

  companion object {
    @JvmStatic
    fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        RoutingClient_Factory<D> = RoutingClient_Factory(clientProvider)

    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>): RoutingClient<D> {
      return RoutingClient(client)
    }

    @JvmStatic
    fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>): RoutingClient<D> {
      // The provider is asked for a client on every call, so the client each RoutingClient
      // receives depends on how that provider is scoped.
      return RoutingClient(clientProvider.`get`())
    }
  }
}
