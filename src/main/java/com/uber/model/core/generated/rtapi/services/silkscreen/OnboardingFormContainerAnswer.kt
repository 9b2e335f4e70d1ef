package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingFormContainerAnswer() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OnboardingFormContainerAnswer = OnboardingFormContainerAnswer()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingFormContainerAnswer = OnboardingFormContainerAnswer()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFormContainerAnswer> = object : ProtoAdapter<OnboardingFormContainerAnswer>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingFormContainerAnswer::class
        ) {
            override fun encodedSize(value: OnboardingFormContainerAnswer): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingFormContainerAnswer) {
            }

            override fun decode(reader: ProtoReader): OnboardingFormContainerAnswer {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingFormContainerAnswer()
            }

            override fun redact(value: OnboardingFormContainerAnswer): OnboardingFormContainerAnswer = value
        }
    }
}
