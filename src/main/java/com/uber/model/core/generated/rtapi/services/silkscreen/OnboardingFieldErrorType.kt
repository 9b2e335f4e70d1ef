package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingFieldErrorType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OnboardingFieldErrorType = OnboardingFieldErrorType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingFieldErrorType = OnboardingFieldErrorType()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFieldErrorType> = object : ProtoAdapter<OnboardingFieldErrorType>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingFieldErrorType::class
        ) {
            override fun encodedSize(value: OnboardingFieldErrorType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingFieldErrorType) {
            }

            override fun decode(reader: ProtoReader): OnboardingFieldErrorType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingFieldErrorType()
            }

            override fun redact(value: OnboardingFieldErrorType): OnboardingFieldErrorType = value
        }
    }
}
