package com.uber.model.core.generated.edge.services.restaurant_rn_codepush

import abo.b_2
import abo.k_2
import dagger.internal.Factory
import javax.inject.Provider

class RestaurantRnCodepushClient_Factory<D : b_2> (private val clientProvider: Provider<k_2<D>>) : Factory<RestaurantRnCodepushClient<D>> {

    /**
     * Each get() fetches a fresh client from the provider and builds a new instance.
     */
    override fun get(): RestaurantRnCodepushClient<D> {
        return RestaurantRnCodepushClient_Factory.provideInstance(clientProvider)
    }

    companion object {

        @JvmStatic
        fun <D : b_2> create(clientProvider: Provider<k_2<D>>): RestaurantRnCodepushClient_Factory<D> {
            return RestaurantRnCodepushClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : b_2> newInstance(client: k_2<D>): RestaurantRnCodepushClient<D> {
            return RestaurantRnCodepushClient(client)
        }

        @JvmStatic
        fun <D : b_2> provideInstance(clientProvider: Provider<k_2<D>>): RestaurantRnCodepushClient<D> {
            // Resolves the provider once, and that client backs the returned instance for its
            // whole life.
            val client = clientProvider.get()

            return RestaurantRnCodepushClient(client)
        }
    }
}
