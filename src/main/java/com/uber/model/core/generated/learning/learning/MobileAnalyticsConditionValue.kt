/*
 * Fieldless model with a builder, a stub, a fixed text form and a Wire ProtoAdapter. The adapter
 * reports size 0, writes no body and, when decoding, reads past every tag before returning a new
 * instance. The result never depends on the input. computeLazyValue ignores its argument and
 * always returns "MobileAnalyticsConditionValue()".
 */
package com.uber.model.core.generated.learning.learning

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MobileAnalyticsConditionValue() {
    /**
     * The builder holds no state, so this just returns a new Builder and build() makes a new
     * instance.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MobileAnalyticsConditionValue = MobileAnalyticsConditionValue()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: MobileAnalyticsConditionValue): String = "MobileAnalyticsConditionValue()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MobileAnalyticsConditionValue = MobileAnalyticsConditionValue()

        @JvmField
        val ADAPTER: ProtoAdapter<MobileAnalyticsConditionValue> = object : ProtoAdapter<MobileAnalyticsConditionValue>(
            FieldEncoding.LENGTH_DELIMITED, MobileAnalyticsConditionValue::class
        ) {
            // Zero because encode below emits no fields.
            override fun encodedSize(value: MobileAnalyticsConditionValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MobileAnalyticsConditionValue) {
            }

            override fun decode(reader: ProtoReader): MobileAnalyticsConditionValue {
                // All tags fall through to readUnknownField, and what it gathers is not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileAnalyticsConditionValue()
            }

            // There is nothing to redact, so the same instance comes back.
            override fun redact(value: MobileAnalyticsConditionValue): MobileAnalyticsConditionValue = value
        }
    }
}
