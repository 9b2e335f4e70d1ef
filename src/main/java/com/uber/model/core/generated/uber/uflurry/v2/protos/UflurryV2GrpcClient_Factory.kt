/*
 * Builds UflurryV2GrpcClient instances for dependency injection. get() goes through
 * provideInstance, which takes a RealtimeClient from the provider and hands it to newInstance,
 * which wraps it in UflurryV2GrpcClientImpl.
 */
package com.uber.model.core.generated.uber.uflurry.v2.protos

import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

class UflurryV2GrpcClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<UflurryV2GrpcClient<D>> {

    /**
     * Each call reads the provider again, so whether clients are shared depends on the provider's
     * scoping.
     */
    override fun get(): UflurryV2GrpcClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>,
        ): UflurryV2GrpcClient_Factory<D> = UflurryV2GrpcClient_Factory(clientProvider)

        // Single place that picks the UflurryV2GrpcClientImpl implementation, skipping any
        // provider.
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): UflurryV2GrpcClient<D> =
            UflurryV2GrpcClientImpl(client)

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>,
        ): UflurryV2GrpcClient<D> {
            val client = clientProvider.get()
            return newInstance(client)
        }
    }
}
