/*
 * Dagger factory that builds TriageExperimentClient instances over a provided RealtimeClient.
 * get() and provideInstance pull a client from the provider on each call, while newInstance wraps
 * a client passed in directly.
 */
package com.uber.model.core.generated.edge.services.customerobsession.triage_experiment

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

public class TriageExperimentClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<TriageExperimentClient<D>> {

  /**
   * A new TriageExperimentClient is built on every call; nothing is cached.
   */
  public override fun `get`(): TriageExperimentClient<D> = provideInstance(clientProvider)

  public companion object {

    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        TriageExperimentClient_Factory<D> = TriageExperimentClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        TriageExperimentClient<D> = TriageExperimentClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        TriageExperimentClient<D> = TriageExperimentClient(clientProvider.get())
  }
}
