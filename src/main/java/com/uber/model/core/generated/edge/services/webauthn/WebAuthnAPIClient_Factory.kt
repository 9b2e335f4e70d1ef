/*
 * Dagger factory that builds a WebAuthnAPIClient around a RealtimeClient taken from an injected
 * Provider, or around a client passed directly through newInstance.
 */
package com.uber.model.core.generated.edge.services.webauthn

import com.uber.presidio.realtime.core.Data as ClientBase
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class WebAuthnAPIClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<WebAuthnAPIClient<D>> {

    override fun get(): WebAuthnAPIClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>) =
            WebAuthnAPIClient_Factory(clientProvider)

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>) =
            WebAuthnAPIClient(client)

        @JvmStatic
        fun <D : ClientBase> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): WebAuthnAPIClient<D> {
            // The provider is asked on every get(), and each call wraps its client in a new
            // WebAuthnAPIClient.
            val client: RealtimeClient<D> = clientProvider.get()
            return WebAuthnAPIClient(client)
        }
    }
}
