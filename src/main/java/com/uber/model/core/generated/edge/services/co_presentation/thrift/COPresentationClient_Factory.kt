/*
 * Dagger factory for COPresentationClient: get() delegates to provideInstance, which asks the
 * RealtimeClient provider for a client on every call and wraps it in a new COPresentationClient,
 * so nothing is cached here.
 */
package com.uber.model.core.generated.edge.services.co_presentation.thrift

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class COPresentationClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<COPresentationClient<D>> {
  public override fun `get`(): COPresentationClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        COPresentationClient_Factory<D> = COPresentationClient_Factory(clientProvider)

    // Builds from a client already in hand and skips the provider entirely.
    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        COPresentationClient<D> = COPresentationClient(client)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        COPresentationClient<D> = COPresentationClient(clientProvider.get())
  }
}
