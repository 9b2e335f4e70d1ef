/*
 * Builds ClientRewardsClient instances for injection: get() delegates to provideInstance, which
 * takes a RealtimeClient from the provider and constructs a fresh client on every call.
 */
package com.uber.model.core.generated.edge.services.finprodrewardseligibility

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class ClientRewardsClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) :
    Factory<ClientRewardsClient<D>> {
    override fun get(): ClientRewardsClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        /**
         * Builds directly from an existing client without going through the provider.
         */
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): ClientRewardsClient<D> {
            return ClientRewardsClient(client)
        }

        /**
         * Only wraps the provider; no client is created until get() runs.
         */
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): ClientRewardsClient_Factory<D> {
            return ClientRewardsClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): ClientRewardsClient<D> {
            return ClientRewardsClient<D>(clientProvider.get())
        }
    }
}
