/*
 * A message type with no fields that offers builder and stub factories, a fixed-text helper and a
 * Wire adapter. The helper returns BusinessPreferencesWriteImpressionUActionOperation() for
 * whatever instance it is given. Encoding contributes zero bytes, and decoding consumes and
 * discards every field before returning a new empty instance. Because Builder keeps no state,
 * builder(), builderWithDefaults() and toBuilder() all lead to the same kind of empty result.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BusinessPreferencesWriteImpressionUActionOperation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Each build yields a distinct object; with no equals override, two built instances are
        // never equal unless they are the same reference.
        fun build(): BusinessPreferencesWriteImpressionUActionOperation = BusinessPreferencesWriteImpressionUActionOperation()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: BusinessPreferencesWriteImpressionUActionOperation): String = "BusinessPreferencesWriteImpressionUActionOperation()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BusinessPreferencesWriteImpressionUActionOperation = BusinessPreferencesWriteImpressionUActionOperation()

        @JvmField
        val ADAPTER: ProtoAdapter<BusinessPreferencesWriteImpressionUActionOperation> = object : ProtoAdapter<BusinessPreferencesWriteImpressionUActionOperation>(
            FieldEncoding.LENGTH_DELIMITED, BusinessPreferencesWriteImpressionUActionOperation::class
        ) {
            // The count starts and ends at zero because there are no fields to measure; encode
            // agrees by writing nothing.
            override fun encodedSize(value: BusinessPreferencesWriteImpressionUActionOperation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BusinessPreferencesWriteImpressionUActionOperation) {
            }

            override fun decode(reader: ProtoReader): BusinessPreferencesWriteImpressionUActionOperation {
                // Every field number reaches else and is read past; the skipped bytes are not
                // kept, so re-encoding a decoded instance gives an empty body.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BusinessPreferencesWriteImpressionUActionOperation()
            }

            // Nothing needs hiding, so redact returns its argument unchanged.
            override fun redact(value: BusinessPreferencesWriteImpressionUActionOperation): BusinessPreferencesWriteImpressionUActionOperation = value
        }
    }
}
