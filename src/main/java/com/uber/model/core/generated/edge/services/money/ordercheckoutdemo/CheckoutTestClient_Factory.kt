/*
 * Supplies CheckoutTestClient instances through Dagger's Factory interface. Every get() pulls a
 * RealtimeClient from the held Provider and wraps it in a new CheckoutTestClient. create builds
 * the factory, and newInstance wraps a client the caller already has.
 */
package com.uber.model.core.generated.edge.services.money.ordercheckoutdemo

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class CheckoutTestClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<CheckoutTestClient<D>> {
    override fun `get`(): CheckoutTestClient<D> = provideInstance(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
                CheckoutTestClient_Factory<D> = CheckoutTestClient_Factory<D>(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>): CheckoutTestClient<D> =
            CheckoutTestClient<D>(client)

        // The provider is queried on each call, so reuse of the underlying RealtimeClient is
        // decided by the provider's scope, not here.
        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                CheckoutTestClient<D> = CheckoutTestClient<D>(clientProvider.get())
    }
}
