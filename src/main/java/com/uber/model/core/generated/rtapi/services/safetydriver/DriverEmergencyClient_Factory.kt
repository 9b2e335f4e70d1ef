/*
 * Dagger factory that builds a DriverEmergencyClient from a Provider of RealtimeClient. get() asks
 * the provider for a client each time and wraps it in a new DriverEmergencyClient, so this factory
 * caches no instance. The static create, newInstance and provideInstance offer the same steps
 * without an instance.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class DriverEmergencyClient_Factory<D : Data?>(clientProvider: Provider<RealtimeClient<D>>) :
    Factory<DriverEmergencyClient<D>> {
    private val clientProvider: Provider<RealtimeClient<D>>

    init {
        this.clientProvider = clientProvider
    }

    override fun get(): DriverEmergencyClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data?> create(clientProvider: Provider<RealtimeClient<D>>): DriverEmergencyClient_Factory<D> {
            return DriverEmergencyClient_Factory<D>(clientProvider)
        }

        @JvmStatic
        fun <D : Data?> newInstance(client: RealtimeClient<D>): DriverEmergencyClient<D> {
            return DriverEmergencyClient<D>(client)
        }

        @JvmStatic
        fun <D : Data?> provideInstance(clientProvider: Provider<RealtimeClient<D>>): DriverEmergencyClient<D> {
            // clientProvider.get() is called once for each client built.
            return newInstance(clientProvider.get())
        }
    }
}
