/*
 * A message type with no fields: its builder, stub and toBuilder each just create a new HelpData.
 * Its ADAPTER writes zero bytes and reads past whatever tags arrive.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpData() {
    /**
     * HelpData is a plain class rather than a data class, so two instances are equal only when
     * they are the same object, even though neither carries any data.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpData = HelpData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpData = HelpData()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpData> = object : ProtoAdapter<HelpData>(
            FieldEncoding.LENGTH_DELIMITED, HelpData::class
        ) {
            override fun encodedSize(value: HelpData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpData) {
            }

            // Every tag counts as unknown here and is skipped, so any body decodes to a fresh
            // empty HelpData.
            override fun decode(reader: ProtoReader): HelpData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpData()
            }

            override fun redact(value: HelpData): HelpData = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: HelpData): String = "HelpData()"
    }
}
