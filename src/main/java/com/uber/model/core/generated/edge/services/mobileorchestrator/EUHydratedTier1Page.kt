/*
 * Holds an optional EUTier1PageData, with a builder and a protobuf ADAPTER. The adapter writes no
 * fields: encodedSize is 0, encode writes nothing, and decode reads past every tag and returns an
 * instance whose eutier1PageData is null.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EUHydratedTier1Page(
    @get:JvmName("eutier1PageData") val eutier1PageData: EUTier1PageData? = null
) {
    /**
     * Carries eutier1PageData into the builder, so a toBuilder().build() copy keeps it.
     */
    fun toBuilder(): Builder = Builder(eutier1PageData)

    class Builder(private var eutier1PageData: EUTier1PageData? = null) {
        fun eutier1PageData(eutier1PageData: EUTier1PageData?): Builder = apply { this.eutier1PageData = eutier1PageData }

        fun build(): EUHydratedTier1Page = EUHydratedTier1Page(eutier1PageData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub sets nothing, so builderWithDefaults() starts with null page data, just like
         * builder().
         */
        @JvmStatic
        fun stub(): EUHydratedTier1Page = EUHydratedTier1Page()

        @JvmField
        val ADAPTER: ProtoAdapter<EUHydratedTier1Page> = object : ProtoAdapter<EUHydratedTier1Page>(
            FieldEncoding.LENGTH_DELIMITED, EUHydratedTier1Page::class
        ) {
            override fun encodedSize(value: EUHydratedTier1Page): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EUHydratedTier1Page) {
            }

            // Every tag, known or not, goes to readUnknownField, so a message holding fields
            // decodes to the same empty page as an empty message.
            override fun decode(reader: ProtoReader): EUHydratedTier1Page {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EUHydratedTier1Page()
            }

            override fun redact(value: EUHydratedTier1Page): EUHydratedTier1Page = value
        }
    }
}
