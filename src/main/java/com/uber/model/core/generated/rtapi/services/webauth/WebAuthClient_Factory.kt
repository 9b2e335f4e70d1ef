/*
 * Supplies WebAuthClient objects to Dagger through its Factory interface, building each one around
 * a RealtimeClient taken from the injected provider. create wraps a provider in this factory, and
 * newInstance wraps a client the caller already holds.
 */
package com.uber.model.core.generated.rtapi.services.webauth

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class WebAuthClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<WebAuthClient<D>> {
  /**
   * Each call asks the provider for a client and builds a new WebAuthClient, so nothing is cached
   * here.
   */
  override fun `get`(): WebAuthClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(
        clientProvider: Provider<RealtimeClient<D>>,
    ): WebAuthClient_Factory<D> = WebAuthClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): WebAuthClient<D> =
        WebAuthClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(
        clientProvider: Provider<RealtimeClient<D>>,
    ): WebAuthClient<D> = WebAuthClient<D>(clientProvider.get())
  }
}
