/*
 * Holds no data; the companion supplies a constant-text helper, builder entry points that end in a
 * new instance, and a Wire ProtoAdapter whose encoded form is empty. Decoding reads the whole
 * message and keeps nothing, so fields in the input are read past and dropped. Equality is by
 * identity because equals is not overridden.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MediaViewConfig() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MediaViewConfig = MediaViewConfig()
    }

    /**
     * lazyValue returns one constant literal whatever its argument, since the model has no field
     * to print.
     */
    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: MediaViewConfig): String = "MediaViewConfig()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MediaViewConfig = MediaViewConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<MediaViewConfig> = object : ProtoAdapter<MediaViewConfig>(
            FieldEncoding.LENGTH_DELIMITED, MediaViewConfig::class
        ) {
            override fun encodedSize(value: MediaViewConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MediaViewConfig) {
            }

            override fun decode(reader: ProtoReader): MediaViewConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MediaViewConfig()
            }

            // Returned as is, since there are no fields to redact.
            override fun redact(value: MediaViewConfig): MediaViewConfig = value
        }
    }
}
