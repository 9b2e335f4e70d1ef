/*
 * Dagger factory that builds a BusinessClient from two providers. get() delegates to
 * provideInstance, which calls get() on each provider once and constructs a new client every time,
 * with no caching here. create wraps the providers into a factory, while newInstance skips
 * providers and takes ready instances.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

class BusinessClient_Factory<D : Data>(private val clientProvider: javax.inject.Provider<RealtimeClient<D>>, private val transactionsProvider: javax.inject.Provider<BusinessDataTransactions<D>>) : Factory<BusinessClient<D>> {
    override fun get(): BusinessClient<D> = provideInstance(clientProvider, transactionsProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: javax.inject.Provider<RealtimeClient<D>>, transactionsProvider: javax.inject.Provider<BusinessDataTransactions<D>>) = BusinessClient_Factory(clientProvider, transactionsProvider)

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>, transactions: BusinessDataTransactions<D>) = BusinessClient(client, transactions)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: javax.inject.Provider<RealtimeClient<D>>, transactionsProvider: javax.inject.Provider<BusinessDataTransactions<D>>): BusinessClient<D> {
            return BusinessClient(clientProvider.get(), transactionsProvider.get())
        }
    }
}
