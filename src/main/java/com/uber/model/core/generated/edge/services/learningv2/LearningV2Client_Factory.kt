/*
 * Supplies LearningV2Client instances for Dagger injection, each wrapping a RealtimeClient taken
 * from a provider.
 */
package com.uber.model.core.generated.edge.services.learningv2

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

class LearningV2Client_Factory<D : Data>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<LearningV2Client<D>> {
    /**
     * Each call builds a new client and asks the provider again, so whether clients share one
     * RealtimeClient depends on that provider.
     */
    override fun `get`(): LearningV2Client<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : Data> create(clientProvider: Provider<RealtimeClient<D>>): LearningV2Client_Factory<D> =
                LearningV2Client_Factory(clientProvider)

        @JvmStatic
        fun <D : Data> newInstance(client: RealtimeClient<D>): LearningV2Client<D> =
                LearningV2Client(client)

        // Unlike newInstance, which takes an already-built client, this reads the provider only
        // when called.
        @JvmStatic
        fun <D : Data> provideInstance(clientProvider: Provider<RealtimeClient<D>>): LearningV2Client<D> =
                LearningV2Client(clientProvider.get())
    }
}
