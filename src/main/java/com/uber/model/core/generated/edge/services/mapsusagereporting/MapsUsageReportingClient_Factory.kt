/*
 * Builds MapsUsageReportingClient instances for dependency injection through Dagger's Factory
 * interface. It holds a Provider of the realtime client. Each get() asks that provider for a
 * client and wraps it in a new MapsUsageReportingClient. The companion offers the same
 * construction without a factory instance.
 */
package com.uber.model.core.generated.edge.services.mapsusagereporting

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class MapsUsageReportingClient_Factory<D : Data> : Factory<MapsUsageReportingClient<D>> {
    private val clientProvider: Provider<RealtimeClient<D>>

    constructor(clientProvider: Provider<RealtimeClient<D>>) {
        this.clientProvider = clientProvider
    }

    /**
     * get() never caches its result, so each call returns a distinct client and calls
     * clientProvider.get() once more.
     */
    override fun get(): MapsUsageReportingClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): MapsUsageReportingClient_Factory<D> {
            return MapsUsageReportingClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): MapsUsageReportingClient<D> {
            return MapsUsageReportingClient(client)
        }

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): MapsUsageReportingClient<D> {
            return MapsUsageReportingClient(clientProvider.get())
        }
    }
}
