/*
 * Holds two optional landing pages, LandingPage and UKHydratedLandingPage, and encodes them as
 * protobuf fields 1 and 2 via Wire. encodedSize, encode and decode must use the same tag per
 * field: encode writes field 1 then field 2, decode dispatches on each tag it reads, and each
 * page's own ADAPTER handles that page's contents. Either page, both or neither may be set.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: landingPage, ukLandingPage.
 */
data class HydratedData(
    val landingPage: LandingPage? = null,
    val ukLandingPage: UKHydratedLandingPage? = null
) {
    fun landingPage(): LandingPage? = landingPage

    fun ukLandingPage(): UKHydratedLandingPage? = ukLandingPage

    /**
     * The two arguments have distinct types, so passing them in the wrong order fails to compile.
     */
    fun toBuilder(): Builder = Builder(landingPage, ukLandingPage)

    class Builder(
        private var landingPage: LandingPage? = null,
        private var ukLandingPage: UKHydratedLandingPage? = null
    ) {
        fun landingPage(landingPage: LandingPage?) = apply { this.landingPage = landingPage }

        fun ukLandingPage(ukLandingPage: UKHydratedLandingPage?) = apply { this.ukLandingPage = ukLandingPage }

        fun build(): HydratedData = HydratedData(landingPage, ukLandingPage)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each page is stubbed by its own class's stub() through a separate nullableOf call.
         */
        @JvmStatic
        fun stub(): HydratedData = HydratedData(landingPage = RandomUtil.nullableOf { LandingPage.stub() }, ukLandingPage = RandomUtil.nullableOf { UKHydratedLandingPage.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HydratedData> = object : ProtoAdapter<HydratedData>(
            FieldEncoding.LENGTH_DELIMITED, HydratedData::class
        ) {
            // Sum over both fields; with only ukLandingPage set, the field 1 term is 0 and the
            // total is the key, length prefix and bytes of field 2.
            override fun encodedSize(value: HydratedData): Int {
                var size = 0
                size += LandingPage.ADAPTER.encodedSizeWithTag(1, value.landingPage)
                size += UKHydratedLandingPage.ADAPTER.encodedSizeWithTag(2, value.ukLandingPage)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydratedData) {
                LandingPage.ADAPTER.encodeWithTag(writer, 1, value.landingPage)
                UKHydratedLandingPage.ADAPTER.encodeWithTag(writer, 2, value.ukLandingPage)
            }

            override fun decode(reader: ProtoReader): HydratedData {
                var landingPage: LandingPage? = null
                var ukLandingPage: UKHydratedLandingPage? = null
                // Tags may arrive in any order; each assignment overwrites, so a repeated tag
                // keeps its last value, and tags other than 1 and 2 are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> landingPage = LandingPage.ADAPTER.decode(reader)
                        2 -> ukLandingPage = UKHydratedLandingPage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydratedData(landingPage = landingPage, ukLandingPage = ukLandingPage)
            }

            // Returns the value unchanged; neither page is redacted.
            override fun redact(value: HydratedData): HydratedData = value
        }
    }
}
