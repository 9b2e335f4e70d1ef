/*
 * Dagger factory for HubUserInteractionClient. get() calls provideInstance, which takes a
 * RealtimeClient from the provider and constructs a new client each time. newInstance wraps a
 * client supplied directly instead of going through the provider.
 */
package com.uber.model.core.generated.edge.services.hubuserinteraction

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class HubUserInteractionClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<HubUserInteractionClient<D>> {

    override fun get(): HubUserInteractionClient<D> {
        // Nothing is cached, so each get() builds a new HubUserInteractionClient.
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): HubUserInteractionClient_Factory<D> {
            return HubUserInteractionClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>) =
            HubUserInteractionClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>) =
            HubUserInteractionClient(clientProvider.get())
    }
}
