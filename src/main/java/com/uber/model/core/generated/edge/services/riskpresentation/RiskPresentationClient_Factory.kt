package com.uber.model.core.generated.edge.services.riskpresentation

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Creates a fresh RiskPresentationClient per get(), resolving the RealtimeClient from the provider
 * each time instead of once at construction.
 */
public class RiskPresentationClient_Factory<D : ClientBase> (
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<RiskPresentationClient<D>> {
  override fun `get`(): RiskPresentationClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        RiskPresentationClient_Factory<D> = RiskPresentationClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>):
        RiskPresentationClient<D> = RiskPresentationClient<D>(client)

    // Calls clientProvider.get() at this point, so the provider's scoping decides whether clients
    // share one RealtimeClient.
    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        RiskPresentationClient<D> = RiskPresentationClient<D>(clientProvider.`get`())
  }
}
