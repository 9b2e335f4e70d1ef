/*
 * Message model with no fields, with a builder, a fixed text form and a Wire ProtoAdapter. The
 * builder, stub and decode each build a new empty instance, and encoding writes no bytes.
 */
package com.uber.model.core.generated.ucomponent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommonUComponentTag() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CommonUComponentTag = CommonUComponentTag()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeValue(value: CommonUComponentTag): String = "CommonUComponentTag()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same result as builder(), since a stub carries no values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommonUComponentTag = CommonUComponentTag()

        @JvmField
        val ADAPTER: ProtoAdapter<CommonUComponentTag> = object : ProtoAdapter<CommonUComponentTag>(
            FieldEncoding.LENGTH_DELIMITED, CommonUComponentTag::class
        ) {
            // The size is zero because there are no fields; a parent message still writes this
            // field's tag and a zero length.
            override fun encodedSize(value: CommonUComponentTag): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonUComponentTag) {
            }

            override fun decode(reader: ProtoReader): CommonUComponentTag {
                // Each tag in the message is skipped as unknown. The unknown bytes that forEachTag
                // returns are not kept, so encoding the decoded result again writes nothing.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonUComponentTag()
            }

            // There is nothing to redact, so the value itself is returned.
            override fun redact(value: CommonUComponentTag): CommonUComponentTag = value
        }
    }
}
