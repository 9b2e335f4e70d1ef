package com.uber.model.core.generated.uber.uflurry.v2.protos

import javax.inject.Provider
import dagger.internal.Factory
import realtime.ClientBase
import realtime.RealtimeClient

/**
 * Factory that builds a new UflurryV2GrpcClientImpl each time get() is called, reading the
 * RealtimeClient from the provider at that moment.
 */
class UflurryV2GrpcClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<UflurryV2GrpcClient<D>> {

    override fun get(): UflurryV2GrpcClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(
            clientProvider: Provider<RealtimeClient<D>>,
        ): UflurryV2GrpcClient_Factory<D> = UflurryV2GrpcClient_Factory(clientProvider)

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): UflurryV2GrpcClient<D> =
            UflurryV2GrpcClientImpl(client)

        @JvmStatic
        fun <D : ClientBase> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
        ): UflurryV2GrpcClient<D> {
            // The provider is read on every call, so each client instance may wrap a different
            // RealtimeClient.
            val client = clientProvider.get()
            return newInstance(client)
        }
    }
}
