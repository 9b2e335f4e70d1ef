package com.uber.model.core.generated.edge.services.content_discovery

import javax.inject.Provider
import pj1.c_2
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

/**
 * Factory that builds a HelpNodesClient from a RealtimeClient provider and implements c_2.
 */
class HelpNodesClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : c_2<HelpNodesClient<D>> {
  /**
   * Each get() calls the provider again and builds a new HelpNodesClient; no instance is cached.
   */
  override fun `get`(): HelpNodesClient<D> = HelpNodesClient_Factory.provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        HelpNodesClient_Factory<D> = HelpNodesClient_Factory<D>(clientProvider)

    // Builds the client directly from a RealtimeClient, with no provider lookup.
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): HelpNodesClient<D> =
        HelpNodesClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        HelpNodesClient<D> = HelpNodesClient_Factory.newInstance(clientProvider.get())
  }
}
