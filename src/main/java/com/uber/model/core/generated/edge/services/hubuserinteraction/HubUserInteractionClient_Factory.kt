package com.uber.model.core.generated.edge.services.hubuserinteraction

import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient
import javax.inject.Provider

/**
 * Each get() reads the provider and constructs a fresh client. Nothing is cached.
 */
class HubUserInteractionClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<HubUserInteractionClient<D>> {

    override fun get(): HubUserInteractionClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): HubUserInteractionClient_Factory<D> {
            return HubUserInteractionClient_Factory(clientProvider)
        }

        /**
         * This uses an already built client, skipping the provider.
         */
        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>) =
            HubUserInteractionClient(client)

        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>) =
            HubUserInteractionClient(clientProvider.get())
    }
}
