package com.uber.model.core.generated.edge.services.content_discovery

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Factory that builds a HelpNodesClient from a RealtimeClient provider and implements Factory.
 */
class HelpNodesClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<HelpNodesClient<D>> {
  /**
   * Each get() calls the provider again and builds a new HelpNodesClient; no instance is cached.
   */
  override fun `get`(): HelpNodesClient<D> = HelpNodesClient_Factory.provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        HelpNodesClient_Factory<D> = HelpNodesClient_Factory<D>(clientProvider)

    // Builds the client directly from a RealtimeClient, with no provider lookup.
    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>): HelpNodesClient<D> =
        HelpNodesClient<D>(client)

    @JvmStatic
    fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        HelpNodesClient<D> = HelpNodesClient_Factory.newInstance(clientProvider.get())
  }
}
