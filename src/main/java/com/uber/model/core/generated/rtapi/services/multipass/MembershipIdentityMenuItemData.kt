/*
 * Field-less model with a Wire adapter for its length-delimited message form. Builders carry no
 * state, so toBuilder() and builderWithDefaults() give the same thing as builder(), and each
 * build() call makes a fresh instance. The class keeps the default identity equals, so separately
 * built instances are not equal.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipIdentityMenuItemData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipIdentityMenuItemData = MembershipIdentityMenuItemData()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: MembershipIdentityMenuItemData): String = "MembershipIdentityMenuItemData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipIdentityMenuItemData = MembershipIdentityMenuItemData()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipIdentityMenuItemData> = object : ProtoAdapter<MembershipIdentityMenuItemData>(
            FieldEncoding.LENGTH_DELIMITED, MembershipIdentityMenuItemData::class
        ) {
            override fun encodedSize(value: MembershipIdentityMenuItemData): Int {
                var size = 0
                return size
            }

            // Writes nothing: with no fields the encoded body is empty, matching the 0 that
            // encodedSize returns.
            override fun encode(writer: ProtoWriter, value: MembershipIdentityMenuItemData) {
            }

            // Any input, including one with fields set, decodes to a new empty instance once every
            // tag has been read past.
            override fun decode(reader: ProtoReader): MembershipIdentityMenuItemData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipIdentityMenuItemData()
            }

            // Returns the same instance, since there is no field to clear.
            override fun redact(value: MembershipIdentityMenuItemData): MembershipIdentityMenuItemData = value
        }
    }
}
