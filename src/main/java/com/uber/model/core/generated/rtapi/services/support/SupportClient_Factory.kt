/*
 * Supplies SupportClient instances for dependency injection. get() pulls a RealtimeClient from the
 * stored Provider on each call and wraps it in a new SupportClient, while newInstance does the
 * same from a client already in hand. create only stores the Provider, so no client is fetched
 * until get() runs.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class SupportClient_Factory<D : ClientBase>(
        private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<SupportClient<D>> {
    override fun get(): SupportClient<D> {
        return provideInstance(this.clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(
                clientProvider: Provider<RealtimeClient<D>>
        ): SupportClient_Factory<D> {
            return SupportClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): SupportClient<D> {
            return SupportClient(client)
        }

        @JvmStatic
        fun <D : ClientBase> provideInstance(
                clientProvider: Provider<RealtimeClient<D>>
        ): SupportClient<D> {
            val client: RealtimeClient<D> = clientProvider.get()
            return SupportClient(client)
        }
    }
}
