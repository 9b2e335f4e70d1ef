package com.uber.model.core.generated.edge.services.risk_challenges

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Factory that builds a new RiskChallengesClient on each get() call, pulling the RealtimeClient
 * from the provider at that moment rather than capturing it at construction.
 */
public class RiskChallengesClient_Factory<D : ClientBase> (
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<RiskChallengesClient<D>> {
  override fun `get`(): RiskChallengesClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        RiskChallengesClient_Factory<D> = RiskChallengesClient_Factory<D>(clientProvider)

    // Bypasses the provider; wraps an already resolved client directly.
    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>): RiskChallengesClient<D> =
        RiskChallengesClient<D>(client)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        RiskChallengesClient<D> = RiskChallengesClient<D>(clientProvider.`get`())
  }
}
