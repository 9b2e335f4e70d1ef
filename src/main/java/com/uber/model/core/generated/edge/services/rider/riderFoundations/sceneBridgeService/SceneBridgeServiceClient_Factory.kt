package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

/**
 * Each get() reads the provider again and returns a new client, so two calls never share an
 * instance.
 */
class SceneBridgeServiceClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<SceneBridgeServiceClient<D>> {

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>) =
            SceneBridgeServiceClient_Factory(clientProvider)

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>) =
            SceneBridgeServiceClient<D>(client)

        /**
         * Calls clientProvider.get() on every invocation; get() below goes through this path.
         */
        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>) =
            SceneBridgeServiceClient<D>(clientProvider.get())
    }

    override fun get(): SceneBridgeServiceClient<D> {
        return SceneBridgeServiceClient_Factory.provideInstance(clientProvider)
    }
}
