/*
 * Immutable pairing of an optional participant ID with an optional list of roles, serialized
 * through the Gson adapter named in its annotation. The Builder holds a plain List and build turns
 * it into an ImmutableList, so callers may pass any list while instances always hold an
 * ImmutableList or null; toBuilder followed by build gives an equal instance.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ParticipantSpecification_GsonTypeAdapter::class)
data class ParticipantSpecification(
    @get:JvmName("participantID") val participantID: ParticipantID? = null,
    @get:JvmName("roles") val roles: ImmutableList<ParticipantRole>? = null
) {
    fun toBuilder(): Builder = Builder(
        participantID = participantID,
        roles = roles
    )

    class Builder(
        private var participantID: ParticipantID? = null,
        private var roles: List<ParticipantRole>? = null
    ) {
        fun participantID(participantID: ParticipantID?) = apply { this.participantID = participantID }
        fun roles(roles: List<ParticipantRole>?) = apply { this.roles = roles }

        // A null roles list stays null; a non-null one goes through Guava's ImmutableList.copyOf,
        // which throws on null elements.
        fun build(): ParticipantSpecification = ParticipantSpecification(
            participantID = participantID,
            roles = roles?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ParticipantSpecification(
            participantID = null,
            roles = null
        )
    }
}
