/*
 * Dagger factory that builds a CanvasToolkitClient around a RealtimeClient. It takes the client
 * either lazily from a Provider through get() and provideInstance, or directly through
 * newInstance.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class CanvasToolkitClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<CanvasToolkitClient<D>> {
    /**
     * Each call asks the provider again and builds a new CanvasToolkitClient, so this factory
     * never caches an instance.
     */
    override fun get(): CanvasToolkitClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): CanvasToolkitClient<D> {
            return CanvasToolkitClient(client)
        }

        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): CanvasToolkitClient_Factory<D> = CanvasToolkitClient_Factory(clientProvider)

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): CanvasToolkitClient<D> {
            return CanvasToolkitClient(clientProvider.get())
        }
    }
}
