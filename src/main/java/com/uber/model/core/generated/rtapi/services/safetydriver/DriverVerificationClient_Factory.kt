/*
 * Dagger Factory for DriverVerificationClient that holds a Provider of RealtimeClient and builds a
 * client from whatever that provider returns, with static helpers for creating the factory or
 * building a client from an existing RealtimeClient.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class DriverVerificationClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<DriverVerificationClient<D>> {
    /**
     * Each get() asks the provider for a client and builds a new wrapper, so no instance is cached
     * here.
     */
    override fun get(): DriverVerificationClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): DriverVerificationClient_Factory<D> {
            return DriverVerificationClient_Factory(clientProvider)
        }

        // Skips the provider and wraps a RealtimeClient the caller already holds.
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): DriverVerificationClient<D> {
            return DriverVerificationClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): DriverVerificationClient<D> {
            return DriverVerificationClient(clientProvider.get())
        }
    }
}
