/*
 * Enumerates identity check kinds with their wire numbers and maps numbers back to constants for
 * the protobuf adapter.
 */
package com.uber.model.core.generated.edge.services.decide_verify_identity_risk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class IdentityCheckType(override val value: Int) : WireEnum {
    RESEND_SMS(0),
    SMS(1),
    FACE_ID(2),
    CPF(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityCheckType> = object : EnumAdapter<IdentityCheckType>(
            IdentityCheckType::class
        ) {
            override fun fromValue(value: Int): IdentityCheckType? = IdentityCheckType.fromValue(value)
        }

        /**
         * Looks a number up by list position, which is correct only while each value equals its
         * ordinal: 2 gives FACE_ID, and 4 or -1 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): IdentityCheckType? = entries.getOrNull(value)
    }
}
