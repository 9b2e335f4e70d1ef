/*
 * Creates BlissChatClient objects for injection, backed by a Provider of RealtimeClient. create
 * stores the provider in a factory, get forwards to provideInstance, and that method fetches a
 * client and passes it to newInstance.
 */
package com.uber.model.core.generated.edge.services.bliss_chat

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class BlissChatClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<BlissChatClient<D>> {
    override fun get(): BlissChatClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): BlissChatClient<D> = BlissChatClient<D>(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): BlissChatClient<D> {
            // A new BlissChatClient is built for every call, from whatever client the provider
            // returns at that moment.
            return newInstance(clientProvider.get())
        }

        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): BlissChatClient_Factory<D> = BlissChatClient_Factory<D>(clientProvider)
    }
}
