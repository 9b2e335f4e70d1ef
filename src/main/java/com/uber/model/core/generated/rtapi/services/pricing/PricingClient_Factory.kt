/*
 * Dagger factory that builds PricingClient instances from providers of its realtime client and
 * data transactions.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class PricingClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>,
        private val transactionsProvider: Provider<PricingDataTransactions<D>>) : Factory<PricingClient<D>> {

    /**
     * Delegates to provideInstance, which reads both providers on every call, so each get()
     * constructs a new PricingClient.
     */
    override fun get(): PricingClient<D> {
        return provideInstance(clientProvider, transactionsProvider)
    }

    companion object {

        /**
         * Only stores the providers; nothing is resolved until get() is called.
         */
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>,
                                    transactionsProvider: Provider<PricingDataTransactions<D>>): PricingClient_Factory<D> {
            return PricingClient_Factory(clientProvider, transactionsProvider)
        }

        /**
         * Skips the providers and constructs the client directly from dependencies that are
         * already resolved.
         */
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>,
                                         transactions: PricingDataTransactions<D>): PricingClient<D> {
            return PricingClient(client, transactions)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>,
                                             transactionsProvider: Provider<PricingDataTransactions<D>>): PricingClient<D> {
            return PricingClient(clientProvider.get(), transactionsProvider.get())
        }
    }

}
