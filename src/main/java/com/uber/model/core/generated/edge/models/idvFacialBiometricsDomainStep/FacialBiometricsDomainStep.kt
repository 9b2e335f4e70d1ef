/*
 * Models a facial biometrics domain step that carries nothing. builder, builderWithDefaults and
 * stub all end in a new empty object, and ADAPTER maps it to an empty protobuf message. The class
 * keeps identity equality, so decoding the same bytes twice yields two unequal objects.
 */
package com.uber.model.core.generated.edge.models.idvFacialBiometricsDomainStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FacialBiometricsDomainStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FacialBiometricsDomainStep = FacialBiometricsDomainStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FacialBiometricsDomainStep = FacialBiometricsDomainStep()

        @JvmField
        val ADAPTER: ProtoAdapter<FacialBiometricsDomainStep> = object : ProtoAdapter<FacialBiometricsDomainStep>(
            FieldEncoding.LENGTH_DELIMITED, FacialBiometricsDomainStep::class
        ) {
            // Always 0 here; a parent that nests this step writes only the key and a zero length,
            // 2 bytes when the tag number is below 16.
            override fun encodedSize(value: FacialBiometricsDomainStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FacialBiometricsDomainStep) {
            }

            // Each incoming tag is skipped, so the result never depends on the input bytes.
            override fun decode(reader: ProtoReader): FacialBiometricsDomainStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FacialBiometricsDomainStep()
            }

            override fun redact(value: FacialBiometricsDomainStep): FacialBiometricsDomainStep = value
        }
    }
}
