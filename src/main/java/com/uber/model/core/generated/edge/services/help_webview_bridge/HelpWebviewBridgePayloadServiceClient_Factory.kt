/*
 * Dagger factory for HelpWebviewBridgePayloadServiceClient. get() delegates to provideInstance,
 * which pulls a RealtimeClient from the provider on each call and wraps it in a new service
 * client. newInstance bypasses the provider and wraps a client the caller passes in directly.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class HelpWebviewBridgePayloadServiceClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<HelpWebviewBridgePayloadServiceClient<D>> {

    override fun get(): HelpWebviewBridgePayloadServiceClient<D> {
        // The provider is queried again on each call, so repeated get() calls do not reuse a
        // client instance.
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): HelpWebviewBridgePayloadServiceClient_Factory<D> {
            return HelpWebviewBridgePayloadServiceClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>) =
            HelpWebviewBridgePayloadServiceClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>) =
            HelpWebviewBridgePayloadServiceClient(clientProvider.get())
    }
}
