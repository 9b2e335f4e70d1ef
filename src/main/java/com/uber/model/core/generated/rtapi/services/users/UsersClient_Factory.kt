/*
 * Dagger factory that makes a UsersClient on each get() by pulling a RealtimeClient from its
 * provider; create() wraps the two providers, and newInstance() builds from objects already
 * resolved.
 */
package com.uber.model.core.generated.rtapi.services.users

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

class UsersClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
    private val transactionsProvider: Provider<UsersDataTransactions<D>>
) : Factory<UsersClient<D>> {
    override fun get(): UsersClient<D> = provideInstance(clientProvider, transactionsProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<UsersDataTransactions<D>>
        ): UsersClient_Factory<D> = UsersClient_Factory(clientProvider, transactionsProvider)

        @JvmStatic
        fun <D : Data> newInstance(
            client: RealtimeClient<D>,
            transactions: UsersDataTransactions<D>
        ): UsersClient<D> = UsersClient(client)

        // Calls clientProvider.get() once per call and wraps the result in a new UsersClient, so
        // whether clients are shared depends on that provider's scoping.
        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
            transactionsProvider: Provider<UsersDataTransactions<D>>
        ): UsersClient<D> = UsersClient(clientProvider.get())
    }
}
