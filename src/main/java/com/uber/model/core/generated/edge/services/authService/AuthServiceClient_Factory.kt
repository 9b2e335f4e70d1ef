/*
 * Supplies AuthServiceClient objects from a Provider of RealtimeClient. A factory made by create
 * keeps the provider, and each get call runs provideInstance, which takes a client from the
 * provider and passes it to newInstance.
 */
package com.uber.model.core.generated.edge.services.authService

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class AuthServiceClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<AuthServiceClient<D>> {
    override fun get(): AuthServiceClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): AuthServiceClient<D> = AuthServiceClient<D>(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): AuthServiceClient<D> {
            // The provider is asked again on every call, and a new AuthServiceClient is built each
            // time; nothing is cached here.
            return newInstance(clientProvider.get())
        }

        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): AuthServiceClient_Factory<D> = AuthServiceClient_Factory<D>(clientProvider)
    }
}
