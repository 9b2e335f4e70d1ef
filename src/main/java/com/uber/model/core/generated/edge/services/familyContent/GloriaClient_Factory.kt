/*
 * Builds GloriaClient instances for injection from a provider of RealtimeClient.
 */
package com.uber.model.core.generated.edge.services.familyContent

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class GloriaClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) :
    Factory<GloriaClient<D>> {
    /**
     * Each call asks the provider for a client and constructs a new GloriaClient, so this factory
     * never reuses instances.
     */
    override fun get(): GloriaClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): GloriaClient<D> {
            return GloriaClient(client)
        }

        /**
         * Only stores the provider; nothing is built until get() runs.
         */
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): GloriaClient_Factory<D> {
            return GloriaClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): GloriaClient<D> {
            return GloriaClient<D>(clientProvider.get())
        }
    }
}
