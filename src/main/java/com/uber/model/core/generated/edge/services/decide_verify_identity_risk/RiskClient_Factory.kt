/*
 * Supplies RiskClient instances for dependency injection from a provider of RealtimeClient. get
 * and provideInstance call the provider every time and wrap the result in a new RiskClient.
 * newInstance wraps a client that is passed in directly, and create only stores the provider in a
 * new factory.
 */
package com.uber.model.core.generated.edge.services.decide_verify_identity_risk

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class RiskClient_Factory<D : Data> (
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<RiskClient<D>> {
  override fun `get`(): RiskClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        RiskClient_Factory<D> = RiskClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): RiskClient<D> =
        RiskClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        RiskClient<D> = RiskClient<D>(clientProvider.`get`())
  }
}
