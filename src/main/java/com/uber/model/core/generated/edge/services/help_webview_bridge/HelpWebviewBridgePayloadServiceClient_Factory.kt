package com.uber.model.core.generated.edge.services.help_webview_bridge

import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient
import javax.inject.Provider

/**
 * get() builds a new client on every call and reads the provider each time. No instance is kept
 * between calls.
 */
class HelpWebviewBridgePayloadServiceClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<HelpWebviewBridgePayloadServiceClient<D>> {

    override fun get(): HelpWebviewBridgePayloadServiceClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): HelpWebviewBridgePayloadServiceClient_Factory<D> {
            return HelpWebviewBridgePayloadServiceClient_Factory(clientProvider)
        }

        /**
         * This takes a ready client and bypasses the provider entirely, unlike provideInstance.
         */
        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>) =
            HelpWebviewBridgePayloadServiceClient(client)

        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>) =
            HelpWebviewBridgePayloadServiceClient(clientProvider.get())
    }
}
