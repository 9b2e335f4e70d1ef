/*
 * Dagger factory that builds a DriverShareClient from a Provider of RealtimeClient. get()
 * delegates to provideInstance, which fetches a client and passes it to newInstance, so this
 * factory keeps no instance of its own. The static create lets generated code obtain the factory
 * without calling its constructor.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class DriverShareClient_Factory<D : Data?>(clientProvider: Provider<RealtimeClient<D>>) :
    Factory<DriverShareClient<D>> {
    private val clientProvider: Provider<RealtimeClient<D>>

    init {
        this.clientProvider = clientProvider
    }

    override fun get(): DriverShareClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data?> create(clientProvider: Provider<RealtimeClient<D>>): DriverShareClient_Factory<D> {
            return DriverShareClient_Factory<D>(clientProvider)
        }

        @JvmStatic
        fun <D : Data?> newInstance(client: RealtimeClient<D>): DriverShareClient<D> {
            return DriverShareClient<D>(client)
        }

        @JvmStatic
        fun <D : Data?> provideInstance(clientProvider: Provider<RealtimeClient<D>>): DriverShareClient<D> {
            // Each call fetches from the provider and builds a new DriverShareClient around the
            // result.
            return newInstance(clientProvider.get())
        }
    }
}
