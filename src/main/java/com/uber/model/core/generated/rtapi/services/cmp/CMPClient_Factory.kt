/*
 * Dagger factory for CMPClient. get and provideInstance build a client from a Provider of
 * RealtimeClient, while newInstance wraps a client the caller already has.
 */
package com.uber.model.core.generated.rtapi.services.cmp

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

public class CMPClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<CMPClient<D>> {

  /**
   * Every get asks clientProvider for a client again, so the provider's scoping decides whether
   * two CMPClient instances share one RealtimeClient.
   */
  override fun get(): CMPClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        CMPClient_Factory<D> = CMPClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        CMPClient<D> = CMPClient(clientProvider.get())

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): CMPClient<D> =
        CMPClient<D>(client)
  }
}
