/*
 * Supplies GetMarketplaceClient instances to Dagger, building each one from a RealtimeClient taken
 * from a Provider through the constructor that the class marks with @Inject. get() goes through
 * provideInstance. create wraps a provider without reading it, and newInstance wraps a
 * RealtimeClient the caller already has.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.getmarketplace

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

@Suppress("ktlint:standard:argument-list-wrapping",
        "ktlint:standard:max-line-length",
        "ktlint:standard:blank-line-between-when-conditions")
public class GetMarketplaceClient_Factory<D : Data>(private val
        clientProvider: Provider<RealtimeClient<D>>) : Factory<GetMarketplaceClient<D>> {
    public override fun `get`(): GetMarketplaceClient<D> = provideInstance(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
                GetMarketplaceClient_Factory<D> = GetMarketplaceClient_Factory(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>):
                GetMarketplaceClient<D> = GetMarketplaceClient(client)

        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                GetMarketplaceClient<D> {
            // The provider is read on every call, so each get() yields a new GetMarketplaceClient
            // and no instance is cached.
            val client = clientProvider.get()
            return GetMarketplaceClient(client)
        }
    }
}
