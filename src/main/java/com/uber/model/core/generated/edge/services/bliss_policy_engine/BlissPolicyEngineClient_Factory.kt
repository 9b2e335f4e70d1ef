/*
 * Supplies BlissPolicyEngineClient instances to a Dagger graph from a provider of RealtimeClient;
 * get() and the static helpers all end in the same constructor call.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

public class BlissPolicyEngineClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<BlissPolicyEngineClient<D>> {

  /**
   * Each call fetches a client from the provider and builds a new BlissPolicyEngineClient, so
   * nothing is cached at this level.
   */
  override fun get(): BlissPolicyEngineClient<D> {
    return provideInstance(clientProvider)
  }

  companion object {
    @JvmStatic
    fun <D : Data> create(
        clientProvider: Provider<RealtimeClient<D>>): BlissPolicyEngineClient_Factory<D> {
      return BlissPolicyEngineClient_Factory<D>(clientProvider)
    }

    /**
     * Takes a client that is already built and skips the provider.
     */
    @JvmStatic
    fun <D : Data> newInstance(
        client: RealtimeClient<D>): BlissPolicyEngineClient<D> {
      return BlissPolicyEngineClient<D>(client)
    }

    @JvmStatic
    fun <D : Data> provideInstance(
        clientProvider: Provider<RealtimeClient<D>>): BlissPolicyEngineClient<D> {
      return BlissPolicyEngineClient<D>(clientProvider.get())
    }
  }
}
