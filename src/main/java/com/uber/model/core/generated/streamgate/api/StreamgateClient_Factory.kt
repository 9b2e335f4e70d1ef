/*
 * Supplies StreamgateClient objects to Dagger through its Factory interface, building each one
 * around a RealtimeClient taken from the injected provider. create wraps a provider in this
 * factory, and newInstance wraps a client the caller already holds.
 */
package com.uber.model.core.generated.streamgate.api

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class StreamgateClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<StreamgateClient<D>> {
  /**
   * Each call asks the provider for a client and builds a new StreamgateClient, so no instance is
   * cached here.
   */
  override fun `get`(): StreamgateClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(
        clientProvider: Provider<RealtimeClient<D>>,
    ): StreamgateClient_Factory<D> = StreamgateClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): StreamgateClient<D> =
        StreamgateClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(
        clientProvider: Provider<RealtimeClient<D>>,
    ): StreamgateClient<D> = StreamgateClient<D>(clientProvider.get())
  }
}
