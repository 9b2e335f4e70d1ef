/*
 * Dagger factory that builds a ScaledOffersClient around a RealtimeClient of the same data type D.
 * get() delegates to provideInstance, which asks the stored provider for a client, while
 * newInstance wraps a client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class ScaledOffersClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ScaledOffersClient<D>> {
    /**
     * Each call constructs a new ScaledOffersClient. Whether the RealtimeClient inside is shared
     * depends on the provider's scope.
     */
    override fun get(): ScaledOffersClient<D> {
        return provideInstance<D>(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(provider: Provider<RealtimeClient<D>>): ScaledOffersClient_Factory<D> {
            return ScaledOffersClient_Factory<D>(provider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): ScaledOffersClient<D> {
            return ScaledOffersClient<D>(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): ScaledOffersClient<D> {
            return ScaledOffersClient<D>(clientProvider.get())
        }
    }
}
