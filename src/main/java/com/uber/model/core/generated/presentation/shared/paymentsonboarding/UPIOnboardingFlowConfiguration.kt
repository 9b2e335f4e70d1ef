/*
 * Models a message with no fields and carries its protobuf codec in ADAPTER, which writes zero
 * bytes and, when reading, discards every tag and returns a new instance. Builder, stub and
 * builderWithDefaults each end in a plain new instance, so every path yields the same empty state.
 */
package com.uber.model.core.generated.presentation.shared.paymentsonboarding

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UPIOnboardingFlowConfiguration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UPIOnboardingFlowConfiguration = UPIOnboardingFlowConfiguration()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: UPIOnboardingFlowConfiguration): String = "UPIOnboardingFlowConfiguration()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UPIOnboardingFlowConfiguration = UPIOnboardingFlowConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<UPIOnboardingFlowConfiguration> = object : ProtoAdapter<UPIOnboardingFlowConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, UPIOnboardingFlowConfiguration::class
        ) {
            // The size is always 0 because encode writes nothing, so when nested in another
            // message this value adds only its tag and a zero length.
            override fun encodedSize(value: UPIOnboardingFlowConfiguration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UPIOnboardingFlowConfiguration) {
            }

            override fun decode(reader: ProtoReader): UPIOnboardingFlowConfiguration {
                // Every field on the wire falls into the else branch and is skipped by
                // readUnknownField, so input that carries more fields still decodes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UPIOnboardingFlowConfiguration()
            }

            // With no fields there is nothing to redact, so the same value is returned.
            override fun redact(value: UPIOnboardingFlowConfiguration): UPIOnboardingFlowConfiguration = value
        }
    }
}
