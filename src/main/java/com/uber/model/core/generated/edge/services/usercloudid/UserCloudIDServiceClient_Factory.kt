/*
 * Dagger factory that builds UserCloudIDServiceClient instances from a Provider of RealtimeClient.
 * get() routes through provideInstance, which pulls a client from the provider and wraps it in a
 * fresh UserCloudIDServiceClient on every call. newInstance wraps a client the caller already
 * holds, and create only stores the provider.
 */
package com.uber.model.core.generated.edge.services.usercloudid

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory
import javax.inject.Provider

class UserCloudIDServiceClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UserCloudIDServiceClient<D>> {

    override fun get(): UserCloudIDServiceClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {

        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): UserCloudIDServiceClient_Factory<D> {
            return UserCloudIDServiceClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(
            client: RealtimeClient<D>
        ): UserCloudIDServiceClient<D> {
            return UserCloudIDServiceClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): UserCloudIDServiceClient<D> {
            // The provider is asked again on each get(), so each build uses whatever client the
            // provider returns at that moment.
            val client = clientProvider.get()
            return UserCloudIDServiceClient(client)
        }
    }
}
