/*
 * Builds UberCashRewardsClient instances for dependency injection. get() and provideInstance pull
 * a RealtimeClient from the provider and wrap it, while newInstance wraps a client the caller
 * already has.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

class UberCashRewardsClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UberCashRewardsClient<D>> {
    /**
     * Asks the provider on every call, so each call constructs a new UberCashRewardsClient.
     */
    override fun `get`(): UberCashRewardsClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
            UberCashRewardsClient_Factory<D> = UberCashRewardsClient_Factory(clientProvider)

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): UberCashRewardsClient<D> =
            UberCashRewardsClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
            UberCashRewardsClient<D> = UberCashRewardsClient(clientProvider.`get`())
    }
}
