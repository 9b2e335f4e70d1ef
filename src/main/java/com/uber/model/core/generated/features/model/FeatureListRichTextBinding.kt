/*
 * Holds an identifier, diff id paths and a rich text binding for a list item. Its companion
 * provides builder(), builderWithDefaults(), stub() and a Wire ProtoAdapter. As written, the
 * builder, the stub and the adapter's decode each produce an instance with all three fields null,
 * and encode emits no bytes.
 */
package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: A list item's rich text binding: its identifier and the paths that tell items apart.
 */
class FeatureListRichTextBinding(
    @get:JvmName("identifier") val identifier: String? = null,
    @get:JvmName("diffIdPaths") val diffIdPaths: ImmutableList<String>? = null,
    @get:JvmName("richTextBinding") val richTextBinding: FeatureRichTextBinding? = null
) {
    /**
     * The new builder carries none of this instance's fields, so build() from it returns an
     * instance with null fields.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FeatureListRichTextBinding = FeatureListRichTextBinding()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FeatureListRichTextBinding = FeatureListRichTextBinding()

        @JvmField
        val ADAPTER: ProtoAdapter<FeatureListRichTextBinding> = object : ProtoAdapter<FeatureListRichTextBinding>(
            FieldEncoding.LENGTH_DELIMITED, FeatureListRichTextBinding::class
        ) {
            // Reports 0 bytes, in line with encode writing no fields.
            override fun encodedSize(value: FeatureListRichTextBinding): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeatureListRichTextBinding) {
            }

            override fun decode(reader: ProtoReader): FeatureListRichTextBinding {
                // Every tag in the message goes to the else branch, where readUnknownField
                // consumes it, so no field value is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeatureListRichTextBinding()
            }

            // redact hands back the same instance unchanged.
            override fun redact(value: FeatureListRichTextBinding): FeatureListRichTextBinding = value
        }
    }
}
