package com.uber.model.core.generated.edge.services.vouchers

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * A new VouchersClient is built on every get(), reading the provider each time.
 */
class VouchersClient_Factory<D : ClientBase>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<VouchersClient<D>> {
  override fun `get`(): VouchersClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        VouchersClient_Factory<D> = VouchersClient_Factory<D>(clientProvider)

    // Builds a client directly from a given RealtimeClient, bypassing the Provider.
    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>): VouchersClient<D> =
        VouchersClient<D>(client)

    // The provider is called once for each client produced.
    @JvmStatic
    fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        VouchersClient<D> = VouchersClient<D>(clientProvider.`get`())
  }
}
