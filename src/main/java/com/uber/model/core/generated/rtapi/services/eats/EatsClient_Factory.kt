/*
 * Supplies EatsClient instances to a Dagger graph from two providers: a realtime client and a
 * transactions object that share the type parameter D. get() resolves both providers on each call
 * and builds a new EatsClient. create only wraps the providers, and newInstance builds directly
 * from values that are already resolved.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class EatsClient_Factory<D: ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>,
    private val transactionsProvider: Provider<EatsDataTransactions<D>>
) : Factory<EatsClient<D>> {

    override fun get(): EatsClient<D> {
        return provideInstance(clientProvider, transactionsProvider)
    }

    companion object {
        @JvmStatic
        fun <D: ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<EatsDataTransactions<D>>
        ): EatsClient_Factory<D> {
            // Stores the providers without calling them, so nothing is resolved until get() runs.
            return EatsClient_Factory(clientProvider, transactionsProvider)
        }

        @JvmStatic
        fun <D: ClientBase> newInstance(client: RealtimeClient<D>, transactions: EatsDataTransactions<D>): EatsClient<D> {
            return EatsClient<D>(client, transactions)
        }

        @JvmStatic
        fun <D: ClientBase> provideInstance(
              clientProvider: Provider<RealtimeClient<D>>,
              transactionsProvider: Provider<EatsDataTransactions<D>>
          ): EatsClient<D> {
            // The client is resolved before the transactions on every call. Whether the same
            // instances come back each time depends on the providers' own scoping.
            val client = clientProvider.get()
            val transactions = transactionsProvider.get()

            return EatsClient<D>(client, transactions)
        }
    }
}
