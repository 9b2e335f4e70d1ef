package com.uber.model.core.generated.rt.colosseum

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Dagger factory; each get() builds a new ColosseumClient from the provider's current
 * RealtimeClient.
 */
class ColosseumClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ColosseumClient<D>> {

  override fun get() = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : ClientBase> create(
      clientProvider: Provider<RealtimeClient<D>>
    ) = ColosseumClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>) = ColosseumClient<D>(client)

    // Calls clientProvider.get() on every invocation, so scoping depends on the provider.
    @JvmStatic
    fun <D : ClientBase> provideInstance(
      clientProvider: Provider<RealtimeClient<D>>
    ) = ColosseumClient(clientProvider.get())
  }
}
