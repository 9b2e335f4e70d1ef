package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BrandCustomTheme() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BrandCustomTheme = BrandCustomTheme()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BrandCustomTheme = BrandCustomTheme()

        @JvmField
        val ADAPTER: ProtoAdapter<BrandCustomTheme> = object : ProtoAdapter<BrandCustomTheme>(
            FieldEncoding.LENGTH_DELIMITED, BrandCustomTheme::class
        ) {
            override fun encodedSize(value: BrandCustomTheme): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCustomTheme) {
            }

            override fun decode(reader: ProtoReader): BrandCustomTheme {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCustomTheme()
            }

            override fun redact(value: BrandCustomTheme): BrandCustomTheme = value
        }
    }
}
