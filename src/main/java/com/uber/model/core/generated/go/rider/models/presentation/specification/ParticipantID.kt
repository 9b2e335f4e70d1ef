/*
 * An immutable data holder identifying a participant by optional userID, organizationID,
 * unregisteredUser and a ParticipantIDUnionType, converted to JSON by the adapter named in its
 * annotation. toBuilder and build carry all four values across unchanged, so build never derives
 * type from the other fields. stub draws three values from RandomUtil and leaves type null.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ParticipantID_GsonTypeAdapter::class)
data class ParticipantID(
    @get:JvmName("userID") val userID: String? = null,
    @get:JvmName("organizationID") val organizationID: String? = null,
    @get:JvmName("unregisteredUser") val unregisteredUser: Boolean? = null,
    @get:JvmName("type") val type: ParticipantIDUnionType? = null
) {
    /**
     * All four values are copied, so changing one through the Builder keeps the rest.
     */
    fun toBuilder(): Builder = Builder(
        userID = userID,
        organizationID = organizationID,
        unregisteredUser = unregisteredUser,
        type = type
    )

    class Builder(
        private var userID: String? = null,
        private var organizationID: String? = null,
        private var unregisteredUser: Boolean? = null,
        private var type: ParticipantIDUnionType? = null
    ) {
        fun userID(userID: String?) = apply { this.userID = userID }
        fun organizationID(organizationID: String?) = apply { this.organizationID = organizationID }
        fun unregisteredUser(unregisteredUser: Boolean?) = apply { this.unregisteredUser = unregisteredUser }
        fun type(type: ParticipantIDUnionType?) = apply { this.type = type }

        // Each value passes straight through, and any mix of nulls is accepted.
        fun build(): ParticipantID = ParticipantID(
            userID = userID,
            organizationID = organizationID,
            unregisteredUser = unregisteredUser,
            type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * userID and organizationID each come from their own nullableRandomString call and
         * unregisteredUser from nullableRandomBoolean, so two stubs need not be equal. type is
         * always null.
         */
        @JvmStatic
        fun stub() = ParticipantID(
            userID = RandomUtil.nullableRandomString(),
            organizationID = RandomUtil.nullableRandomString(),
            unregisteredUser = RandomUtil.nullableRandomBoolean(),
            type = null
        )
    }
}
