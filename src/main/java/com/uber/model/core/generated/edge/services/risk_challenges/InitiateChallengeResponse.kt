/*
 * Data class holding an optional ChallengeResponse, readable either as a property or through
 * challengeResponse(), with a Builder for copying and replacing it. Equality and hashing depend
 * only on that field. stub fills the field through RandomUtil.nullableOf wrapping
 * ChallengeResponse.stub(), so builderWithDefaults starts from that value, while builder() starts
 * from null.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeResponse
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: challengeResponse.
 */
data class InitiateChallengeResponse(
    val challengeResponse: ChallengeResponse? = null
) {
    fun challengeResponse(): ChallengeResponse? = challengeResponse

    fun toBuilder(): Builder = Builder(challengeResponse)

    class Builder(
        private var challengeResponse: ChallengeResponse? = null
    ) {
        fun challengeResponse(challengeResponse: ChallengeResponse?) = apply { this.challengeResponse = challengeResponse }

        fun build(): InitiateChallengeResponse = InitiateChallengeResponse(challengeResponse)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InitiateChallengeResponse = InitiateChallengeResponse(challengeResponse = RandomUtil.nullableOf { ChallengeResponse.stub() })
    }
}
