package com.uber.model.core.generated.edge.services.rider.presentation.v1.consumermessaging

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

/**
 * Builds a new client each time get() is called, taking the RealtimeClient from the provider at
 * that moment rather than when the factory is built.
 */
class ConsumerMessagingPresentationClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<ConsumerMessagingPresentationClient<D>> {

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>) =
            ConsumerMessagingPresentationClient_Factory(clientProvider)

        /**
         * Wraps an existing RealtimeClient directly, for callers that already hold one and need no
         * provider.
         */
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>) =
            ConsumerMessagingPresentationClient<D>(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>) =
            ConsumerMessagingPresentationClient<D>(clientProvider.get())
    }

    override fun get(): ConsumerMessagingPresentationClient<D> {
        return ConsumerMessagingPresentationClient_Factory.provideInstance(clientProvider)
    }
}
