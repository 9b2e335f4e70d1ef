/*
 * Supplies BlissVideoClient instances to a Dagger graph from a provider of RealtimeClient; get(),
 * provideInstance and newInstance all build the client through the same constructor.
 */
package com.uber.model.core.generated.edge.services.bliss_video

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

public class BlissVideoClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<BlissVideoClient<D>> {

  /**
   * Every call pulls a fresh client from the provider and wraps it in a new BlissVideoClient, with
   * no caching here.
   */
  override fun get(): BlissVideoClient<D> {
    return provideInstance(clientProvider)
  }

  companion object {
    @JvmStatic
    fun <D : Data> create(
        clientProvider: Provider<RealtimeClient<D>>): BlissVideoClient_Factory<D> {
      return BlissVideoClient_Factory<D>(clientProvider)
    }

    /**
     * Builds from a client the caller already holds, bypassing the provider.
     */
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): BlissVideoClient<D> {
      return BlissVideoClient<D>(client)
    }

    @JvmStatic
    fun <D : Data> provideInstance(
        clientProvider: Provider<RealtimeClient<D>>): BlissVideoClient<D> {
      return BlissVideoClient<D>(clientProvider.get())
    }
  }
}
