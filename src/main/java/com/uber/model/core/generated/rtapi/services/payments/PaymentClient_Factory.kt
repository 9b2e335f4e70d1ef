/*
 * Implements a Dagger Factory that builds PaymentClient instances for dependency injection. get()
 * calls both Providers and passes their results to the PaymentClient constructor. The companion's
 * create wraps the providers. newInstance builds a client directly from dependencies that already
 * exist.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class PaymentClient_Factory<D : ClientBase>(
  private val clientProvider: Provider<RealtimeClient<D>>,
  private val transactionsProvider: Provider<PaymentDataTransactions<D>>
) : Factory<PaymentClient<D>> {
  override fun get(): PaymentClient<D> = provideInstance(clientProvider, transactionsProvider)

  companion object {
    @JvmStatic
    fun <D : ClientBase> create(
      clientProvider: Provider<RealtimeClient<D>>,
      transactionsProvider: Provider<PaymentDataTransactions<D>>
    ): PaymentClient_Factory<D> =
        PaymentClient_Factory(
            clientProvider,
            transactionsProvider
          )

    // Resolves the client provider before the transactions provider, and does so again on every
    // call, including each get().
    @JvmStatic
    fun <D : ClientBase> provideInstance(
      clientProvider: Provider<RealtimeClient<D>>,
      transactionsProvider: Provider<PaymentDataTransactions<D>>
    ): PaymentClient<D> =
        PaymentClient(
            clientProvider.get(),
            transactionsProvider.get()
          )

    // Uses the given dependencies directly and does not touch any Provider.
    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>, transactions:
        PaymentDataTransactions<D>): PaymentClient<D> = PaymentClient(client,
        transactions)
  }
}
