package com.uber.model.core.generated.edge.services.intercityPresentation

import realtime.ClientBase
import realtime.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

/**
 * Builds a new client on each get call; no instance is cached here.
 */
class IntercityPresentationClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<IntercityPresentationClient<D>> {
    override fun get(): IntercityPresentationClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>,
        ): IntercityPresentationClient_Factory<D> = IntercityPresentationClient_Factory(clientProvider)

        @JvmStatic
        fun <D : ClientBase> newInstance(
            client: RealtimeClient<D>,
        ) = IntercityPresentationClient(client)

        // Calls get on the provider every time, so one client is created per call.
        @JvmStatic
        fun <D : ClientBase> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
        ): IntercityPresentationClient<D> = IntercityPresentationClient(clientProvider.get())
    }
}
