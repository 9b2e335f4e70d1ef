/*
 * Wraps one optional URL message on tag 1, with a builder for copy-and-change and an ADAPTER that
 * hands the field to URL.ADAPTER. Unlike the data classes nearby, this is a plain class, so
 * equality and hashing go by identity: two instances with the same helpUrl are not equal.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: helpUrl.
 */
class HelpUrlPluginType(
    val helpUrl: URL? = null
) {
    fun helpUrl(): URL? = helpUrl

    fun toBuilder(): Builder = Builder(helpUrl)

    class Builder(
        private var helpUrl: URL? = null
    ) {
        fun helpUrl(helpUrl: URL?) = apply { this.helpUrl = helpUrl }

        fun build(): HelpUrlPluginType = HelpUrlPluginType(helpUrl)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Gives an instance with a null helpUrl, so builderWithDefaults starts empty.
         */
        @JvmStatic
        fun stub(): HelpUrlPluginType = HelpUrlPluginType()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpUrlPluginType> = object : ProtoAdapter<HelpUrlPluginType>(
            FieldEncoding.LENGTH_DELIMITED, HelpUrlPluginType::class
        ) {
            override fun encodedSize(value: HelpUrlPluginType): Int {
                var size = 0
                size += URL.ADAPTER.encodedSizeWithTag(1, value.helpUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpUrlPluginType) {
                URL.ADAPTER.encodeWithTag(writer, 1, value.helpUrl)
            }

            // A null helpUrl encodes to nothing and decodes back to null. Unknown tags are
            // skipped, and a repeated tag 1 keeps the last URL.
            override fun decode(reader: ProtoReader): HelpUrlPluginType {
                var helpUrl: URL? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> helpUrl = URL.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpUrlPluginType(helpUrl)
            }

            override fun redact(value: HelpUrlPluginType): HelpUrlPluginType = value
        }
    }
}
