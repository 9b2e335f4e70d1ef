/*
 * Supplies FebrezeClient instances to dependency injection: get() delegates to provideInstance,
 * which pulls a RealtimeClient from the provider and wraps it, while create builds the factory and
 * newInstance wraps a client already in hand.
 */
package com.uber.model.core.generated.rtapi.services.febreze

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

/**
 * A factory that creates realtime rest clients.
 */
class FebrezeClient_Factory<D : Data>(
        private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<FebrezeClient<D>> {
    override fun get(): FebrezeClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): FebrezeClient_Factory<D> {
            return FebrezeClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): FebrezeClient<D> {
            return FebrezeClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): FebrezeClient<D> {
            // Calls clientProvider.get() on every request, so whether clients share one
            // RealtimeClient depends on the provider's scoping.
            return FebrezeClient<D>(clientProvider.get())
        }
    }
}
