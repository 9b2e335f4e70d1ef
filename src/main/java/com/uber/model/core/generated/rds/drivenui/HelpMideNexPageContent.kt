/*
 * Holds no data; its Builder, stub and Wire ProtoAdapter all produce or handle an empty value. The
 * adapter encodes nothing and decodes by skipping every tag. lazyValue returns a fixed text
 * without reading its argument.
 */
package com.uber.model.core.generated.rds.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpMideNexPageContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpMideNexPageContent = HelpMideNexPageContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpMideNexPageContent = HelpMideNexPageContent()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpMideNexPageContent> = object : ProtoAdapter<HelpMideNexPageContent>(
            FieldEncoding.LENGTH_DELIMITED, HelpMideNexPageContent::class
        ) {
            // Always 0, because there is no field to write; encode below writes no bytes to match.
            override fun encodedSize(value: HelpMideNexPageContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpMideNexPageContent) {
            }

            // Any field in the input, known or not, is read past with readUnknownField. For
            // example, decoding bytes that hold fields 1 and 2 still returns a new empty instance.
            override fun decode(reader: ProtoReader): HelpMideNexPageContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpMideNexPageContent()
            }

            // With no fields to hide, redaction returns the same object it was given.
            override fun redact(value: HelpMideNexPageContent): HelpMideNexPageContent = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: HelpMideNexPageContent): String = "HelpMideNexPageContent()"
    }
}
