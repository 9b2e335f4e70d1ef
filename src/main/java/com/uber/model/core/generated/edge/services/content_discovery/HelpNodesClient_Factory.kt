/*
 * Supplies HelpNodesClient instances to Dagger injection by pulling a RealtimeClient from a
 * Provider each time one is requested.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

/**
 * Factory that builds a HelpNodesClient from a RealtimeClient provider and implements Factory.
 */
class HelpNodesClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<HelpNodesClient<D>> {
  /**
   * Each get() constructs a new HelpNodesClient around whatever client the provider returns at
   * that moment.
   */
  override fun `get`(): HelpNodesClient<D> = HelpNodesClient_Factory.provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        HelpNodesClient_Factory<D> = HelpNodesClient_Factory<D>(clientProvider)

    // Skips the provider, for callers that already hold a RealtimeClient; provideInstance
    // delegates here after calling get() on the provider.
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): HelpNodesClient<D> =
        HelpNodesClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        HelpNodesClient<D> = HelpNodesClient_Factory.newInstance(clientProvider.get())
  }
}
