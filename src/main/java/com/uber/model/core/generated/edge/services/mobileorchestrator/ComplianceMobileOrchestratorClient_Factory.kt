/*
 * Dagger factory that builds a ComplianceMobileOrchestratorClient around a RealtimeClient taken
 * from an injected Provider.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class ComplianceMobileOrchestratorClient_Factory<D : Data?>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ComplianceMobileOrchestratorClient<D>> {
  /**
   * Calls the provider and constructs a new client on each get(), so this factory keeps no
   * instance between calls.
   */
  override fun `get`(): ComplianceMobileOrchestratorClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data?> create(clientProvider: Provider<RealtimeClient<D>>):
        ComplianceMobileOrchestratorClient_Factory<D> =
        ComplianceMobileOrchestratorClient_Factory(clientProvider)

    @JvmStatic
    fun <D : Data?> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        ComplianceMobileOrchestratorClient<D> = ComplianceMobileOrchestratorClient<D>(clientProvider.`get`())

    // Wraps a client the caller already has and bypasses the provider entirely.
    @JvmStatic
    fun <D : Data?> newInstance(client: RealtimeClient<D>):
        ComplianceMobileOrchestratorClient<D> = ComplianceMobileOrchestratorClient<D>(client)
  }
}
