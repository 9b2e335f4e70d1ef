/*
 * Dagger factory that builds a BugReportingClient from two providers, one for the RealtimeClient
 * and one for its BugReportingDataTransactions. create wraps both providers, get forwards them to
 * provideInstance, and newInstance skips the providers when both objects are already at hand.
 */
package com.uber.model.core.generated.bugreporting

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class BugReportingClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>, private val transactionsProvider: Provider<BugReportingDataTransactions<D>>) : Factory<BugReportingClient<D>> {
    override fun get(): BugReportingClient<D> {
        return provideInstance(clientProvider, transactionsProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<BugReportingDataTransactions<D>>): BugReportingClient_Factory<D> {
            return BugReportingClient_Factory(clientProvider, transactionsProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>, transactions: BugReportingDataTransactions<D>): BugReportingClient<D> {
            return BugReportingClient(client, transactions)
        }


        /**
         * Calls the client provider before the transactions provider, and calls each once per
         * invocation, so every get yields a new BugReportingClient.
         */
        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<BugReportingDataTransactions<D>>): BugReportingClient<D> {
            return BugReportingClient(clientProvider.get(), transactionsProvider.get())
        }
    }
}
