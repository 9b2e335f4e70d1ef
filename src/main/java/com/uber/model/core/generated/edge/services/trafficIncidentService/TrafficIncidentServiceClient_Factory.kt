/*
 * Supplies TrafficIncidentServiceClient instances to Dagger from a Provider of RealtimeClient.
 * get() calls provideInstance. That asks the provider for a client and hands it to newInstance,
 * which runs the client's constructor. create() only wraps a provider in a new factory.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import dagger.internal.Factory
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider

class TrafficIncidentServiceClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<com.uber.model.core.generated.edge.services.trafficIncidentService.TrafficIncidentServiceClient<D>> {
    /**
     * Nothing is cached here: each call builds a new client and asks the provider again. Whether
     * clients share a RealtimeClient depends on what the provider returns.
     */
    override fun get():
            com.uber.model.core.generated.edge.services.trafficIncidentService.TrafficIncidentServiceClient<D> =
        provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(
            clientProvider: Provider<RealtimeClient<D>>
        ): TrafficIncidentServiceClient_Factory<D> {
            return TrafficIncidentServiceClient_Factory<D>(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(
            client: RealtimeClient<D>
        ): com.uber.model.core.generated.edge.services.trafficIncidentService.TrafficIncidentServiceClient<D> {
            return com.uber.model.core.generated.edge.services.trafficIncidentService.TrafficIncidentServiceClient(
                client
            )
        }

        @JvmStatic
        fun <D : Data> provideInstance(
            clientProvider: Provider<RealtimeClient<D>>
        ): com.uber.model.core.generated.edge.services.trafficIncidentService.TrafficIncidentServiceClient<D> {
            return newInstance(clientProvider.get())
        }
    }
}
