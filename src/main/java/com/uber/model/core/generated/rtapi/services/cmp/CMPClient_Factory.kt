package com.uber.model.core.generated.rtapi.services.cmp

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

public class CMPClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<CMPClient<D>> {

  /**
   * Each get() pulls a fresh client from the provider and builds a new CMPClient, so nothing is
   * cached here.
   */
  override fun get(): CMPClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        CMPClient_Factory<D> = CMPClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        CMPClient<D> = CMPClient(clientProvider.get())

    // Bypasses the provider for callers that already hold a client.
    @JvmStatic
    public fun <D : ClientBase> newInstance(client: RealtimeClient<D>): CMPClient<D> =
        CMPClient<D>(client)
  }
}
