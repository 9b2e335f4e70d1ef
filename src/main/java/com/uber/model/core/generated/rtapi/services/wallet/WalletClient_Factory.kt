/*
 * Supplies WalletClient objects to Dagger through its Factory interface, building each one around
 * a RealtimeClient taken from the injected provider. create wraps a provider in this factory, and
 * newInstance wraps a client the caller already holds.
 */
package com.uber.model.core.generated.rtapi.services.wallet

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class WalletClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<WalletClient<D>> {
  /**
   * Each call asks the provider for a client and builds a new WalletClient, so nothing is cached
   * here.
   */
  override fun `get`(): WalletClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(
        clientProvider: Provider<RealtimeClient<D>>,
    ): WalletClient_Factory<D> = WalletClient_Factory(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>): WalletClient<D> =
        WalletClient<D>(client)

    @JvmStatic
    public fun <D : Data> provideInstance(
        clientProvider: Provider<RealtimeClient<D>>,
    ): WalletClient<D> = WalletClient<D>(clientProvider.get())
  }
}
