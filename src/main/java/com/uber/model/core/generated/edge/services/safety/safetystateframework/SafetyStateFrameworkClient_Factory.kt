/*
 * Supplies SafetyStateFrameworkClient instances to Dagger. get() delegates to provideInstance,
 * which takes a RealtimeClient from the provider and wraps it. newInstance wraps a client the
 * caller already holds.
 */
package com.uber.model.core.generated.edge.services.safety.safetystateframework

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class SafetyStateFrameworkClient_Factory<D: Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<SafetyStateFrameworkClient<D>> {

    /**
     * Each call builds a new SafetyStateFrameworkClient and calls clientProvider.get() again. No
     * instance is cached here.
     */
    override fun get(): SafetyStateFrameworkClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D: Data> create(
            clientProvider: Provider<RealtimeClient<D>>,
        ): SafetyStateFrameworkClient_Factory<D> {
            return SafetyStateFrameworkClient_Factory<D>(
                clientProvider,
            )
        }

        @JvmStatic
        fun <D: Data> newInstance(client: RealtimeClient<D>): SafetyStateFrameworkClient<D> {
            return SafetyStateFrameworkClient<D>(client)
        }

        @JvmStatic
        fun <D: Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
        ): SafetyStateFrameworkClient<D> {
            return SafetyStateFrameworkClient<D>(clientProvider.get())
        }
    }
}
