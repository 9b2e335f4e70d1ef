/*
 * Fieldless model with a Wire ProtoAdapter whose encoder emits no bytes and whose decoder skips
 * all input, returning a new instance. Builder, stub and toBuilder each hand back a fresh empty
 * object. The companion's text helper returns a constant string, whatever value it is given.
 */
package com.uber.model.core.generated.edge.services.earnerontripexperienceplatform.earnertripugc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EarnerTripUGCValidationResult() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EarnerTripUGCValidationResult = EarnerTripUGCValidationResult()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: EarnerTripUGCValidationResult): String = "EarnerTripUGCValidationResult()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * builderWithDefaults() and builder() give equivalent builders here.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarnerTripUGCValidationResult = EarnerTripUGCValidationResult()

        @JvmField
        val ADAPTER: ProtoAdapter<EarnerTripUGCValidationResult> = object : ProtoAdapter<EarnerTripUGCValidationResult>(
            FieldEncoding.LENGTH_DELIMITED, EarnerTripUGCValidationResult::class
        ) {
            // Zero, matching encode; when this message is nested, the length prefix written for it
            // is therefore 0.
            override fun encodedSize(value: EarnerTripUGCValidationResult): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EarnerTripUGCValidationResult) {
            }

            override fun decode(reader: ProtoReader): EarnerTripUGCValidationResult {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Decode builds a new object each time, and the class does not override equals, so
                // a decoded copy compares unequal to the instance that was encoded.
                return EarnerTripUGCValidationResult()
            }

            override fun redact(value: EarnerTripUGCValidationResult): EarnerTripUGCValidationResult = value
        }
    }
}
