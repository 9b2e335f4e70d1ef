package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit

import dagger.internal.Factory
import javax.inject.Provider
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Builds a CanvasToolkitClient from a provided RealtimeClient; each get() asks the provider again,
 * so whether clients share a RealtimeClient depends on the provider's scope.
 */
class CanvasToolkitClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<CanvasToolkitClient<D>> {
    override fun get(): CanvasToolkitClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): CanvasToolkitClient<D> {
            return CanvasToolkitClient(client)
        }

        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): CanvasToolkitClient_Factory<D> = CanvasToolkitClient_Factory(clientProvider)

        /**
         * Resolves the provider at call time; newInstance takes an already resolved client
         * instead.
         */
        @JvmStatic
        fun <D : ClientBase> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): CanvasToolkitClient<D> {
            return CanvasToolkitClient(clientProvider.get())
        }
    }
}
