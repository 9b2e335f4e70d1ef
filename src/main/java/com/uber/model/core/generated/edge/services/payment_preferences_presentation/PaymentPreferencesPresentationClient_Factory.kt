/*
 * Builds PaymentPreferencesPresentationClient instances for dependency injection from two
 * providers, one for the realtime client and one for the data transactions hook. get delegates to
 * provideInstance, which resolves both providers and passes them to the constructor in that order.
 * newInstance does the same from objects already resolved, and create wraps the providers in a new
 * factory.
 */
package com.uber.model.core.generated.edge.services.payment_preferences_presentation

import inject.PluginScope
import javax.inject.Provider
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.Data

class PaymentPreferencesPresentationClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
  private val transactionsProvider: Provider<PaymentPreferencesPresentationDataTransactions<D>>
) : PluginScope<PaymentPreferencesPresentationClient<D>> {

  /**
   * Each call constructs a new client and asks both providers again.
   */
  override fun get(): PaymentPreferencesPresentationClient<D> = provideInstance(clientProvider, transactionsProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(
        clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<PaymentPreferencesPresentationDataTransactions<D>>
    ) = PaymentPreferencesPresentationClient_Factory(clientProvider, transactionsProvider)
    @JvmStatic
    fun <D : Data> newInstance(
        client: RealtimeClient<D>,
        transactions: PaymentPreferencesPresentationDataTransactions<D>
    ) = PaymentPreferencesPresentationClient(client, transactions)
    // The client provider is resolved before the transactions provider, since Kotlin evaluates
    // arguments left to right.
    @JvmStatic
    fun <D : Data> provideInstance(
        clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<PaymentPreferencesPresentationDataTransactions<D>>
    ) = PaymentPreferencesPresentationClient(clientProvider.get(), transactionsProvider.get())
  }
}
