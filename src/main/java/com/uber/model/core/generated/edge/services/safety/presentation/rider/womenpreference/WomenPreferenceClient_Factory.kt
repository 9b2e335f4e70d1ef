/*
 * Dagger factory for WomenPreferenceClient. get and provideInstance pull a RealtimeClient from the
 * provider on each call and wrap it in a new client, while newInstance takes an already built
 * RealtimeClient.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class WomenPreferenceClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<WomenPreferenceClient<D>> {
  /**
   * Nothing is cached here, so each get() builds a separate client.
   */
  override fun get(): WomenPreferenceClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): WomenPreferenceClient_Factory<D> =
        WomenPreferenceClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): WomenPreferenceClient<D> =
        WomenPreferenceClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        WomenPreferenceClient<D> = WomenPreferenceClient<D>(clientProvider.get())
  }
}
