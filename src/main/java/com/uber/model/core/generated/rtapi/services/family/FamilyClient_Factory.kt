/*
 * Dagger factory that builds a FamilyClient from a RealtimeClient and a FamilyDataTransactions,
 * both generic in the same data type D. get() resolves both providers on each call, so every call
 * yields a new FamilyClient. newInstance takes dependencies that are already resolved.
 */
package com.uber.model.core.generated.rtapi.services.family

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class FamilyClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
  private val transactionsProvider: Provider<FamilyDataTransactions<D>>
) : Factory<FamilyClient<D>> {
  public override fun `get`(): FamilyClient<D> = provideInstance(clientProvider,
      transactionsProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<FamilyDataTransactions<D>>): FamilyClient_Factory<D> =
        FamilyClient_Factory(clientProvider, transactionsProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>,
        transactions: FamilyDataTransactions<D>): FamilyClient<D> = FamilyClient(client,
        transactions)

    // Kotlin evaluates arguments left to right, so clientProvider.get() runs before
    // transactionsProvider.get().
    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>,
        transactionsProvider: Provider<FamilyDataTransactions<D>>): FamilyClient<D> =
        FamilyClient(clientProvider.get(), transactionsProvider.get())
  }
}
