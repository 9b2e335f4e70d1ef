/*
 * Supplies PinnerServiceClient instances to Dagger. The factory holds a provider of RealtimeClient
 * and, on each get(), takes a client from it and wraps that client in a new PinnerServiceClient.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class PinnerServiceClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<PinnerServiceClient<D>> {

    /**
     * Nothing is cached here, so each call builds a new client object; any sharing depends on what
     * the provider returns.
     */
    override fun get(): PinnerServiceClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>): PinnerServiceClient<D> {
            return newInstance(clientProvider.get())
        }

        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>,
        ): PinnerServiceClient_Factory<D> {
            return PinnerServiceClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): PinnerServiceClient<D> {
            return PinnerServiceClient(client)
        }

    }
}
