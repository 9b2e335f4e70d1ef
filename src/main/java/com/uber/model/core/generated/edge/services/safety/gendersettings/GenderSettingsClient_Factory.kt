package com.uber.model.core.generated.edge.services.safety.gendersettings

import ih0.ClientBase
import ih0.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

/**
 * Looks up the RealtimeClient from the provider on every get(), so each call returns a new
 * GenderSettingsClient.
 */
class GenderSettingsClient_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<GenderSettingsClient<D>> {
    override fun get(): GenderSettingsClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): GenderSettingsClient_Factory<D> =
            GenderSettingsClient_Factory(clientProvider)

        // Builds from a client already in hand, with no provider lookup.
        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): GenderSettingsClient<D> =
            GenderSettingsClient(client)

        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>): GenderSettingsClient<D> =
            GenderSettingsClient(clientProvider.get())
    }
}
