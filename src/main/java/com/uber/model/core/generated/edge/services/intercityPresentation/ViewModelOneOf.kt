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
data class ViewModelOneOf(
    val type: ViewModelOneOfUnionType = ViewModelOneOfUnionType.UNKNOWN
) {
    fun type(): ViewModelOneOfUnionType = type

    /**
     * True for every instance, because UNKNOWN is the tag enum's only constant.
     */
    fun isUnknown(): Boolean = type == ViewModelOneOfUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ViewModelOneOfUnionType = ViewModelOneOfUnionType.UNKNOWN
    ) {
        fun type(type: ViewModelOneOfUnionType) = apply { this.type = type }

        fun build(): ViewModelOneOf = ViewModelOneOf(type)
    }

    /**
     * For every instance, computeValue yields "ViewModelOneOf(type=UNKNOWN)", the data-class text
     * for the one possible tag.
     */
    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeValue(value: ViewModelOneOf): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ViewModelOneOf = ViewModelOneOf()

        @JvmStatic
        fun stub(): ViewModelOneOf = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelOneOf> = object : ProtoAdapter<ViewModelOneOf>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelOneOf::class
        ) {
            // Zero has to match encode, which writes nothing; any other size would disagree with
            // the bytes actually written.
            override fun encodedSize(value: ViewModelOneOf): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelOneOf) {
            }

            // Each tag is skipped through readUnknownField, and the unknown-field bytes that
            // forEachTag returns are not kept. A message that carries fields therefore still
            // decodes to UNKNOWN and re-encodes to nothing.
            override fun decode(reader: ProtoReader): ViewModelOneOf {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ViewModelOneOfUnionType.UNKNOWN
                return ViewModelOneOf(type = type)
            }

            // Returns the same instance, since there is no field to strip.
            override fun redact(value: ViewModelOneOf): ViewModelOneOf = value
        }
    }
}
