/*
 * Dagger factory that builds IntercityPresentationClient instances from a provider of
 * RealtimeClient.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class IntercityPresentationClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<IntercityPresentationClient<D>> {
    /**
     * Calls provideInstance, so each get() constructs a new IntercityPresentationClient around
     * whatever clientProvider.get() returns at that moment.
     */
    override fun get(): IntercityPresentationClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>,
        ): IntercityPresentationClient_Factory<D> = IntercityPresentationClient_Factory(clientProvider)

        // Skips the provider and wraps a client the caller already holds.
        @JvmStatic
        fun <D : Data> newInstance(
            client: RealtimeClient<D>,
        ) = IntercityPresentationClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
        ): IntercityPresentationClient<D> = IntercityPresentationClient(clientProvider.get())
    }
}
