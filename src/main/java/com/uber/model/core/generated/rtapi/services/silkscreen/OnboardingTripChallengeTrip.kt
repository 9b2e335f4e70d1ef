/*
 * Fieldless message type with a Wire ADAPTER: encoding writes no bytes, and decoding discards
 * every tag it meets and returns a new empty instance. Its Builder and stub carry nothing and just
 * make a new instance. Because it is a plain class rather than a data class, two instances are
 * equal only if they are the same object.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OnboardingTripChallengeTrip() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OnboardingTripChallengeTrip = OnboardingTripChallengeTrip()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OnboardingTripChallengeTrip = OnboardingTripChallengeTrip()

        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingTripChallengeTrip> = object : ProtoAdapter<OnboardingTripChallengeTrip>(
            FieldEncoding.LENGTH_DELIMITED, OnboardingTripChallengeTrip::class
        ) {
            override fun encodedSize(value: OnboardingTripChallengeTrip): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OnboardingTripChallengeTrip) {
            }

            // Reads and discards each field so the loop can go on to the next tag, whatever the
            // input holds.
            override fun decode(reader: ProtoReader): OnboardingTripChallengeTrip {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OnboardingTripChallengeTrip()
            }

            override fun redact(value: OnboardingTripChallengeTrip): OnboardingTripChallengeTrip = value
        }
    }
}
