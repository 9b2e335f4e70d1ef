/*
 * Holds an optional list of media type strings, with a Builder, a stub and a Wire ProtoAdapter
 * declared for the type.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: mediaTypes (the media types the gallery offers; null leaves the choice to the
 * caller).
 */
data class NativeMediaGalleryConfiguration(
    val mediaTypes: List<String>? = null
) {
    /**
     * Returns the property as it stands; null and an empty list stay distinct values.
     */
    fun mediaTypes(): List<String>? = mediaTypes

    /**
     * Passes the current list to a new Builder, so the copy starts with the same entries.
     */
    fun toBuilder(): Builder = Builder(mediaTypes)

    class Builder @JvmOverloads constructor(private var mediaTypes: List<String>? = null) {
        fun mediaTypes(mediaTypes: List<String>?): Builder = apply { this.mediaTypes = mediaTypes }

        fun build(): NativeMediaGalleryConfiguration = NativeMediaGalleryConfiguration(mediaTypes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses no RandomUtil: every call returns a configuration whose mediaTypes is null, so
         * builderWithDefaults also starts with no list.
         */
        @JvmStatic
        fun stub(): NativeMediaGalleryConfiguration = NativeMediaGalleryConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<NativeMediaGalleryConfiguration> = object : ProtoAdapter<NativeMediaGalleryConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, NativeMediaGalleryConfiguration::class
        ) {
            override fun encodedSize(value: NativeMediaGalleryConfiguration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NativeMediaGalleryConfiguration) {
            }

            override fun decode(reader: ProtoReader): NativeMediaGalleryConfiguration {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NativeMediaGalleryConfiguration()
            }

            override fun redact(value: NativeMediaGalleryConfiguration): NativeMediaGalleryConfiguration = value
        }
    }
}
