/*
 * Builds AdsGatewayProxyClient instances for Dagger injection. get() goes through provideInstance,
 * which reads one RealtimeClient from the held provider and passes it to newInstance.
 */
package com.uber.model.core.generated.edge.services.adsgateway

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class AdsGatewayProxyClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<AdsGatewayProxyClient<D>> {

    override fun get(): AdsGatewayProxyClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>): AdsGatewayProxyClient<D> {
            return newInstance(clientProvider.get())
        }

        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>,
        ): AdsGatewayProxyClient_Factory<D> {
            // create only stores the provider; no client is built until get() is called.
            return AdsGatewayProxyClient_Factory(clientProvider)
        }

        // Bypasses the provider for callers that already hold a RealtimeClient, and returns a new
        // AdsGatewayProxyClient each time.
        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): AdsGatewayProxyClient<D> {
            return AdsGatewayProxyClient(client)
        }

    }
}
