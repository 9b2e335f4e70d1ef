/*
 * Supplies CanvasToolbarClient instances to dependency injection from a Provider of
 * RealtimeClient. get() builds a new CanvasToolbarClient on each call and caches nothing here.
 * newInstance wraps a client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class CanvasToolbarClient_Factory<D : Data> (
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<CanvasToolbarClient<D>> {
  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): CanvasToolbarClient_Factory<D> {
        return CanvasToolbarClient_Factory(clientProvider)
    }

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): CanvasToolbarClient<D> {
      val client = clientProvider.get()
      return CanvasToolbarClient(client)
    }

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): CanvasToolbarClient<D> {
    return CanvasToolbarClient(client)
    }
  }

  override fun get(): CanvasToolbarClient<D> {
        // clientProvider.get() runs on every call, so whether the underlying RealtimeClient is
        // shared depends on how that provider is scoped.
        return provideInstance(clientProvider)
    }
}
