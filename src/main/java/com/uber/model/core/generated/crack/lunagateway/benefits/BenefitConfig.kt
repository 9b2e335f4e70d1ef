/*
 * Defines BenefitConfig as a message with no fields, reachable through builders and a stub that
 * each make a new empty instance. Its ADAPTER writes zero bytes and decodes any payload to a new
 * BenefitConfig.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BenefitConfig() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BenefitConfig = BenefitConfig()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: BenefitConfig): String = "BenefitConfig()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BenefitConfig = BenefitConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<BenefitConfig> = object : ProtoAdapter<BenefitConfig>(
            FieldEncoding.LENGTH_DELIMITED, BenefitConfig::class
        ) {
            // 0 is right for every value, since encode emits no bytes; a nested BenefitConfig
            // costs only its tag and a length byte of 0.
            override fun encodedSize(value: BenefitConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BenefitConfig) {
            }

            override fun decode(reader: ProtoReader): BenefitConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BenefitConfig()
            }

            // Returned unchanged, because there is no field to hide.
            override fun redact(value: BenefitConfig): BenefitConfig = value
        }
    }
}
