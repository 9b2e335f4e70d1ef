/*
 * Dagger factory for the client that holds providers for the realtime client and the transactions
 * object, and each get() call asks both providers and builds a new client from their results. The
 * create method wraps a provider pair in a factory, while newInstance skips providers and takes
 * ready objects.
 */
package com.uber.model.core.generated.edge.services.u4b.delegatemanagement

import dagger.internal.Factory
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider

class DelegateManagementServiceClient_Factory<D : Data>(  private val clientProvider: Provider<RealtimeClient<D>>
        , private val transactionsProvider: Provider<DelegateManagementServiceDataTransactions<D>> ) : Factory<DelegateManagementServiceClient<D>> {

  /**
   * Returns a new client on every call, and whether the inner objects are shared across clients
   * depends only on what the providers hand back.
   */
  override fun get(): DelegateManagementServiceClient<D> = provideInstance(clientProvider
        , transactionsProvider )

  companion object {

    @JvmStatic fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>
        , transactionsProvider: Provider<DelegateManagementServiceDataTransactions<D>> ): DelegateManagementServiceClient<D>{
      return DelegateManagementServiceClient(
        clientProvider.get(),
        transactionsProvider.get()
      )
    }

    @JvmStatic fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<DelegateManagementServiceDataTransactions<D>>): DelegateManagementServiceClient_Factory<D> = DelegateManagementServiceClient_Factory(clientProvider,
        transactionsProvider)

    @JvmStatic fun <D : Data> newInstance(client: RealtimeClient<D>,
        transactions: DelegateManagementServiceDataTransactions<D>): DelegateManagementServiceClient<D> = DelegateManagementServiceClient(client, transactions)
  }
}
