package com.uber.model.core.generated.edge.services.ubercashrewards

import ih0.ClientBase
import ih0.RealtimeClient

import javax.inject.Provider

import dagger.internal.Factory

/**
 * Factory that builds a new UberCashRewardsClient on every get() call. Each call asks
 * clientProvider for a client.
 */
class UberCashRewardsClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<UberCashRewardsClient<D>> {
    override fun `get`(): UberCashRewardsClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>):
            UberCashRewardsClient_Factory<D> = UberCashRewardsClient_Factory(clientProvider)

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): UberCashRewardsClient<D> =
            UberCashRewardsClient(client)

        /**
         * Calls clientProvider.get() each time. Whether the client is shared depends on the
         * provider.
         */
        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
            UberCashRewardsClient<D> = UberCashRewardsClient(clientProvider.`get`())
    }
}
