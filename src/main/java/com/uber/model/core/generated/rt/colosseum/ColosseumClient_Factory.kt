/*
 * Dagger factory that builds a ColosseumClient around whatever RealtimeClient its provider
 * supplies.
 */
package com.uber.model.core.generated.rt.colosseum

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class ColosseumClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ColosseumClient<D>> {

  /**
   * Each get() asks the provider again and builds a new client, because nothing is cached here.
   */
  override fun get() = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(
      clientProvider: Provider<RealtimeClient<D>>
    ) = ColosseumClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>) = ColosseumClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(
      clientProvider: Provider<RealtimeClient<D>>
    ) = ColosseumClient(clientProvider.get())
  }
}
