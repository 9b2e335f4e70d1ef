/*
 * Supplies HeliumClient instances to dependency injection: get() delegates to provideInstance,
 * which pulls a RealtimeClient from the provider and wraps it, while create builds the factory and
 * newInstance wraps a client already in hand.
 */
package com.uber.model.core.generated.rtapi.services.helium

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

/**
 * A factory that creates realtime rest clients.
 */
class HeliumClient_Factory<D : Data>(
        private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<HeliumClient<D>> {
    override fun get(): HeliumClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): HeliumClient_Factory<D> {
            return HeliumClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): HeliumClient<D> {
            return HeliumClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): HeliumClient<D> {
            // Calls clientProvider.get() on every request, so whether clients share one
            // RealtimeClient depends on the provider's scoping.
            return HeliumClient<D>(clientProvider.get())
        }
    }
}
