/*
 * Dagger factory that builds a PhoneSupportClient around a RealtimeClient. get() and
 * provideInstance ask the provider for a client and wrap it, while newInstance wraps a client the
 * caller already holds.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class PhoneSupportClient_Factory<D> constructor(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<PhoneSupportClient<D>>
where  D : Data {
    override fun get(): PhoneSupportClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D> create(clientProvider: Provider<RealtimeClient<D>>): PhoneSupportClient_Factory<D> where  D : Data = PhoneSupportClient_Factory(clientProvider)

        @JvmStatic
        fun <D> newInstance(client: RealtimeClient<D>): PhoneSupportClient<D> where  D : Data = PhoneSupportClient(client)

        // Each call runs clientProvider.get() and constructs a separate PhoneSupportClient.
        @JvmStatic
        fun <D> provideInstance(clientProvider: Provider<RealtimeClient<D>>): PhoneSupportClient<D> where  D : Data = PhoneSupportClient(clientProvider.get())
    }
}
