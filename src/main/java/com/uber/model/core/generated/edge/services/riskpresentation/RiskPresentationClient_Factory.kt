/*
 * Provides RiskPresentationClient instances through Dagger. The factory holds a Provider of
 * RealtimeClient, and get() asks that provider for a client and wraps it in a newly built
 * RiskPresentationClient.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class RiskPresentationClient_Factory<D : Data> (
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<RiskPresentationClient<D>> {
  /**
   * A new RiskPresentationClient is built on every call. Whether the RealtimeClient inside is
   * shared depends on the provider.
   */
  override fun `get`(): RiskPresentationClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        RiskPresentationClient_Factory<D> = RiskPresentationClient_Factory<D>(clientProvider)

    // Builds directly from a RealtimeClient the caller supplies, bypassing the provider.
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        RiskPresentationClient<D> = RiskPresentationClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        RiskPresentationClient<D> = RiskPresentationClient<D>(clientProvider.`get`())
  }
}
