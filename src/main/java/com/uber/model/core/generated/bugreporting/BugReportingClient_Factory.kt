package com.uber.model.core.generated.bugreporting

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Builds BugReportingClient from two injected providers: the realtime client and its data
 * transactions.
 */
class BugReportingClient_Factory<D : ClientBase>(private val clientProvider: Provider<RealtimeClient<D>>, private val transactionsProvider: Provider<BugReportingDataTransactions<D>>) : Factory<BugReportingClient<D>> {
    override fun get(): BugReportingClient<D> {
        // Each call pulls from both providers again and returns a new client.
        return provideInstance(clientProvider, transactionsProvider)
    }

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<BugReportingDataTransactions<D>>): BugReportingClient_Factory<D> {
            return BugReportingClient_Factory(clientProvider, transactionsProvider)
        }

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>, transactions: BugReportingDataTransactions<D>): BugReportingClient<D> {
            return BugReportingClient(client, transactions)
        }


        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<BugReportingDataTransactions<D>>): BugReportingClient<D> {
            return BugReportingClient(clientProvider.get(), transactionsProvider.get())
        }
    }
}
