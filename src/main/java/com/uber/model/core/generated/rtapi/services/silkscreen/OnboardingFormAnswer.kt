package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingFormAnswer() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OnboardingFormAnswer = OnboardingFormAnswer()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingFormAnswer = OnboardingFormAnswer()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFormAnswer> = object : ProtoAdapter<OnboardingFormAnswer>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingFormAnswer::class
        ) {
            override fun encodedSize(value: OnboardingFormAnswer): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingFormAnswer) {
            }

            override fun decode(reader: ProtoReader): OnboardingFormAnswer {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingFormAnswer()
            }

            override fun redact(value: OnboardingFormAnswer): OnboardingFormAnswer = value
        }
    }
}
