/*
 * Builds UEMPresentationClient instances for dependency injection: get() asks the held provider
 * for a RealtimeClient each time and wraps it, so every call returns a new UEMPresentationClient.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class UEMPresentationClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UEMPresentationClient<D>> {
  override fun `get`(): UEMPresentationClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        UEMPresentationClient_Factory<D> = UEMPresentationClient_Factory(clientProvider)

    // newInstance bypasses the provider and wraps a RealtimeClient the caller already holds, while
    // create only stores the provider for later get() calls.
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): UEMPresentationClient<D> =
        UEMPresentationClient(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        UEMPresentationClient<D> = UEMPresentationClient(clientProvider.`get`())
  }
}
