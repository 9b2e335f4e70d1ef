/*
 * Defines Section as a message with no fields, plus a Wire proto adapter for it. Encoding writes
 * no bytes, and decoding reads past every field in the input and returns a new Section. Section
 * has no equals override, so two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.money.walletux.thrift.wallethome

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Section() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Section = Section()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: Section): String = "Section()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same empty builder as builder(), since the stub has nothing to copy into it.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Section = Section()

        @JvmField
        val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(
            FieldEncoding.LENGTH_DELIMITED, Section::class
        ) {
            override fun encodedSize(value: Section): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Section) {
            }

            override fun decode(reader: ProtoReader): Section {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Section()
            }

            override fun redact(value: Section): Section = value
        }
    }
}
