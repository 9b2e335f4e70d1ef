/*
 * Holds a chat thread's id, participant list and update list as an immutable data class, with a
 * mutable Builder for assembling one step by step. Each setter stores its value on the builder and
 * returns the same builder, so calls chain. Every field is optional, so build() never throws on
 * missing data.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.services.ump.Participant

/**
 * A chat thread with its participants and updates.
 * @param threadId Identifier of the thread.
 * @param participants Participants of the thread.
 * @param updates Updates of the thread.
 */
@GsonSerializable(ChatThread_GsonTypeAdapter::class)
data class ChatThread(@get:JvmName("threadId") val threadId: String? = null, @get:JvmName("participants") val participants: ImmutableList<Participant>? = null, @get:JvmName("updates") val updates: ImmutableList<ChatThreadUpdate>? = null) {
    class Builder(private var threadId: String? = null,
                  private var participants: List<Participant>? = null,
                  private var updates: List<ChatThreadUpdate>? = null) {
        fun threadId(threadId: String?): Builder {
            this.threadId = threadId
            return this
        }

        fun participants(participants: List<Participant>?): Builder {
            this.participants = participants
            return this
        }

        fun updates(updates: List<ChatThreadUpdate>?): Builder {
            this.updates = updates
            return this
        }

        /**
         * Copies each non-null list into a Guava ImmutableList at build time, so later changes to
         * a list passed to a setter don't reach the built thread. A null list stays null and is
         * not turned into an empty one.
         */
        fun build(): ChatThread {
            return ChatThread(threadId,
                    participants?.let { ImmutableList.copyOf(it) },
                    updates?.let { ImmutableList.copyOf(it) })
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
