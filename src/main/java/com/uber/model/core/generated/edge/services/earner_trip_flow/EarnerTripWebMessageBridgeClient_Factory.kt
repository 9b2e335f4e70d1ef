/*
 * Supplies EarnerTripWebMessageBridgeClient instances to Dagger from a Provider of RealtimeClient.
 * The factory's get() delegates to provideInstance, which reads the provider and wraps the result.
 * create only stores the provider, while newInstance skips the provider and wraps a RealtimeClient
 * the caller already holds.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

@Suppress(
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:max-line-length",
    "ktlint:standard:blank-line-between-when-conditions"
)
public class EarnerTripWebMessageBridgeClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<EarnerTripWebMessageBridgeClient<D>> {
    /**
     * Nothing is cached, so every call reads the provider and constructs a new bridge client.
     */
    public override fun `get`(): EarnerTripWebMessageBridgeClient<D> =
            provideInstance(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
                EarnerTripWebMessageBridgeClient_Factory<D> =
                EarnerTripWebMessageBridgeClient_Factory(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>):
                EarnerTripWebMessageBridgeClient<D> = EarnerTripWebMessageBridgeClient(client)

        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                EarnerTripWebMessageBridgeClient<D> {
            // The provider is read only here, so it is not touched until a client is first
            // requested.
            val client = clientProvider.get()
            return EarnerTripWebMessageBridgeClient(client)
        }
    }
}
