package com.uber.model.core.generated.edge.services.uploadLocation

import ih0.ClientBase
import ih0.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Takes a provider rather than a client, so the RealtimeClient is resolved only when get() runs.
 */
class UnifiedLocationClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UnifiedLocationClient<D>> {

    /**
     * Each call asks the provider again and wraps the result in a new UnifiedLocationClient; no
     * instance is cached here.
     */
    override fun get(): UnifiedLocationClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {

        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): UnifiedLocationClient_Factory<D> {
            return UnifiedLocationClient_Factory(clientProvider)
        }

        /**
         * Skips the provider entirely, for callers that already hold a client.
         */
        @JvmStatic
        fun <D : ClientBase> newInstance(
            client: RealtimeClient<D>
        ): UnifiedLocationClient<D> {
            return UnifiedLocationClient(client)
        }

        @JvmStatic
        fun <D : ClientBase> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): UnifiedLocationClient<D> {
            val client = clientProvider.get()
            return UnifiedLocationClient(client)
        }
    }
}
