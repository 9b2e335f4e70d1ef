/*
 * A Dagger factory that builds RushClient from a Provider of RealtimeClient. get() and
 * provideInstance call clientProvider.get() on every request, so each new RushClient wraps
 * whatever client the provider returns at that moment. newInstance skips the provider and wraps a
 * given client directly.
 */
package com.uber.model.core.generated.rtapi.services.rush

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.Data as RealtimeData

class RushClient_Factory<D : RealtimeData>(private val clientProvider: Provider<RealtimeClient<D>>) : Factory<RushClient<D>> {
    override fun get(): RushClient<D> {
        return provideInstance(clientProvider)
    }

    companion object {
        @JvmStatic
        fun <D : RealtimeData> create(clientProvider: Provider<RealtimeClient<D>>): RushClient_Factory<D> {
            return RushClient_Factory(clientProvider)
        }
        @JvmStatic
        fun <D : RealtimeData> newInstance(client: RealtimeClient<D>): RushClient<D> {
            return RushClient<D>(client)
        }
        @JvmStatic
        fun <D : RealtimeData> provideInstance(clientProvider: Provider<RealtimeClient<D>>): RushClient<D> {
            return RushClient<D>(clientProvider.get())
        }
    }
}
