/*
 * Models a recovery choice as nothing but a type tag that starts as UNKNOWN. builder(),
 * builderWithDefaults(), createUnknown() and stub() all yield that UNKNOWN value. The Wire adapter
 * writes no bytes and skips every field it reads, so a decoded value is UNKNOWN whatever tags the
 * input holds.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class RecoverySpec(
    val type: RecoverySpecUnionType = RecoverySpecUnionType.UNKNOWN
) {
    /**
     * Lets Java callers read the tag as type(), matching the builder's setter name.
     */
    fun type(): RecoverySpecUnionType = type

    /**
     * True for a default-built, stubbed or decoded value, since none of those paths sets another
     * tag.
     */
    fun isUnknown(): Boolean = type == RecoverySpecUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: RecoverySpecUnionType = RecoverySpecUnionType.UNKNOWN
    ) {
        fun type(type: RecoverySpecUnionType) = apply { this.type = type }

        fun build(): RecoverySpec = RecoverySpec(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RecoverySpec): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): RecoverySpec = RecoverySpec()

        @JvmStatic
        fun stub(): RecoverySpec = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<RecoverySpec> = object : ProtoAdapter<RecoverySpec>(
            FieldEncoding.LENGTH_DELIMITED, RecoverySpec::class
        ) {
            // Wire requires this to equal the bytes encode writes; encode writes none, so the size
            // stays 0.
            override fun encodedSize(value: RecoverySpec): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecoverySpec) {
            }

            override fun decode(reader: ProtoReader): RecoverySpec {
                // Each tag, known or not, falls to readUnknownField, which reads past that field
                // so decoding moves on to the next tag.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The tag is fixed here rather than read from the input, so decode(encode(x))
                // yields UNKNOWN even for a value built with another tag.
                val type = RecoverySpecUnionType.UNKNOWN
                return RecoverySpec(type = type)
            }

            // No field holds anything to strip, so the value comes back as it was.
            override fun redact(value: RecoverySpec): RecoverySpec = value
        }
    }
}
