/*
 * Supplies PreferredCurrencyClient instances to Dagger. The factory holds a Provider of
 * RealtimeClient, and on each get() it pulls a client from that provider and wraps it in a new
 * PreferredCurrencyClient. create builds the factory, while newInstance skips the provider when a
 * client is already at hand.
 */
package com.uber.model.core.generated.edge.services.preferredcurrency

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class PreferredCurrencyClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<PreferredCurrencyClient<D>> {
    override fun get(): PreferredCurrencyClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): PreferredCurrencyClient_Factory<D> {
            return PreferredCurrencyClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): PreferredCurrencyClient<D> {
            return PreferredCurrencyClient(client)
        }

        @JvmStatic
        fun <D : ClientBase> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): PreferredCurrencyClient<D> {
            // Runs on every get() and caches nothing here, so whether clients are shared depends
            // on clientProvider.
            val client: RealtimeClient<D> = clientProvider.get()
            return PreferredCurrencyClient(client)
        }
    }
}
