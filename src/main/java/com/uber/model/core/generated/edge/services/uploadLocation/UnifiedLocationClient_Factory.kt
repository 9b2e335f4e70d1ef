/*
 * Dagger factory that builds UnifiedLocationClient instances from a Provider of RealtimeClient.
 * get() delegates to provideInstance, which asks the provider for a client and wraps it in a new
 * UnifiedLocationClient on every call. newInstance does the same for a client already in hand, and
 * create only captures the provider.
 */
package com.uber.model.core.generated.edge.services.uploadLocation

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class UnifiedLocationClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UnifiedLocationClient<D>> {

    override fun get(): UnifiedLocationClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {

        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): UnifiedLocationClient_Factory<D> {
            return UnifiedLocationClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(
            client: RealtimeClient<D>
        ): UnifiedLocationClient<D> {
            return UnifiedLocationClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): UnifiedLocationClient<D> {
            // The provider is consulted on each get(), not once at construction.
            val client = clientProvider.get()
            return UnifiedLocationClient(client)
        }
    }
}
