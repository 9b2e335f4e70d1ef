package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingFieldError() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OnboardingFieldError = OnboardingFieldError()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingFieldError = OnboardingFieldError()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFieldError> = object : ProtoAdapter<OnboardingFieldError>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingFieldError::class
        ) {
            override fun encodedSize(value: OnboardingFieldError): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingFieldError) {
            }

            override fun decode(reader: ProtoReader): OnboardingFieldError {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingFieldError()
            }

            override fun redact(value: OnboardingFieldError): OnboardingFieldError = value
        }
    }
}
