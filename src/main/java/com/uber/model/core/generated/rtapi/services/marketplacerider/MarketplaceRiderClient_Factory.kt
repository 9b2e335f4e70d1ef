/*
 * Supplies MarketplaceRiderClient instances as a dagger Factory built from two Providers, one for
 * the RealtimeClient and one for MarketplaceRiderDataTransactions. get() delegates to
 * provideInstance, which calls both providers' get() at that moment. Each call therefore builds a
 * new client from whatever the providers return at that time.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class MarketplaceRiderClient_Factory<D : Data?>(
  private val clientProvider: Provider<RealtimeClient<D>>,
  private val transactionsProvider: Provider<MarketplaceRiderDataTransactions<D>>
) : Factory<MarketplaceRiderClient<D>> {
  public override fun `get`(): MarketplaceRiderClient<D> =
      provideInstance<D>(clientProvider, transactionsProvider)

  companion object {
    @JvmStatic
    fun <D : Data?> create(clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<MarketplaceRiderDataTransactions<D>>):
        MarketplaceRiderClient_Factory<D> = MarketplaceRiderClient_Factory<D>(clientProvider,
        transactionsProvider)

    // Takes the two dependencies directly, with no Provider lookup, and builds the client from
    // them as given.
    @JvmStatic
    fun <D : Data?> newInstance(client: RealtimeClient<D>,
        transactions: MarketplaceRiderDataTransactions<D>): MarketplaceRiderClient<D> =
            MarketplaceRiderClient<D>(client, transactions)

    @JvmStatic
    fun <D : Data?> provideInstance(clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<MarketplaceRiderDataTransactions<D>>):
        MarketplaceRiderClient<D> = MarketplaceRiderClient<D>(clientProvider.get(), transactionsProvider.get())
  }
}
