/*
 * Represents a message that carries no data: builder(), builderWithDefaults() and stub() each lead
 * to a new empty instance, and ADAPTER moves it through Wire's protobuf reader and writer.
 * Encoding writes no bytes, and decoding walks past every field in the input without keeping any,
 * so any incoming message of this type comes back as a plain empty instance. With no equals
 * override, two instances compare equal only when they are the same object.
 */
package com.uber.model.core.generated.rds.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpNavigationMethod() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpNavigationMethod = HelpNavigationMethod()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpNavigationMethod = HelpNavigationMethod()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpNavigationMethod> = object : ProtoAdapter<HelpNavigationMethod>(
            FieldEncoding.LENGTH_DELIMITED, HelpNavigationMethod::class
        ) {
            override fun encodedSize(value: HelpNavigationMethod): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpNavigationMethod) {
            }

            override fun decode(reader: ProtoReader): HelpNavigationMethod {
                // Each tag is read and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpNavigationMethod()
            }

            override fun redact(value: HelpNavigationMethod): HelpNavigationMethod = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: HelpNavigationMethod): String = "HelpNavigationMethod()"
    }
}
