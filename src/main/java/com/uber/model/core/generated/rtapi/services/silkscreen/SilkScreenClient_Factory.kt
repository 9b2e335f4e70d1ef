/*
 * Dagger factory that supplies SilkScreenClient instances built around a RealtimeClient. get runs
 * provideInstance, which fetches a client from the provider at each call and wraps it in a fresh
 * SilkScreenClient. create just keeps the provider, and newInstance skips the provider when a
 * client is already available.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

class SilkScreenClient_Factory<D : Data>(
    private val clientProvider: javax.inject.Provider<RealtimeClient<D>>
) : Factory<SilkScreenClient<D>> {

    override fun get(): SilkScreenClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: javax.inject.Provider<RealtimeClient<D>>
        ): SilkScreenClient_Factory<D> = SilkScreenClient_Factory(clientProvider)

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): SilkScreenClient<D> =
            SilkScreenClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: javax.inject.Provider<RealtimeClient<D>>
        ): SilkScreenClient<D> {
            // No client is cached here, so each get or provideInstance call asks the provider
            // again.
            val client = clientProvider.get()
            return SilkScreenClient(client)
        }
    }
}
