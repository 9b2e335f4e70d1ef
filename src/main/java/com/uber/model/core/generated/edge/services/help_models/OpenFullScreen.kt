/*
 * Represents a request with no parameters: ADAPTER encodes it as an empty message, and decode
 * skips any fields it meets and always returns a new instance.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OpenFullScreen() {
    /**
     * Returns an empty builder, since there is no state to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OpenFullScreen = OpenFullScreen()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * As a plain class without data-class equality, each stub or decoded value equals only
         * itself.
         */
        @JvmStatic
        fun stub(): OpenFullScreen = OpenFullScreen()

        @JvmField
        val ADAPTER: ProtoAdapter<OpenFullScreen> = object : ProtoAdapter<OpenFullScreen>(
            FieldEncoding.LENGTH_DELIMITED, OpenFullScreen::class
        ) {
            // Zero bytes; nested under a parent field it still costs the key and a zero length
            // prefix.
            override fun encodedSize(value: OpenFullScreen): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenFullScreen) {
            }

            override fun decode(reader: ProtoReader): OpenFullScreen {
                // Reads each field through to the end of the message so the enclosing reader stays
                // aligned, then discards it.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenFullScreen()
            }

            override fun redact(value: OpenFullScreen): OpenFullScreen = value
        }
    }
}
