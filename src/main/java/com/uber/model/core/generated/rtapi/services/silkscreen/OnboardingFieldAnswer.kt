package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingFieldAnswer() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OnboardingFieldAnswer = OnboardingFieldAnswer()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingFieldAnswer = OnboardingFieldAnswer()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFieldAnswer> = object : ProtoAdapter<OnboardingFieldAnswer>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingFieldAnswer::class
        ) {
            override fun encodedSize(value: OnboardingFieldAnswer): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingFieldAnswer) {
            }

            override fun decode(reader: ProtoReader): OnboardingFieldAnswer {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingFieldAnswer()
            }

            override fun redact(value: OnboardingFieldAnswer): OnboardingFieldAnswer = value
        }
    }
}
