/*
 * Builds a PaymentCollectionClient for dependency injection from two providers: one for a
 * RealtimeClient and one for PaymentCollectionDataTransactions, both tied to the same data type D.
 * The factory only stores the providers. Each get() call goes through provideInstance, which asks
 * each provider for its value and passes both to the client constructor.
 */
package com.uber.model.core.generated.rtapi.services.paymentcollection

class PaymentCollectionClient_Factory<D : com.uber.presidio.realtime.core.Data>(
  private val clientProvider: javax.inject.Provider<com.uber.presidio.realtime.core.RealtimeClient<D>>,
  private val transactionsProvider: javax.inject.Provider<com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionDataTransactions<D>>
) : dagger.internal.Factory<com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionClient<D>> {
  /**
   * Keeps no instance of its own, so every call asks both providers again; whether clients end up
   * shared depends on how those providers are scoped.
   */
  override fun `get`(): com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionClient<D> = provideInstance(clientProvider,
      transactionsProvider)

  companion object {
    // Only wraps the providers; nothing is resolved until get() is called on the result.
    @JvmStatic
    fun <D : com.uber.presidio.realtime.core.Data> create(clientProvider: javax.inject.Provider<com.uber.presidio.realtime.core.RealtimeClient<D>>, transactionsProvider: javax.inject.Provider<com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionDataTransactions<D>>):
        com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionClient_Factory<D> = com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionClient_Factory(clientProvider,
        transactionsProvider)

    // Bypasses the providers and builds the client from values the caller already holds.
    @JvmStatic
    fun <D : com.uber.presidio.realtime.core.Data> newInstance(client: com.uber.presidio.realtime.core.RealtimeClient<D>,
        transactions: com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionDataTransactions<D>):
        com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionClient<D> = com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionClient(client,
        transactions)

    // Resolves the client provider before the transactions provider, in the constructor's argument
    // order.
    @JvmStatic
    fun <D : com.uber.presidio.realtime.core.Data> provideInstance(clientProvider: javax.inject.Provider<com.uber.presidio.realtime.core.RealtimeClient<D>>,
        transactionsProvider: javax.inject.Provider<com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionDataTransactions<D>>):
        com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionClient<D> = com.uber.model.core.generated.rtapi.services.paymentcollection.PaymentCollectionClient(clientProvider.get(),
        transactionsProvider.get())
  }
}
