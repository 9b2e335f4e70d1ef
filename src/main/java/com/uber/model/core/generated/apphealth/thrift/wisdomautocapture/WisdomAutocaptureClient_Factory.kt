/*
 * Dagger factory that produces a WisdomAutocaptureClient by pulling a RealtimeClient from the
 * injected provider. get delegates to provideInstance, which calls the provider once per
 * invocation, so each get returns a new client. newInstance builds one directly from a
 * RealtimeClient that is already available.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

class WisdomAutocaptureClient_Factory<D : Data>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<WisdomAutocaptureClient<D>> {
    override fun get(): WisdomAutocaptureClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): WisdomAutocaptureClient_Factory<D> {
            return WisdomAutocaptureClient_Factory(clientProvider)
        }

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): WisdomAutocaptureClient<D> {
            return WisdomAutocaptureClient(client)
        }


        /**
         * No caching happens here: two calls make two clients and call the provider twice.
         */
        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): WisdomAutocaptureClient<D> {
            return WisdomAutocaptureClient(clientProvider.get())
        }
    }
}
