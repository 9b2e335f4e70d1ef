/*
 * Dagger factory that builds ConversionValueManagementClient instances from a provider of
 * RealtimeClient. Both get() and the static provideInstance ask the provider for a client on every
 * call and wrap it in a new ConversionValueManagementClient, while newInstance wraps a client the
 * caller already holds.
 */
package com.uber.model.core.generated.edge.services.conversionValueManagement

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

public class ConversionValueManagementClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ConversionValueManagementClient<D>> {

  /**
   * Each call yields a fresh client object; this factory keeps no instance between calls.
   */
  public override fun `get`(): ConversionValueManagementClient<D> = provideInstance(
      clientProvider)

  public companion object {

    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        ConversionValueManagementClient_Factory<D> = ConversionValueManagementClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        ConversionValueManagementClient<D> = ConversionValueManagementClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        ConversionValueManagementClient<D> = ConversionValueManagementClient(clientProvider.get())
  }
}
