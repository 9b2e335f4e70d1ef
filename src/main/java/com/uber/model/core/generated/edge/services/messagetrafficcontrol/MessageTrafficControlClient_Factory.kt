/*
 * Supplies MessageTrafficControlClient instances for Dagger injection. Each get() call asks the
 * held Provider for a RealtimeClient and wraps it in a new client; nothing is cached between
 * calls. create builds the factory from a provider, newInstance builds a client from a client that
 * is already resolved, and provideInstance does the provider lookup that get relies on.
 */
package com.uber.model.core.generated.edge.services.messagetrafficcontrol

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class MessageTrafficControlClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<MessageTrafficControlClient<D>> {
    override fun get(): MessageTrafficControlClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): MessageTrafficControlClient_Factory<D> {
            return MessageTrafficControlClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): MessageTrafficControlClient<D> {
            return MessageTrafficControlClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): MessageTrafficControlClient<D> {
            val client: RealtimeClient<D> = clientProvider.get()
            return MessageTrafficControlClient<D>(client)
        }
    }
}
