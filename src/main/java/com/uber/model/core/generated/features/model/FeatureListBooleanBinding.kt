/*
 * Holds an identifier, diff id paths and a boolean binding for a list item. Its companion offers
 * builder(), builderWithDefaults(), stub() and a Wire ProtoAdapter. As written, each builder and
 * adapter path returns an instance whose three fields are null.
 */
package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: A list item's boolean binding: its identifier and the paths that tell items apart.
 */
class FeatureListBooleanBinding(
    @get:JvmName("identifier") val identifier: String? = null,
    @get:JvmName("diffIdPaths") val diffIdPaths: ImmutableList<String>? = null,
    @get:JvmName("booleanBinding") val booleanBinding: FeatureBooleanBinding? = null
) {
    /**
     * None of this instance's values pass into the builder, so calling build() on it gives
     * all-null fields.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FeatureListBooleanBinding = FeatureListBooleanBinding()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FeatureListBooleanBinding = FeatureListBooleanBinding()

        @JvmField
        val ADAPTER: ProtoAdapter<FeatureListBooleanBinding> = object : ProtoAdapter<FeatureListBooleanBinding>(
            FieldEncoding.LENGTH_DELIMITED, FeatureListBooleanBinding::class
        ) {
            // The size stays 0, matching encode, which writes nothing.
            override fun encodedSize(value: FeatureListBooleanBinding): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeatureListBooleanBinding) {
            }

            override fun decode(reader: ProtoReader): FeatureListBooleanBinding {
                // forEachTag visits every field tag and readUnknownField consumes each one, so
                // values on the wire are read past rather than kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeatureListBooleanBinding()
            }

            // Redaction returns the same instance.
            override fun redact(value: FeatureListBooleanBinding): FeatureListBooleanBinding = value
        }
    }
}
