/*
 * Lets Dagger build MobileDeviceClient. create wraps a RealtimeClient provider in the factory, and
 * get pulls a client from it through provideInstance. newInstance builds directly from a client
 * already in hand.
 */
package com.uber.model.core.generated.edge.services.rosettadynamic

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class MobileDeviceClient_Factory<D : Data?>(private val clientProvider: Provider<RealtimeClient<D>>) :
    Factory<MobileDeviceClient<D>?> {
    /**
     * Each call makes a new MobileDeviceClient and caches nothing.
     */
    override fun get(): MobileDeviceClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data?> create(clientProvider: Provider<RealtimeClient<D>>): MobileDeviceClient_Factory<D> {
            return MobileDeviceClient_Factory<D>(clientProvider)
        }

        @JvmStatic
        fun <D : Data?> newInstance(client: RealtimeClient<D>): MobileDeviceClient<D> {
            return MobileDeviceClient<D>(client)
        }

        @JvmStatic
        fun <D : Data?> provideInstance(clientProvider: Provider<RealtimeClient<D>>): MobileDeviceClient<D> {
            return MobileDeviceClient<D>(clientProvider.get())
        }
    }
}
