/*
 * Dagger factory that builds a PaymentSelectionPresentationClient from a RealtimeClient and a
 * data-transactions object. The factory stores the two providers, and each get() pulls a value
 * from both and constructs a new client. newInstance skips the providers when the caller already
 * holds both parts.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class PaymentSelectionPresentationClient_Factory<D : Data>(
    clientProvider: Provider<RealtimeClient<D>>,
    transactionsProvider: Provider<PaymentSelectionPresentationDataTransactions<D>>) : Factory<PaymentSelectionPresentationClient<D>> {
  private val clientProvider: Provider<RealtimeClient<D>>

  private val transactionsProvider: Provider<PaymentSelectionPresentationDataTransactions<D>>

  init {
    this.clientProvider = clientProvider
    this.transactionsProvider = transactionsProvider
  }

  /**
   * Builds a fresh client on every call, so two get() calls return two separate objects. Whether
   * they share a RealtimeClient depends on how the providers are scoped.
   */
  override fun `get`(): PaymentSelectionPresentationClient<D> = provideInstance(clientProvider,
      transactionsProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<PaymentSelectionPresentationDataTransactions<D>>):
        PaymentSelectionPresentationClient_Factory<D> =
        PaymentSelectionPresentationClient_Factory<D>(clientProvider, transactionsProvider)

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>,
        transactions: PaymentSelectionPresentationDataTransactions<D>): PaymentSelectionPresentationClient<D> =
        PaymentSelectionPresentationClient<D>(client, transactions)

    // clientProvider is asked for its value before transactionsProvider, since Kotlin evaluates
    // arguments left to right.
    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<PaymentSelectionPresentationDataTransactions<D>>):
        PaymentSelectionPresentationClient<D> = PaymentSelectionPresentationClient<D>(clientProvider.`get`(),
        transactionsProvider.`get`())
  }
}
