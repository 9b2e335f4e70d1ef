/*
 * Holds one optional useCase string, with a builder for changed copies and a Wire ProtoAdapter
 * that writes and reads the value as a protobuf message carrying useCase as string field 1.
 * encodedSize, encode and decode must all use that same tag number, or written bytes would not
 * read back into the same value.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: useCase.
 */
data class RiskContext(
    val useCase: String? = null
) {
    fun useCase(): String? = useCase

    fun toBuilder(): Builder = Builder(useCase)

    class Builder(
        private var useCase: String? = null
    ) {
        fun useCase(useCase: String?) = apply { this.useCase = useCase }

        fun build(): RiskContext = RiskContext(useCase)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskContext = RiskContext()

        @JvmField
        val ADAPTER: ProtoAdapter<RiskContext> = object : ProtoAdapter<RiskContext>(
            FieldEncoding.LENGTH_DELIMITED, RiskContext::class
        ) {
            override fun encodedSize(value: RiskContext): Int {
                var size = 0
                // A null useCase adds nothing, while "ab" adds 4 bytes: one tag byte, one length
                // byte and two bytes of text.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.useCase)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiskContext) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.useCase)
            }

            override fun decode(reader: ProtoReader): RiskContext {
                var useCase: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 keeps its last value; any other tag is read past and
                        // dropped, as the result has no place for unknown fields.
                        1 -> useCase = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskContext(useCase = useCase)
            }

            override fun redact(value: RiskContext): RiskContext = value
        }
    }
}
