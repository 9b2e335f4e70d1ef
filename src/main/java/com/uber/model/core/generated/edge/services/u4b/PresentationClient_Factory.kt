/*
 * Builds PresentationClient instances for Dagger from two providers. get() delegates to
 * provideInstance, which pulls one value from each provider per call, so every get() constructs a
 * new client. newInstance skips the providers for callers that already hold both dependencies.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class PresentationClient_Factory<D : Data>
constructor(
    private val clientProvider: Provider<RealtimeClient<D>>,
    private val transactionsProvider: Provider<PresentationDataTransactions<D>>
) : Factory<PresentationClient<D>> {
    /**
     * Nothing is cached, so each call resolves both providers again.
     */
    override fun get(): PresentationClient<D> {
        return provideInstance(clientProvider, transactionsProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<PresentationDataTransactions<D>>
        ): PresentationClient_Factory<D> {
            // This only stores the providers; neither is queried until get() is called.
            return PresentationClient_Factory(
                clientProvider, transactionsProvider,
            )
        }

        @JvmStatic
        fun <D : Data> newInstance(
            client: RealtimeClient<D>,
            transactions: PresentationDataTransactions<D>
        ): PresentationClient<D> {
            // The arguments are passed straight to the constructor without any provider lookup.
            return PresentationClient<D>(
                client, transactions,
            )
        }

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<PresentationDataTransactions<D>>
        ): PresentationClient<D> {
            // The realtime client provider is queried before the transactions provider.
            val client = clientProvider.get()
            val transactions = transactionsProvider.get()
            return PresentationClient<D>(client, transactions)
        }
    }
}
