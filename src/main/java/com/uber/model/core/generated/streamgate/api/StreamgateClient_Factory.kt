package com.uber.model.core.generated.streamgate.api

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Builds a StreamgateClient from an injected RealtimeClient provider; it keeps no instance between
 * calls.
 */
public class StreamgateClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<StreamgateClient<D>> {
  /**
   * Asks the provider again on every call, so each get() builds a new StreamgateClient.
   */
  override fun `get`(): StreamgateClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(
        clientProvider: Provider<RealtimeClient<D>>,
    ): StreamgateClient_Factory<D> = StreamgateClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>): StreamgateClient<D> =
        StreamgateClient<D>(client)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(
        clientProvider: Provider<RealtimeClient<D>>,
    ): StreamgateClient<D> = StreamgateClient<D>(clientProvider.get())
  }
}
