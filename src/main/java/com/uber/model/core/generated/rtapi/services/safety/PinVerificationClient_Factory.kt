/*
 * Builds PinVerificationClient instances for dependency injection from a Provider of
 * RealtimeClient. The get method delegates to provideInstance, which resolves a client from the
 * provider each time it runs. The newInstance method takes an already resolved client instead, and
 * create only wraps the provider in a new factory.
 */
package com.uber.model.core.generated.rtapi.services.safety

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class PinVerificationClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<PinVerificationClient<D>> {
    override fun get(): PinVerificationClient<D> {
        return PinVerificationClient_Factory.provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): PinVerificationClient_Factory<D> {
            return PinVerificationClient_Factory<D>(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): PinVerificationClient<D> {
            return PinVerificationClient<D>(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): PinVerificationClient<D> {
            // Each call invokes clientProvider.get(), so whether clients share a RealtimeClient
            // depends on how the provider is scoped.
            return PinVerificationClient<D>(clientProvider.get())
        }
    }
}
