/*
 * Supplies PaywallClient instances to Dagger from a single RealtimeClient provider. get() and
 * provideInstance ask the provider and wrap the result in a new PaywallClient, newInstance takes a
 * ready client, and create wraps a provider in this factory.
 */
package com.uber.model.core.generated.edge.services.paywall

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class PaywallClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<PaywallClient<D>> {
    /**
     * The factory keeps no instance, so each get() builds a new PaywallClient.
     */
    public override fun `get`(): PaywallClient<D> = provideInstance(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
                PaywallClient_Factory<D> = PaywallClient_Factory(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>): PaywallClient<D> =
                PaywallClient(client)

        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                PaywallClient<D> = PaywallClient(clientProvider.`get`())
    }
}
