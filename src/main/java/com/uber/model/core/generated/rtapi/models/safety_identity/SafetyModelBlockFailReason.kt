/*
 * Wire enum with a single constant whose value is 0. The companion exposes a ProtoAdapter for
 * protobuf encoding and the fromValue lookup that the adapter delegates to.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class SafetyModelBlockFailReason(override val value: Int) : WireEnum {
    MAX_ATTEMPTS_IN_SESSION_REACHED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SafetyModelBlockFailReason> = object : EnumAdapter<SafetyModelBlockFailReason>(
            SafetyModelBlockFailReason::class
        ) {
            override fun fromValue(value: Int): SafetyModelBlockFailReason? = SafetyModelBlockFailReason.fromValue(value)
        }

        /**
         * Looks up by position in entries, so 0 gives MAX_ATTEMPTS_IN_SESSION_REACHED and any
         * other number, negative included, gives null; a new constant must have a value equal to
         * its declaration index.
         */
        @JvmStatic
        fun fromValue(value: Int): SafetyModelBlockFailReason? = entries.getOrNull(value)
    }
}
