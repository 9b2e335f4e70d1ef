/*
 * A Dagger factory that builds an EngagementRiderClient around a RealtimeClient. get() asks the
 * provider for a client each time it is called and wraps it in a new EngagementRiderClient, while
 * newInstance wraps a client the caller already holds.
 */
package com.uber.model.core.generated.rtapi.services.engagement_rider

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import dagger.internal.Factory

class EngagementRiderClient_Factory<D: Data>(
    private val clientProvider: javax.inject.Provider<RealtimeClient<D>>
) : Factory<EngagementRiderClient<D>> {
    override fun get(): EngagementRiderClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D: Data> create(
            clientProvider: javax.inject.Provider<RealtimeClient<D>>
        ): EngagementRiderClient_Factory<D> =
            EngagementRiderClient_Factory(clientProvider)

        @JvmStatic
        fun <D: Data> newInstance(client: RealtimeClient<D>) =
            EngagementRiderClient(client)

        @JvmStatic
        fun <D: Data> provideInstance(
            clientProvider: javax.inject.Provider<RealtimeClient<D>>
        ): EngagementRiderClient<D> = EngagementRiderClient(clientProvider.get())
    }
}
