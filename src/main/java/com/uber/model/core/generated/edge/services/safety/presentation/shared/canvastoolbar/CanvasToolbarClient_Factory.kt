package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolbar

import ih0.ClientBase
import ih0.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class CanvasToolbarClient_Factory<D : ClientBase> (
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<CanvasToolbarClient<D>> {
  companion object {
    @JvmStatic
    fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): CanvasToolbarClient_Factory<D> {
        return CanvasToolbarClient_Factory(clientProvider)
    }

    @JvmStatic
    fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>): CanvasToolbarClient<D> {
      val client = clientProvider.get()
      return CanvasToolbarClient(client)
    }

    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>): CanvasToolbarClient<D> {
    return CanvasToolbarClient(client)
    }
  }

  override fun get(): CanvasToolbarClient<D> {
        // Builds a new CanvasToolbarClient on every call; nothing is cached.
        return provideInstance(clientProvider)
    }
}
