/*
 * Builds BlackswanMitigatorClient objects over a RealtimeClient taken from a Provider. create
 * wraps the provider in a factory; its get delegates to provideInstance, which pulls a client and
 * constructs the service client through newInstance.
 */
package com.uber.model.core.generated.edge.services.blackswanMitigator

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class BlackswanMitigatorClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<BlackswanMitigatorClient<D>> {
    override fun get(): BlackswanMitigatorClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): BlackswanMitigatorClient<D> = BlackswanMitigatorClient<D>(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): BlackswanMitigatorClient<D> {
            // Each call asks the provider again and builds a new BlackswanMitigatorClient, so this
            // factory holds no instance between calls.
            return newInstance(clientProvider.get())
        }

        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): BlackswanMitigatorClient_Factory<D> = BlackswanMitigatorClient_Factory<D>(clientProvider)
    }
}
