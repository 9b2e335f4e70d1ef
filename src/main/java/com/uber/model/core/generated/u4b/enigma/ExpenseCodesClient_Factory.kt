/*
 * Supplies ExpenseCodesClient instances to Dagger by wrapping a RealtimeClient taken from the
 * injected provider, with static helpers that build either the factory or a client directly.
 */
package com.uber.model.core.generated.u4b.enigma

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class ExpenseCodesClient_Factory<D : ClientBase> constructor(
  private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ExpenseCodesClient<D>> {
  /**
   * Each call asks the provider again, so whether clients share one RealtimeClient depends on how
   * that provider is scoped.
   */
  override fun `get`(): ExpenseCodesClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
        ExpenseCodesClient_Factory<D> = ExpenseCodesClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : ClientBase> newInstance(client: RealtimeClient<D>): ExpenseCodesClient<D> =
        ExpenseCodesClient<D>(client)

    @JvmStatic
    fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        ExpenseCodesClient<D> = newInstance(clientProvider.get())
  }
}
