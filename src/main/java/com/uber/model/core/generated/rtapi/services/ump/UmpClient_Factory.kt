package com.uber.model.core.generated.rtapi.services.ump

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

class UmpClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UmpClient<D>> {
    /**
     * Each get() builds a new UmpClient from a fresh clientProvider.get(); nothing is cached.
     */
    override fun get(): UmpClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>) = UmpClient<D>(client)

        @JvmStatic
        fun <D : ClientBase> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ) = UmpClient<D>(clientProvider.get())

        // Wraps the provider without calling it; the client is resolved only when get() runs.
        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>
        ) = UmpClient_Factory(clientProvider)
    }
}
