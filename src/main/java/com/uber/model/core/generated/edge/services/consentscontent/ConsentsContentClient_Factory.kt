/*
 * Dagger factory for ConsentsContentClient. get() delegates to provideInstance, which pulls a
 * RealtimeClient from the provider each time and builds a new client around it. newInstance
 * instead takes a client directly, and create only wraps the provider.
 */
package com.uber.model.core.generated.edge.services.consentscontent

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

public class ConsentsContentClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ConsentsContentClient<D>> {
  override fun `get`(): ConsentsContentClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        ConsentsContentClient_Factory<D> = ConsentsContentClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        ConsentsContentClient<D> = ConsentsContentClient(client)

    // The provider is consulted on every call, so any scoping of the RealtimeClient comes from the
    // provider and not from this factory.
    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        ConsentsContentClient<D> = ConsentsContentClient(clientProvider.`get`())
  }
}
