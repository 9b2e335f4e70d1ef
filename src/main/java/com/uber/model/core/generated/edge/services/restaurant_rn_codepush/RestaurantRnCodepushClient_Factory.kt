/*
 * Supplies RestaurantRnCodepushClient instances to Dagger from a Provider of RealtimeClient. get()
 * and provideInstance() ask the provider for a client on each call and wrap it in a new client
 * object, so no instance is cached here. newInstance() builds the same object from a
 * RealtimeClient that has already been resolved.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class RestaurantRnCodepushClient_Factory<D : Data> (private val clientProvider: Provider<RealtimeClient<D>>) : Factory<RestaurantRnCodepushClient<D>> {

    override fun get(): RestaurantRnCodepushClient<D> {
        return RestaurantRnCodepushClient_Factory.provideInstance(clientProvider)
    }

    companion object {

        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): RestaurantRnCodepushClient_Factory<D> {
            return RestaurantRnCodepushClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): RestaurantRnCodepushClient<D> {
            return RestaurantRnCodepushClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): RestaurantRnCodepushClient<D> {
            // The provider is queried on each call, so its own scoping decides whether the
            // RealtimeClient is shared.
            val client = clientProvider.get()

            return RestaurantRnCodepushClient(client)
        }
    }
}
