/*
 * Supplies ReservationClient instances to Dagger by taking a RealtimeClient from a Provider and
 * passing it to the ReservationClient constructor. Dagger calls get(), which delegates to
 * provideInstance. create stores a provider without reading it, and newInstance builds a client
 * directly from a RealtimeClient the caller already holds.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

@Suppress(
    "ktlint:standard:argument-list-wrapping",
    "ktlint:standard:max-line-length",
    "ktlint:standard:blank-line-between-when-conditions"
)
public class ReservationClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<ReservationClient<D>> {
    /**
     * No instance is cached, so each call reads the provider again and returns a new
     * ReservationClient.
     */
    public override fun `get`(): ReservationClient<D> = provideInstance(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
                ReservationClient_Factory<D> = ReservationClient_Factory(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>): ReservationClient<D> =
                ReservationClient(client)

        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                ReservationClient<D> {
            val client = clientProvider.get()
            return ReservationClient(client)
        }
    }
}
