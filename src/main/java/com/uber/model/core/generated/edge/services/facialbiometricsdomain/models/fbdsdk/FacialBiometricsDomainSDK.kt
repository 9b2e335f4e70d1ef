/*
 * Holds a nullable verification session and a nullable verification experience, and moves them
 * between the immutable data class and a mutable Builder through toBuilder() and build(). The
 * companion offers an empty builder, a builder seeded from stub(), and a Wire ProtoAdapter that
 * writes and reads field 1 using the session's own ADAPTER. Encoding a value and decoding it back
 * yields verificationExperience null, so the result equals the input only when that field was
 * already null.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.fbdsdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationexperience.FBDVerificationExperience
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.verificationsession.FBDVerificationSession
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: verificationSession, verificationExperience. The experience comes in the JSON
 * form only; the proto adapter below carries the session alone.
 */
data class FacialBiometricsDomainSDK(
    val verificationSession: FBDVerificationSession? = null,
    val verificationExperience: FBDVerificationExperience? = null
) {
    fun verificationSession(): FBDVerificationSession? = verificationSession

    fun verificationExperience(): FBDVerificationExperience? = verificationExperience

    /**
     * Copies both current fields into a new Builder; edits on it reach a new object only through
     * build(), and this instance stays as it is.
     */
    fun toBuilder(): Builder = Builder(verificationSession, verificationExperience)

    class Builder(
        private var verificationSession: FBDVerificationSession? = null,
        private var verificationExperience: FBDVerificationExperience? = null
    ) {
        fun verificationSession(verificationSession: FBDVerificationSession?) = apply { this.verificationSession = verificationSession }

        fun verificationExperience(verificationExperience: FBDVerificationExperience?) = apply { this.verificationExperience = verificationExperience }

        fun build(): FacialBiometricsDomainSDK = FacialBiometricsDomainSDK(verificationSession, verificationExperience)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FacialBiometricsDomainSDK = FacialBiometricsDomainSDK(verificationSession = RandomUtil.nullableOf { FBDVerificationSession.stub() }, verificationExperience = RandomUtil.nullableOf { FBDVerificationExperience.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<FacialBiometricsDomainSDK> = object : ProtoAdapter<FacialBiometricsDomainSDK>(
            FieldEncoding.LENGTH_DELIMITED, FacialBiometricsDomainSDK::class
        ) {
            // When this message is nested, Wire writes this size as its length prefix, so it must
            // count exactly the fields encode() writes; a null session adds 0.
            override fun encodedSize(value: FacialBiometricsDomainSDK): Int {
                var size = 0
                size += FBDVerificationSession.ADAPTER.encodedSizeWithTag(1, value.verificationSession)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FacialBiometricsDomainSDK) {
                FBDVerificationSession.ADAPTER.encodeWithTag(writer, 1, value.verificationSession)
            }

            override fun decode(reader: ProtoReader): FacialBiometricsDomainSDK {
                var verificationSession: FBDVerificationSession? = null
                // forEachTag visits fields in wire order; a repeated tag 1 overwrites the earlier
                // session, and unknown tags are read past and left out of the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> verificationSession = FBDVerificationSession.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FacialBiometricsDomainSDK(verificationSession = verificationSession)
            }

            override fun redact(value: FacialBiometricsDomainSDK): FacialBiometricsDomainSDK = value
        }
    }
}
