/*
 * Builds UsersClient instances for dependency injection from a provider of RealtimeClient. get()
 * and provideInstance take a client from the provider on every call and wrap it in a new
 * UsersClient. create only stores the provider, and newInstance wraps a client the caller already
 * holds.
 */
package com.uber.model.core.generated.rtapi.services.users_identity

import dagger.internal.Factory
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider

class UsersClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UsersClient<D>> {
    override fun get(): UsersClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): UsersClient_Factory<D> {
            return UsersClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): UsersClient<D> {
            return UsersClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): UsersClient<D> {
            return UsersClient(clientProvider.get())
        }
    }
}
