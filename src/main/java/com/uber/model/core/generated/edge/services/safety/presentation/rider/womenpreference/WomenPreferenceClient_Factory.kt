package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Builds a WomenPreferenceClient from an injected provider of the realtime client.
 */
class WomenPreferenceClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<WomenPreferenceClient<D>> {
  /**
   * Each call asks the provider again, so a new client is built every time.
   */
  override fun get(): WomenPreferenceClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): WomenPreferenceClient_Factory<D> =
        WomenPreferenceClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>): WomenPreferenceClient<D> =
        WomenPreferenceClient<D>(client)

    @JvmStatic
    fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        WomenPreferenceClient<D> = WomenPreferenceClient<D>(clientProvider.get())
  }
}
