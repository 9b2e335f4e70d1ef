/*
 * Builds PaymentSettingsClient instances for Dagger from two providers, one for the realtime
 * client and one for the data transactions. get() and provideInstance pull a value from each
 * provider and pass both to the client constructor. newInstance builds from values the caller
 * already holds, and create wraps the providers in a factory.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_paymentsettings

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class PaymentSettingsClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
    private val transactionsProvider: Provider<PaymentSettingsDataTransactions<D>>,
) : Factory<PaymentSettingsClient<D>> {
    /**
     * The factory keeps no instance, so each call builds a new PaymentSettingsClient.
     */
    public override fun `get`(): PaymentSettingsClient<D> =
        provideInstance(clientProvider, transactionsProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<PaymentSettingsDataTransactions<D>>,
        ): PaymentSettingsClient_Factory<D> = PaymentSettingsClient_Factory(clientProvider,
                transactionsProvider)

        // Used when the caller already holds the client and transactions themselves, so no
        // provider is involved.
        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>,
                transactions: PaymentSettingsDataTransactions<D>): PaymentSettingsClient<D> =
                PaymentSettingsClient(client, transactions)

        // Kotlin evaluates arguments left to right, so the client provider is asked before the
        // transactions provider.
        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>,
                transactionsProvider: Provider<PaymentSettingsDataTransactions<D>>):
                PaymentSettingsClient<D> = PaymentSettingsClient(clientProvider.`get`(),
                transactionsProvider.`get`())
    }
}
