/*
 * Dagger factory for UmpClient: get() builds a new UmpClient on each call from the RealtimeClient
 * its provider returns, so the provider decides whether clients share a RealtimeClient.
 * newInstance builds a client directly from a RealtimeClient, and create wraps a provider in a new
 * factory.
 */
package com.uber.model.core.generated.rtapi.services.ump

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

class UmpClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UmpClient<D>> {
    override fun get(): UmpClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>) = UmpClient<D>(client)

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ) = UmpClient<D>(clientProvider.get())

        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ) = UmpClient_Factory(clientProvider)
    }
}
