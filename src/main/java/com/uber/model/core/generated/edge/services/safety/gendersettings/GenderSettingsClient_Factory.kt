/*
 * Supplies GenderSettingsClient instances to Dagger from a Provider of RealtimeClient. get() and
 * provideInstance call the provider and then the constructor on every call, so each call yields a
 * new client.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class GenderSettingsClient_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>,
) : Factory<GenderSettingsClient<D>> {
    override fun get(): GenderSettingsClient<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): GenderSettingsClient_Factory<D> =
            GenderSettingsClient_Factory(clientProvider)

        // Takes an already resolved client instead of a Provider and wraps it directly.
        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): GenderSettingsClient<D> =
            GenderSettingsClient(client)

        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): GenderSettingsClient<D> =
            GenderSettingsClient(clientProvider.get())
    }
}
