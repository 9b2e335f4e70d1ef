/*
 * Builds ProfileProviderClient objects for dependency injection: get() pulls a RealtimeClient and
 * a ProfileProviderDataTransactions from the two stored providers and passes both to the client's
 * constructor. create wraps the providers into a factory, while newInstance takes already-resolved
 * dependencies and skips the providers entirely.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class ProfileProviderClient_Factory<D : Data>(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<ProfileProviderDataTransactions<D>>) : Factory<ProfileProviderClient<D>> {
    
    private val clientProvider: Provider<RealtimeClient<D>> = clientProvider
    
    private val transactionsProvider: Provider<ProfileProviderDataTransactions<D>> = transactionsProvider
    
    /**
     * Nothing is cached here, so each call asks both providers again; whether two clients share a
     * RealtimeClient depends only on how those providers are scoped.
     */
    override fun get(): ProfileProviderClient<D> {
        return provideInstance(clientProvider, transactionsProvider)
    }
    
    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<ProfileProviderDataTransactions<D>>): ProfileProviderClient_Factory<D> {
            return ProfileProviderClient_Factory<D>(clientProvider, transactionsProvider)
        }
        
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>, transactions: ProfileProviderDataTransactions<D>): ProfileProviderClient<D> {
            return ProfileProviderClient<D>(client, transactions)
        }
        
        /**
         * Resolves clientProvider before transactionsProvider, an order that matters only if
         * resolving either provider has side effects.
         */
        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<ProfileProviderDataTransactions<D>>): ProfileProviderClient<D> {
            return ProfileProviderClient<D>(clientProvider.get(), transactionsProvider.get())
        }
    }
    
}
