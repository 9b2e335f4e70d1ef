/*
 * Holds an optional ChallengeRequest and provides builders, a stub and a Wire ProtoAdapter for the
 * protobuf format. toBuilder seeds a Builder with the current challengeRequest. The Builder's
 * setter replaces the value and returns the same builder so calls chain, and build makes a new
 * instance from the value held at that moment.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeRequest

/**
 * Generated model: challengeRequest (the challenge to start).
 */
class InitiateChallengeRequest(
    @get:JvmName("challengeRequest") val challengeRequest: ChallengeRequest? = null,
) {
    fun toBuilder(): Builder = Builder(challengeRequest)

    class Builder(
        private var challengeRequest: ChallengeRequest? = null,
    ) {
        // Null is allowed and clears the value. When the setter is called more than once, the last
        // call wins.
        fun challengeRequest(challengeRequest: ChallengeRequest?) = apply { this.challengeRequest = challengeRequest }

        fun build(): InitiateChallengeRequest = InitiateChallengeRequest(challengeRequest)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub's challengeRequest is null, so builderWithDefaults starts from the same state
         * as builder().
         */
        @JvmStatic
        fun stub(): InitiateChallengeRequest = InitiateChallengeRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<InitiateChallengeRequest> = object : ProtoAdapter<InitiateChallengeRequest>(
            FieldEncoding.LENGTH_DELIMITED, InitiateChallengeRequest::class
        ) {
            override fun encodedSize(value: InitiateChallengeRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InitiateChallengeRequest) {
            }

            override fun decode(reader: ProtoReader): InitiateChallengeRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InitiateChallengeRequest()
            }

            override fun redact(value: InitiateChallengeRequest): InitiateChallengeRequest = value
        }
    }
}
