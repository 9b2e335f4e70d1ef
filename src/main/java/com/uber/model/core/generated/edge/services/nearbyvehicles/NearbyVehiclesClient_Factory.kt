/*
 * Supplies NearbyVehiclesClient instances through the dagger Factory interface. get() delegates to
 * provideInstance, which pulls a RealtimeClient from the provider on every call and wraps it in a
 * new client, so each get() builds a separate client object. newInstance does the same from a
 * RealtimeClient the caller already holds.
 */
package com.uber.model.core.generated.edge.services.nearbyvehicles

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class NearbyVehiclesClient_Factory<D>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<NearbyVehiclesClient<D>> where D : Data {

    override fun get(): NearbyVehiclesClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {

        @JvmStatic
        fun <D> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): NearbyVehiclesClient_Factory<D> where D : Data {
            return NearbyVehiclesClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D> newInstance(
            client: RealtimeClient<D>
        ): NearbyVehiclesClient<D> where D : Data {
            return NearbyVehiclesClient(client)
        }

        @JvmStatic
        fun <D> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): NearbyVehiclesClient<D> where D : Data {
            return NearbyVehiclesClient(clientProvider.get())
        }
    }
}
