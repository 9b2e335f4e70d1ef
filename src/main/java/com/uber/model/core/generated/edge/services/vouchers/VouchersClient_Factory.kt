/*
 * Dagger factory for the VouchersClient of the vouchers package, built from a Provider of
 * RealtimeClient. get() goes through provideInstance, which asks the provider for a client and
 * constructs a new VouchersClient on every call.
 */
package com.uber.model.core.generated.edge.services.vouchers

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class VouchersClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<VouchersClient<D>> {
  override fun `get`(): VouchersClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        VouchersClient_Factory<D> = VouchersClient_Factory<D>(clientProvider)

    // Takes a ready client instead of a Provider, for callers that already hold one.
    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): VouchersClient<D> =
        VouchersClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        VouchersClient<D> = VouchersClient<D>(clientProvider.`get`())
  }
}
