/*
 * Supplies NotifierClient objects to a Dagger graph. get() goes through provideInstance, which
 * pulls a RealtimeClient from the held provider and wraps it in a new NotifierClient. create
 * builds the factory, and newInstance builds a client directly from a RealtimeClient already in
 * hand.
 */
package com.uber.model.core.generated.rtapi.services.notifier

import dagger.internal.Factory
import javax.inject.Provider
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient

public class NotifierClient_Factory<D : Data> (
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<NotifierClient<D>> {
    public override fun `get`(): NotifierClient<D> = provideInstance<D>(clientProvider)

    public companion object {
        @JvmStatic
        public fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>):
                NotifierClient_Factory<D> = NotifierClient_Factory(clientProvider)

        @JvmStatic
        public fun <D : Data> newInstance(client: RealtimeClient<D>): NotifierClient<D> =
                NotifierClient<D>(client)

        @JvmStatic
        public fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>):
                NotifierClient<D> {
            // The provider is asked again on every get(), so each call yields a fresh
            // NotifierClient.
            val client = clientProvider.`get`()
            return NotifierClient<D>(client)
        }
    }
}
