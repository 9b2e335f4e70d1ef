/*
 * Gives an empty configuration message a builder, a stub and a Wire ProtoAdapter so it can be
 * built and serialized like other models. It encodes to zero bytes, and decoding skips every tag
 * it reads before returning a new instance.
 */
package com.uber.model.core.generated.presentation.shared.paymentsonboarding

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingFlowConfiguration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // There is no prior state to use, so each build is simply a new object.
        fun build(): OnboardingFlowConfiguration = OnboardingFlowConfiguration()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: OnboardingFlowConfiguration): String = "OnboardingFlowConfiguration()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingFlowConfiguration = OnboardingFlowConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingFlowConfiguration> = object : ProtoAdapter<OnboardingFlowConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingFlowConfiguration::class
        ) {
            // Always 0; encode writes nothing, so the two agree.
            override fun encodedSize(value: OnboardingFlowConfiguration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingFlowConfiguration) {
            }

            override fun decode(reader: ProtoReader): OnboardingFlowConfiguration {
                // An input with fields, say tag 1 as a varint, is fully consumed here, yet the
                // returned object holds none of it.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingFlowConfiguration()
            }

            override fun redact(value: OnboardingFlowConfiguration): OnboardingFlowConfiguration = value
        }
    }
}
