package com.uber.model.core.generated.edge.services.michelangelomobile

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Injection factory: each get() asks the provider for a fresh RealtimeClient and wraps it in a new
 * MichelangeloMobileClient.
 */
class MichelangeloMobileClient_Factory<D : ClientBase?>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<MichelangeloMobileClient<D>> {
  override fun `get`(): MichelangeloMobileClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : ClientBase?> create(clientProvider: Provider<RealtimeClient<D>>):
        MichelangeloMobileClient_Factory<D> = MichelangeloMobileClient_Factory(clientProvider)

    // Resolves the provider on every call, so reuse depends on the provider's scoping.
    @JvmStatic
    fun <D : ClientBase?> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        MichelangeloMobileClient<D> = MichelangeloMobileClient<D>(clientProvider.`get`())

    // For callers that already hold a client and need no provider.
    @JvmStatic
    fun <D : ClientBase?> newInstance(client: RealtimeClient<D>): MichelangeloMobileClient<D> =
        MichelangeloMobileClient<D>(client)
  }
}
