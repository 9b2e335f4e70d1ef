/*
 * Provides a model with no fields, plus a Wire ProtoAdapter whose encode writes no bytes and whose
 * decode skips every field and returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class VerificationQuestionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): VerificationQuestionData = VerificationQuestionData()
    }

    /**
     * The companion holds the factories and the adapter; its lazyValue returns fixed text whatever
     * value is passed, while the class keeps the default toString.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: VerificationQuestionData): String = "VerificationQuestionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VerificationQuestionData = VerificationQuestionData()

        @JvmField
        val ADAPTER: ProtoAdapter<VerificationQuestionData> = object : ProtoAdapter<VerificationQuestionData>(
            FieldEncoding.LENGTH_DELIMITED, VerificationQuestionData::class
        ) {
            // With no fields, the size is 0, which is also the length written when this value is
            // nested in a length-delimited field.
            override fun encodedSize(value: VerificationQuestionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: VerificationQuestionData) {
            }

            override fun decode(reader: ProtoReader): VerificationQuestionData {
                // Each tag is handed to readUnknownField so that the reader advances past it;
                // decoding an empty message or a populated one gives the same empty result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VerificationQuestionData()
            }

            override fun redact(value: VerificationQuestionData): VerificationQuestionData = value
        }
    }
}
