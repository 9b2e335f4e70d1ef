/*
 * Dagger factory that builds a SubscriptionClient from a provider of RealtimeClient. get() and
 * provideInstance ask the provider for a client on every call and wrap it in a new
 * SubscriptionClient. newInstance wraps a client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.subscription

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class SubscriptionClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<SubscriptionClient<D>> {

   override fun get(): SubscriptionClient<D> = provideInstance(clientProvider)

   companion object {
      @JvmStatic
      fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>) = SubscriptionClient_Factory(clientProvider)

      @JvmStatic
      fun <D : Data> newInstance(client: RealtimeClient<D>) = SubscriptionClient(client)

      @JvmStatic
      fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): SubscriptionClient<D> {
         // A new SubscriptionClient is built on every call, even when the provider returns the
         // same RealtimeClient.
         return SubscriptionClient(clientProvider.get())
      }
   }
}
