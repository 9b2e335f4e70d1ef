/*
 * Carries a field-less action model and its Wire ProtoAdapter. Every builder and factory returns a
 * new instance with no state. ADAPTER reports a size of 0 and writes nothing, and decoding reads
 * the whole input and then returns a new empty instance. Equality stays the default object
 * identity.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipScopedActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipScopedActionData = MembershipScopedActionData()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: MembershipScopedActionData): String = "MembershipScopedActionData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(): stub() is empty, so toBuilder() has nothing to copy.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipScopedActionData = MembershipScopedActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipScopedActionData> = object : ProtoAdapter<MembershipScopedActionData>(
            FieldEncoding.LENGTH_DELIMITED, MembershipScopedActionData::class
        ) {
            // A zero size lets a length-delimited parent field hold this message as a tag followed
            // by a single zero length byte.
            override fun encodedSize(value: MembershipScopedActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipScopedActionData) {
            }

            override fun decode(reader: ProtoReader): MembershipScopedActionData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipScopedActionData()
            }

            override fun redact(value: MembershipScopedActionData): MembershipScopedActionData = value
        }
    }
}
