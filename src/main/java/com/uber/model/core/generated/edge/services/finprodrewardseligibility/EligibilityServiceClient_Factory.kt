/*
 * Builds EligibilityServiceClient instances for injection: get() delegates to provideInstance,
 * which takes a RealtimeClient from the provider and constructs a fresh client on every call.
 */
package com.uber.model.core.generated.edge.services.finprodrewardseligibility

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class EligibilityServiceClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<EligibilityServiceClient<D>> {
    override fun get(): EligibilityServiceClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        /**
         * Builds directly from an existing client without going through the provider.
         */
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): EligibilityServiceClient<D> {
            return EligibilityServiceClient(client)
        }

        /**
         * Only wraps the provider; no client is created until get() runs.
         */
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): EligibilityServiceClient_Factory<D> {
            return EligibilityServiceClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): EligibilityServiceClient<D> {
            return EligibilityServiceClient<D>(clientProvider.get())
        }
    }
}
