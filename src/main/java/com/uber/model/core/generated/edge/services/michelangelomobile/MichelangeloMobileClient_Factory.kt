/*
 * Dagger factory that builds a MichelangeloMobileClient around a RealtimeClient taken from an
 * injected Provider.
 */
package com.uber.model.core.generated.edge.services.michelangelomobile

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class MichelangeloMobileClient_Factory<D : Data?>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<MichelangeloMobileClient<D>> {
  /**
   * Calls the provider and builds a new client on every get(), so nothing is cached here.
   */
  override fun `get`(): MichelangeloMobileClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data?> create(clientProvider: Provider<RealtimeClient<D>>):
        MichelangeloMobileClient_Factory<D> = MichelangeloMobileClient_Factory(clientProvider)

    @JvmStatic
    fun <D : Data?> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        MichelangeloMobileClient<D> = MichelangeloMobileClient<D>(clientProvider.`get`())

    // Takes a ready client and skips the provider, for callers that already hold a RealtimeClient.
    @JvmStatic
    fun <D : Data?> newInstance(client: RealtimeClient<D>): MichelangeloMobileClient<D> =
        MichelangeloMobileClient<D>(client)
  }
}
