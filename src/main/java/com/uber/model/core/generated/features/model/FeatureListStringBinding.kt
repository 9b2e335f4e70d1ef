/*
 * Holds an identifier, diff id paths and a string binding for a list item. Its companion supplies
 * builder(), builderWithDefaults(), stub() and a Wire ProtoAdapter. As written, the builder, the
 * stub and decode all yield an instance whose three fields are null, and encode writes nothing.
 */
package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: A list item's string binding: its identifier and the paths that tell items apart.
 */
class FeatureListStringBinding(
    @get:JvmName("identifier") val identifier: String? = null,
    @get:JvmName("diffIdPaths") val diffIdPaths: ImmutableList<String>? = null,
    @get:JvmName("stringBinding") val stringBinding: FeatureStringBinding? = null
) {
    /**
     * The builder is made without this instance's values, so what it builds has null fields.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FeatureListStringBinding = FeatureListStringBinding()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FeatureListStringBinding = FeatureListStringBinding()

        @JvmField
        val ADAPTER: ProtoAdapter<FeatureListStringBinding> = object : ProtoAdapter<FeatureListStringBinding>(
            FieldEncoding.LENGTH_DELIMITED, FeatureListStringBinding::class
        ) {
            // The size is 0, agreeing with encode, which adds no fields.
            override fun encodedSize(value: FeatureListStringBinding): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeatureListStringBinding) {
            }

            override fun decode(reader: ProtoReader): FeatureListStringBinding {
                // forEachTag loops over the message's tags, and readUnknownField consumes each
                // one, so no value from the wire is stored.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeatureListStringBinding()
            }

            // The value is returned as is.
            override fun redact(value: FeatureListStringBinding): FeatureListStringBinding = value
        }
    }
}
