/*
 * A Dagger factory that builds a SubscriptionsEdgeClient from a RealtimeClient provider. get()
 * asks the provider for a client on each call and wraps it in a new SubscriptionsEdgeClient, so
 * nothing is cached here. create only stores the provider, while newInstance wraps a client the
 * caller already holds.
 */
package com.uber.model.core.generated.edge.services.subscriptions

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class SubscriptionsEdgeClient_Factory<D : ClientBase>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<SubscriptionsEdgeClient<D>> {

    override fun `get`(): SubscriptionsEdgeClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): SubscriptionsEdgeClient_Factory<D> = SubscriptionsEdgeClient_Factory(clientProvider)

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): SubscriptionsEdgeClient<D> = SubscriptionsEdgeClient(client)

        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>): SubscriptionsEdgeClient<D> = SubscriptionsEdgeClient(clientProvider.`get`())
    }
}
