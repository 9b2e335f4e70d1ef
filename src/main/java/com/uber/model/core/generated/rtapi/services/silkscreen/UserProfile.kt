/*
 * Wraps one optional flag, isSignupLite, with a Builder for copying and a protobuf ADAPTER that
 * stores it as a bool under field 1. Null means the flag is absent: it is not written and decodes
 * back as null.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isSignupLite.
 */
data class UserProfile(
    val isSignupLite: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isSignupLite)

    class Builder(
        private var isSignupLite: Boolean? = null
    ) {
        fun isSignupLite(isSignupLite: Boolean?) = apply { this.isSignupLite = isSignupLite }

        fun build(): UserProfile = UserProfile(isSignupLite)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults starts from this stub's value.
         */
        @JvmStatic
        fun stub(): UserProfile = UserProfile(isSignupLite = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<UserProfile> = object : ProtoAdapter<UserProfile>(
            FieldEncoding.LENGTH_DELIMITED, UserProfile::class
        ) {
            override fun encodedSize(value: UserProfile): Int {
                var size = 0
                // Only null is left out. A false value is still written, so true and false each
                // cost 2 bytes: one for the tag and one for the varint.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSignupLite)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserProfile) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSignupLite)
            }

            override fun decode(reader: ProtoReader): UserProfile {
                var isSignupLite: Boolean? = null
                // If tag 1 appears more than once, the last value wins. Other tags go to
                // readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isSignupLite = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserProfile(isSignupLite = isSignupLite)
            }

            // Returns the value as it is, so the flag is never masked.
            override fun redact(value: UserProfile): UserProfile = value
        }
    }
}
