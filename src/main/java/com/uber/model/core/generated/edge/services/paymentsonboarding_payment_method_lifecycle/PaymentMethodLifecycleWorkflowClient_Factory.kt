/*
 * Builds PaymentMethodLifecycleWorkflowClient instances for Dagger as a Factory. The factory holds
 * providers for the realtime client and the data transactions. get delegates to provideInstance,
 * which pulls a value from each provider on every call and passes both to the client's
 * constructor. create wraps existing providers in a new factory, while newInstance skips providers
 * and takes ready-made dependencies.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

class PaymentMethodLifecycleWorkflowClient_Factory<D : Data> (
    private val clientProvider: Provider<RealtimeClient<D>>,
    private val transactionsProvider: Provider<PaymentMethodLifecycleWorkflowDataTransactions<D>>,
) : Factory<PaymentMethodLifecycleWorkflowClient<D>> {

    /**
     * Each call builds a new client, so whether clients share a realtime client or transactions
     * depends on what the providers return.
     */
    override fun get(): PaymentMethodLifecycleWorkflowClient<D> = provideInstance(clientProvider, transactionsProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<PaymentMethodLifecycleWorkflowDataTransactions<D>>,
        ): PaymentMethodLifecycleWorkflowClient_Factory<D> = PaymentMethodLifecycleWorkflowClient_Factory(clientProvider,
                transactionsProvider)

        @JvmStatic
        fun <D : Data> newInstance(client:  RealtimeClient<D>,
                                         transactions: PaymentMethodLifecycleWorkflowDataTransactions<D>): PaymentMethodLifecycleWorkflowClient<D> = PaymentMethodLifecycleWorkflowClient<D>(client,
                transactions)

        // Providers are read in constructor order, the realtime client first and the transactions
        // second.
        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<PaymentMethodLifecycleWorkflowDataTransactions<D>>,
        ): PaymentMethodLifecycleWorkflowClient<D> = PaymentMethodLifecycleWorkflowClient<D>(
                clientProvider.get(),
                transactionsProvider.get())
    }
}
