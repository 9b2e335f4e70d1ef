/*
 * Dagger factory for LocationClient: get() pulls a RealtimeClient from the stored provider and
 * wraps it in a new LocationClient, while newInstance builds one from a client the caller already
 * holds.
 */
package com.uber.model.core.generated.rtapi.services.location

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class LocationClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<LocationClient<D>> {

    /**
     * Each call asks clientProvider again and constructs a new LocationClient, so whether the
     * RealtimeClient is shared depends on the provider.
     */
    override fun get(): LocationClient<D> {
        return LocationClient_Factory.provideInstance(this.clientProvider)
    }

    companion object {

        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): LocationClient_Factory<D> {
            return LocationClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): LocationClient<D> {
            return LocationClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): LocationClient<D> {
            return LocationClient(clientProvider.get())
        }
    }
}
