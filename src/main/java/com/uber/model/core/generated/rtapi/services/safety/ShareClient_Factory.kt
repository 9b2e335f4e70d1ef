/*
 * Supplies ShareClient instances for Dagger injection. get() builds a client from whatever
 * RealtimeClient the provider returns at that moment, while newInstance takes a client directly.
 */
package com.uber.model.core.generated.rtapi.services.safety

import javax.inject.Provider

import dagger.internal.Factory

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class ShareClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) :
    Factory<ShareClient<D>> {

    /**
     * Each call constructs a new ShareClient; nothing is cached here.
     */
    public override fun `get`(): ShareClient<D> = provideInstance(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
            ShareClient_Factory<D> = ShareClient_Factory<D>(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>): ShareClient<D> =
            ShareClient<D>(client)

        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
            ShareClient<D> = ShareClient<D>(clientProvider.`get`())
    }
}
