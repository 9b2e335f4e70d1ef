/*
 * A union whose only state is its type tag; the tag enum has the single constant UNKNOWN, so every
 * instance, whether built, stubbed or decoded, carries UNKNOWN. Builder and toBuilder pass that
 * tag along, and ADAPTER gives the Wire protobuf form, which writes no bytes and reads any input
 * back as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class HeaderViewModelOneOf(
    val type: HeaderViewModelOneOfUnionType = HeaderViewModelOneOfUnionType.UNKNOWN
) {
    fun type(): HeaderViewModelOneOfUnionType = type

    /**
     * True for every instance, because UNKNOWN is the tag enum's only constant.
     */
    fun isUnknown(): Boolean = type == HeaderViewModelOneOfUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: HeaderViewModelOneOfUnionType = HeaderViewModelOneOfUnionType.UNKNOWN
    ) {
        fun type(type: HeaderViewModelOneOfUnionType) = apply { this.type = type }

        fun build(): HeaderViewModelOneOf = HeaderViewModelOneOf(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): HeaderViewModelOneOf = HeaderViewModelOneOf()

        @JvmStatic
        fun stub(): HeaderViewModelOneOf = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<HeaderViewModelOneOf> = object : ProtoAdapter<HeaderViewModelOneOf>(
            FieldEncoding.LENGTH_DELIMITED, HeaderViewModelOneOf::class
        ) {
            // Zero has to match encode, which writes nothing; any other size would disagree with
            // the bytes actually written.
            override fun encodedSize(value: HeaderViewModelOneOf): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeaderViewModelOneOf) {
            }

            // Each tag is skipped through readUnknownField, and the unknown-field bytes that
            // forEachTag returns are not kept. A message that carries fields therefore still
            // decodes to UNKNOWN and re-encodes to nothing.
            override fun decode(reader: ProtoReader): HeaderViewModelOneOf {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = HeaderViewModelOneOfUnionType.UNKNOWN
                return HeaderViewModelOneOf(type = type)
            }

            // Returns the same instance, since there is no field to strip.
            override fun redact(value: HeaderViewModelOneOf): HeaderViewModelOneOf = value
        }
    }
}
