/*
 * Dagger factory that builds a SafetyRideCheckClient around a RealtimeClient. get() goes through
 * provideInstance, which pulls a client from the Provider and wraps it. newInstance wraps a client
 * the caller already holds.
 */
package com.uber.model.core.generated.edge.services.safetyridecheck

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class SafetyRideCheckClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<SafetyRideCheckClient<D>> {
  /**
   * Nothing is cached here, so each call builds a new SafetyRideCheckClient.
   */
  override fun get(): SafetyRideCheckClient<D> {
    return provideInstance(clientProvider)
  }

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): SafetyRideCheckClient_Factory<D> = SafetyRideCheckClient_Factory(clientProvider)

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): SafetyRideCheckClient<D> = SafetyRideCheckClient(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): SafetyRideCheckClient<D> = SafetyRideCheckClient(clientProvider.get())
  }
}
