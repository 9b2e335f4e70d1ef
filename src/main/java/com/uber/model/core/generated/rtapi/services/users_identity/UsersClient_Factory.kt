package com.uber.model.core.generated.rtapi.services.users_identity

import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient
import javax.inject.Provider

/**
 * Dagger factory that builds a new UsersClient from the provided RealtimeClient on each get(); it
 * keeps no instance between calls.
 */
class UsersClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UsersClient<D>> {
    override fun get(): UsersClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): UsersClient_Factory<D> {
            return UsersClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): UsersClient<D> {
            return UsersClient(client)
        }

        /**
         * Calls clientProvider.get() on every call, so client scoping is decided by that provider.
         */
        @JvmStatic
        fun <D : ClientBase> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): UsersClient<D> {
            return UsersClient(clientProvider.get())
        }
    }
}
