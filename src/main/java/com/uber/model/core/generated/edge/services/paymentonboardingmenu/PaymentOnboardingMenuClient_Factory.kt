/*
 * Dagger factory for PaymentOnboardingMenuClient, which needs only a RealtimeClient. Each get()
 * asks the stored provider for a client and constructs a new menu client, while newInstance takes
 * a RealtimeClient directly.
 */
package com.uber.model.core.generated.edge.services.paymentonboardingmenu

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class PaymentOnboardingMenuClient_Factory<D : Data>(clientProvider: Provider<RealtimeClient<D>>) :
    Factory<PaymentOnboardingMenuClient<D>> {
  private val clientProvider: Provider<RealtimeClient<D>>

  init {
    this.clientProvider = clientProvider
  }

  /**
   * Nothing is cached here, so two get() calls return two separate PaymentOnboardingMenuClient
   * objects.
   */
  override fun `get`(): PaymentOnboardingMenuClient<D> = provideInstance(clientProvider)

  companion object {
    @JvmStatic
    fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): PaymentOnboardingMenuClient_Factory<D> =
        PaymentOnboardingMenuClient_Factory<D>(clientProvider)

    @JvmStatic
    fun <D : Data> newInstance(client: RealtimeClient<D>): PaymentOnboardingMenuClient<D> =
        PaymentOnboardingMenuClient<D>(client)

    @JvmStatic
    fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        PaymentOnboardingMenuClient<D> = PaymentOnboardingMenuClient<D>(clientProvider.`get`())
  }
}
