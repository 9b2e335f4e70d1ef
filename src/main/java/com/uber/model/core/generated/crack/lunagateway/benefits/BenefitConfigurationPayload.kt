/*
 * Treats BenefitConfigurationPayload as a field-less message: the Builder, the stub and the
 * default builder all create a fresh empty instance. ADAPTER encodes it to nothing and decodes by
 * skipping every tag.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BenefitConfigurationPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BenefitConfigurationPayload = BenefitConfigurationPayload()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: BenefitConfigurationPayload): String = "BenefitConfigurationPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Always returns a new object; the class does not override equals, so two stubs are not ==
         * to each other.
         */
        @JvmStatic
        fun stub(): BenefitConfigurationPayload = BenefitConfigurationPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<BenefitConfigurationPayload> = object : ProtoAdapter<BenefitConfigurationPayload>(
            FieldEncoding.LENGTH_DELIMITED, BenefitConfigurationPayload::class
        ) {
            override fun encodedSize(value: BenefitConfigurationPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BenefitConfigurationPayload) {
            }

            override fun decode(reader: ProtoReader): BenefitConfigurationPayload {
                // Reading stops at the end of the message and every tag meets the else branch. The
                // unknown-field bytes that forEachTag returns are dropped, so decode(encode(x))
                // gives a new, empty instance rather than x.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BenefitConfigurationPayload()
            }

            override fun redact(value: BenefitConfigurationPayload): BenefitConfigurationPayload = value
        }
    }
}
