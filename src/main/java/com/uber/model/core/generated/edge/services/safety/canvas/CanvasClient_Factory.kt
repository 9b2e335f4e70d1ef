/*
 * Builds CanvasClient instances for Dagger injection: get delegates to provideInstance, which
 * reads a RealtimeClient from the provider and wraps it. create wraps the provider itself in a
 * factory, and newInstance wraps a client the caller already holds.
 */
package com.uber.model.core.generated.edge.services.safety.canvas

import dagger.internal.Factory
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

class CanvasClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<CanvasClient<D>> {
    /**
     * Nothing is cached here, so each get asks the provider again and returns a new CanvasClient.
     */
    override fun `get`(): CanvasClient<D> = provideInstance(clientProvider)
    
    companion object {
        @JvmStatic
        fun <D : Data>create(clientProvider: Provider<RealtimeClient<D>>): CanvasClient_Factory<D> = CanvasClient_Factory(clientProvider)
        @JvmStatic
        fun <D : Data>newInstance(client: RealtimeClient<D>): CanvasClient<D> = CanvasClient<D>(client)
        @JvmStatic
        fun <D : Data>provideInstance(clientProvider: Provider<RealtimeClient<D>>): CanvasClient<D> = CanvasClient<D>(clientProvider.get())
    }
}
