/*
 * Dagger factory that builds a MobileIntegrationTestClient around a RealtimeClient. get() and
 * provideInstance() pull a client from the provider and construct a new
 * MobileIntegrationTestClient on every call. newInstance() takes a client that was already
 * obtained and skips the provider.
 */
package com.uber.model.core.generated.edge.services.proto.integrationTest

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class MobileIntegrationTestClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<MobileIntegrationTestClient<D>> {
    public override fun `get`(): MobileIntegrationTestClient<D> =
        provideInstance(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
                MobileIntegrationTestClient_Factory<D> = MobileIntegrationTestClient_Factory(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>):
                MobileIntegrationTestClient<D> = MobileIntegrationTestClient(client)

        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                MobileIntegrationTestClient<D> {
            // The provider is queried on each call, so whether clients are shared depends on how
            // the provider was bound.
            val client = clientProvider.`get`()
            return MobileIntegrationTestClient(client)
        }
    }
}
