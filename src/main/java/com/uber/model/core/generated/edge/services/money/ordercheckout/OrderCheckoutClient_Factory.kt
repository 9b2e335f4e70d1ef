/*
 * Supplies OrderCheckoutClient instances through Dagger's Factory interface. The factory holds a
 * Provider of RealtimeClient, and each get() takes a client from that provider and wraps it in a
 * new OrderCheckoutClient. The static helpers build either the factory or a client directly.
 */
package com.uber.model.core.generated.edge.services.money.ordercheckout

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class OrderCheckoutClient_Factory<D : Data>(
  private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<OrderCheckoutClient<D>> {
  override fun `get`(): OrderCheckoutClient<D> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
        OrderCheckoutClient_Factory<D> = OrderCheckoutClient_Factory<D>(clientProvider)

    @JvmStatic
    public fun <D : Data> newInstance(client: RealtimeClient<D>):
        OrderCheckoutClient<D> = OrderCheckoutClient<D>(client)

    // This calls clientProvider.get() on every invocation, so whether clients share a
    // RealtimeClient depends on the provider's own scope.
    @JvmStatic
    public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
        OrderCheckoutClient<D> = OrderCheckoutClient<D>(clientProvider.get())
  }
}
