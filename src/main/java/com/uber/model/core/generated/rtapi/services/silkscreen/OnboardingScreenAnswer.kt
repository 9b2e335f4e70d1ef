package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingScreenAnswer() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OnboardingScreenAnswer = OnboardingScreenAnswer()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingScreenAnswer = OnboardingScreenAnswer()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingScreenAnswer> = object : ProtoAdapter<OnboardingScreenAnswer>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingScreenAnswer::class
        ) {
            override fun encodedSize(value: OnboardingScreenAnswer): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingScreenAnswer) {
            }

            override fun decode(reader: ProtoReader): OnboardingScreenAnswer {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingScreenAnswer()
            }

            override fun redact(value: OnboardingScreenAnswer): OnboardingScreenAnswer = value
        }
    }
}
