package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UKLandingPageData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UKLandingPageData = UKLandingPageData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UKLandingPageData = UKLandingPageData()

        @JvmField
        val ADAPTER: ProtoAdapter<UKLandingPageData> = object : ProtoAdapter<UKLandingPageData>(
            FieldEncoding.LENGTH_DELIMITED, UKLandingPageData::class
        ) {
            override fun encodedSize(value: UKLandingPageData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UKLandingPageData) {
            }

            override fun decode(reader: ProtoReader): UKLandingPageData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKLandingPageData()
            }

            override fun redact(value: UKLandingPageData): UKLandingPageData = value
        }
    }
}
