package com.uber.model.core.generated.rtapi.services.webauth

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Builds a WebAuthClient from an injected RealtimeClient provider; it keeps no instance between
 * calls.
 */
public class WebAuthClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<WebAuthClient<D>> {
  /**
   * Asks the provider again on every call, so each get() builds a new WebAuthClient.
   */
  override fun `get`(): WebAuthClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(
        clientProvider: Provider<RealtimeClient<D>>,
    ): WebAuthClient_Factory<D> = WebAuthClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>): WebAuthClient<D> =
        WebAuthClient<D>(client)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(
        clientProvider: Provider<RealtimeClient<D>>,
    ): WebAuthClient<D> = WebAuthClient<D>(clientProvider.get())
  }
}
