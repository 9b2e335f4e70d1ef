/*
 * Supplies ProfilesClient objects to a dependency-injection graph: the factory holds one provider
 * for the RealtimeClient and one for ProfilesDataTransactions, and get() resolves both to build a
 * client. newInstance serves callers that already hold both dependencies.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class ProfilesClient_Factory<D : Data>(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<ProfilesDataTransactions<D>>) : Factory<ProfilesClient<D>> {
    
    private val clientProvider: Provider<RealtimeClient<D>> = clientProvider
    
    private val transactionsProvider: Provider<ProfilesDataTransactions<D>> = transactionsProvider
    
    /**
     * Every call resolves both providers afresh rather than reusing an earlier client, so any
     * sharing comes from the providers' own scoping.
     */
    override fun get(): ProfilesClient<D> {
        return provideInstance(clientProvider, transactionsProvider)
    }
    
    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<ProfilesDataTransactions<D>>): ProfilesClient_Factory<D> {
            return ProfilesClient_Factory<D>(clientProvider, transactionsProvider)
        }
        
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>, transactions: ProfilesDataTransactions<D>): ProfilesClient<D> {
            return ProfilesClient<D>(client, transactions)
        }
        
        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<ProfilesDataTransactions<D>>): ProfilesClient<D> {
            return ProfilesClient<D>(clientProvider.get(), transactionsProvider.get())
        }
    }
    
}
