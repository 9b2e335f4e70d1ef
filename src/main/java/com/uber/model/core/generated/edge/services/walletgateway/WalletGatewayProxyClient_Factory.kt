/*
 * Dagger factory for WalletGatewayProxyClient. get() and provideInstance pull a RealtimeClient and
 * a WalletGatewayProxyDataTransactions from their providers on each call and pass both to the
 * client constructor.
 */
package com.uber.model.core.generated.edge.services.walletgateway

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class WalletGatewayProxyClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>, private val transactionsProvider: Provider<WalletGatewayProxyDataTransactions<D>>
) : Factory<WalletGatewayProxyClient<D>> {
    /**
     * Each call constructs a new client; this factory caches no instance.
     */
    override fun `get`(): WalletGatewayProxyClient<D> = provideInstance(clientProvider, transactionsProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<WalletGatewayProxyDataTransactions<D>>): WalletGatewayProxyClient_Factory<D> = WalletGatewayProxyClient_Factory(clientProvider, transactionsProvider)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>, transactionsProvider: Provider<WalletGatewayProxyDataTransactions<D>>): WalletGatewayProxyClient<D> = WalletGatewayProxyClient(clientProvider.get(), transactionsProvider.get())

        // Bypasses the providers, for callers that already hold both dependencies.
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>, transactions: WalletGatewayProxyDataTransactions<D>): WalletGatewayProxyClient<D> = WalletGatewayProxyClient(client, transactions)
    }
}
