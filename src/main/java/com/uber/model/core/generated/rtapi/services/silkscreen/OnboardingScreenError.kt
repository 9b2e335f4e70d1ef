package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingScreenError() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OnboardingScreenError = OnboardingScreenError()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingScreenError = OnboardingScreenError()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingScreenError> = object : ProtoAdapter<OnboardingScreenError>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingScreenError::class
        ) {
            override fun encodedSize(value: OnboardingScreenError): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingScreenError) {
            }

            override fun decode(reader: ProtoReader): OnboardingScreenError {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingScreenError()
            }

            override fun redact(value: OnboardingScreenError): OnboardingScreenError = value
        }
    }
}
