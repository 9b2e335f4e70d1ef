/*
 * Supplies CheckoutClient instances for dependency injection. get() defers to provideInstance,
 * which pulls a RealtimeClient from the stored provider at call time and wraps it in a new
 * CheckoutClient. create builds the factory itself, and newInstance wraps a client that is already
 * in hand, without going through a provider.
 */
package com.uber.model.core.generated.edge.services.money.checkout

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class CheckoutClient_Factory<D : Data?> : Factory<CheckoutClient<D>> {
    private val clientProvider: Provider<RealtimeClient<D>>

    constructor(clientProvider: Provider<RealtimeClient<D>>) {
        this.clientProvider = clientProvider
    }

    /**
     * Each call constructs a fresh CheckoutClient around whatever clientProvider.get() returns at
     * that moment.
     */
    override fun get(): CheckoutClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data?> create(clientProvider: Provider<RealtimeClient<D>>): CheckoutClient_Factory<D> {
            return CheckoutClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data?> newInstance(client: RealtimeClient<D>): CheckoutClient<D> {
            return CheckoutClient(client)
        }

        @JvmStatic
        fun <D : Data?> provideInstance(clientProvider: Provider<RealtimeClient<D>>): CheckoutClient<D> {
            return CheckoutClient(clientProvider.get())
        }
    }
}
