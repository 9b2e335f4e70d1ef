package com.uber.model.core.generated.edge.services.learningv2

import realtime.ClientBase
import realtime.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

/**
 * The provider is read on each get(), so every call builds a new LearningV2Client.
 */
class LearningV2Client_Factory<D : ClientBase>(
    private val clientProvider: Provider<RealtimeClient<D>>
) : Factory<LearningV2Client<D>> {
    override fun `get`(): LearningV2Client<D> = provideInstance(clientProvider)

    companion object {
        @JvmStatic
        fun <D : ClientBase> create(clientProvider: Provider<RealtimeClient<D>>): LearningV2Client_Factory<D> =
                LearningV2Client_Factory(clientProvider)

        @JvmStatic
        fun <D : ClientBase> newInstance(client: RealtimeClient<D>): LearningV2Client<D> =
                LearningV2Client(client)

        // Calls clientProvider.get() once per call and wraps the result in a new LearningV2Client.
        @JvmStatic
        fun <D : ClientBase> provideInstance(clientProvider: Provider<RealtimeClient<D>>): LearningV2Client<D> =
                LearningV2Client(clientProvider.get())
    }
}
