/*
 * Dagger factory for CanvasClient. create stores the provider, and get delegates to
 * provideInstance, which fetches a RealtimeClient and wraps it in a new CanvasClient each time.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvas

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class CanvasClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<CanvasClient<D>> {
  override fun get(): CanvasClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): CanvasClient_Factory<D>
        = CanvasClient_Factory<D>(clientProvider)

    // Skips the provider, for callers that already hold a RealtimeClient.
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): CanvasClient<D> =
        CanvasClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): CanvasClient<D>
        = CanvasClient<D>(clientProvider.get())
  }
}
