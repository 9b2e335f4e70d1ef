/*
 * Builds ParameterServingClient instances for dependency injection, taking a RealtimeClient from
 * the held provider each time get() is called. The companion offers the same construction
 * statically: create wraps a provider in a factory, newInstance takes a ready client, and
 * provideInstance resolves the provider first.
 */
package com.uber.model.core.generated.edge.services.parameterserving

import inject.PluginScope
import javax.inject.Provider
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.Data

class ParameterServingClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : PluginScope<ParameterServingClient<D>> {

  /**
   * Delegates to provideInstance, so every call constructs a new ParameterServingClient around
   * whatever the provider returns at that moment.
   */
  override fun get(): ParameterServingClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>) =
      ParameterServingClient_Factory(clientProvider)
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>) = ParameterServingClient(client)
    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>) =
        ParameterServingClient(clientProvider.get())
  }
}
