/*
 * Supplies RiskChallengesClient instances for Dagger injection. The factory keeps a Provider of
 * RealtimeClient, and on each get() it pulls a client from that provider and wraps it in a new
 * RiskChallengesClient.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class RiskChallengesClient_Factory<D : Data> (
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<RiskChallengesClient<D>> {
  /**
   * Each call builds a new RiskChallengesClient and queries the provider again, so any reuse of
   * the underlying RealtimeClient is up to the provider.
   */
  override fun `get`(): RiskChallengesClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        RiskChallengesClient_Factory<D> = RiskChallengesClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): RiskChallengesClient<D> =
        RiskChallengesClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        RiskChallengesClient<D> = RiskChallengesClient<D>(clientProvider.`get`())
  }
}
