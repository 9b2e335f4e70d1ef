package com.uber.model.core.generated.edge.services.externalrewardsprograms

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Builds a new ExternalRewardsProgramsClient from the provided RealtimeClient each time get() is
 * called.
 */
class ExternalRewardsProgramsClient_Factory<D : ClientBase> internal constructor(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<ExternalRewardsProgramsClient<D>> {
    override fun get() = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>) = ExternalRewardsProgramsClient_Factory(clientProvider)

        // Takes an existing client directly, with no Provider in between.
        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>) = ExternalRewardsProgramsClient(client)

        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>) = ExternalRewardsProgramsClient(clientProvider.get())
    }
}
