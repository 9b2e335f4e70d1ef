/*
 * Dagger factory that builds ExternalRewardsProgramsClient from a RealtimeClient. get() and
 * provideInstance ask the provider for a client on every call and wrap it in a new client
 * instance. newInstance wraps a client passed in directly, and create builds the factory around a
 * provider.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class ExternalRewardsProgramsClient_Factory<D : Data> internal constructor(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<ExternalRewardsProgramsClient<D>> {
    override fun get() = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>) = ExternalRewardsProgramsClient_Factory(clientProvider)

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>) = ExternalRewardsProgramsClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>) = ExternalRewardsProgramsClient(clientProvider.get())
    }
}
