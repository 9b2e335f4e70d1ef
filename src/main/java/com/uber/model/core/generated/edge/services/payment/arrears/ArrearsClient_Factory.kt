/*
 * Supplies ArrearsClient instances through the dagger Factory interface, built from a
 * RealtimeClient and an ArrearsDataTransactions. get() delegates to provideInstance, which asks
 * both providers for a value on each call, so every get() constructs a new ArrearsClient.
 * newInstance takes the two values directly, and create only stores the providers without building
 * anything.
 */
package com.uber.model.core.generated.edge.services.payment.arrears

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class ArrearsClient_Factory<D>(
    private val clientProvider: Provider<RealtimeClient<D>>,
    private val transactionsProvider: Provider<ArrearsDataTransactions<D>>
) : Factory<ArrearsClient<D>> where D : Data {

    override fun get(): ArrearsClient<D> {
        return provideInstance(clientProvider, transactionsProvider)
    }

    companion object {

        @JvmStatic
        fun <D> create(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<ArrearsDataTransactions<D>>
        ): ArrearsClient_Factory<D> where D : Data {
            return ArrearsClient_Factory(clientProvider, transactionsProvider)
        }

        @JvmStatic
        fun <D> newInstance(
            client: RealtimeClient<D>,
            transactions: ArrearsDataTransactions<D>
        ): ArrearsClient<D> where D : Data {
            return ArrearsClient(client, transactions)
        }

        @JvmStatic
        fun <D> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<ArrearsDataTransactions<D>>
        ): ArrearsClient<D> where D : Data {
            // The providers are queried here rather than in create, so nothing is fetched until a
            // client is actually requested.
            return ArrearsClient(clientProvider.get(), transactionsProvider.get())
        }
    }
}
