/*
 * Builds ListOnboardingFlowsClient objects for Dagger injection. The factory keeps a Provider of
 * RealtimeClient, and each get() call pulls a client from that provider and wraps it in a new
 * ListOnboardingFlowsClient.
 */
package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

/** Factory class for [ListOnboardingFlowsClient]. */
public class ListOnboardingFlowsClient_Factory<D : Data> public constructor(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<ListOnboardingFlowsClient<D>> {
  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        ListOnboardingFlowsClient_Factory<D> = ListOnboardingFlowsClient_Factory(
      clientProvider)

    /**
     * Wraps a client the caller already has and does not go through any provider.
     */
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        ListOnboardingFlowsClient<D> = ListOnboardingFlowsClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        ListOnboardingFlowsClient<D> = ListOnboardingFlowsClient(clientProvider.get())
  }

  /**
   * Each call builds a new ListOnboardingFlowsClient and this class keeps no instance, so whether
   * instances are shared depends on the provider and the graph.
   */
  override fun `get`(): ListOnboardingFlowsClient<D> = provideInstance(clientProvider)
}
