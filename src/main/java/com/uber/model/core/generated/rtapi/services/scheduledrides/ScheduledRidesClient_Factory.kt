/*
 * Dagger factory that produces ScheduledRidesClient instances from a provider of RealtimeClient.
 * get delegates to provideInstance, which asks the provider for a client on each call and wraps it
 * in a new ScheduledRidesClient. create only stores the provider, and newInstance builds from a
 * client already in hand.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

class ScheduledRidesClient_Factory<D : Data>(
    private val clientProvider: javax.inject.Provider<RealtimeClient<D>>
) : Factory<ScheduledRidesClient<D>> {

    override fun get(): ScheduledRidesClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: javax.inject.Provider<RealtimeClient<D>>
        ): ScheduledRidesClient_Factory<D> = ScheduledRidesClient_Factory(clientProvider)

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): ScheduledRidesClient<D> =
            ScheduledRidesClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: javax.inject.Provider<RealtimeClient<D>>
        ): ScheduledRidesClient<D> {
            // The provider is queried on every call, and this factory keeps no client between
            // calls.
            val client = clientProvider.get()
            return ScheduledRidesClient(client)
        }
    }
}
