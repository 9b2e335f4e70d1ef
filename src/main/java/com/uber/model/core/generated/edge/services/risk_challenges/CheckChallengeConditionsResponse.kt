/*
 * Wraps an optional ChallengeResponse returned by the check-conditions call, serialized by the
 * named Gson adapter. build() checks nothing and never throws, so a Builder left untouched yields
 * an instance whose challengeResponse() is null.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeResponse

@GsonSerializable(CheckChallengeConditionsResponse_GsonTypeAdapter::class)
open class CheckChallengeConditionsResponse(
    private val challengeResponse: ChallengeResponse? = null
) {
    class Builder(
        private var challengeResponse: ChallengeResponse? = null
    ) {
        fun challengeResponse(challengeResponse: ChallengeResponse?) = apply { this.challengeResponse = challengeResponse }
        fun build(): CheckChallengeConditionsResponse {
            return CheckChallengeConditionsResponse(
                challengeResponse = challengeResponse
            )
        }
    }

    open fun challengeResponse() = challengeResponse
    /**
     * Two instances are equal when their challengeResponse() values are equal or both null, and
     * the identity check only skips that comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckChallengeConditionsResponse) {
            return false
        }
        if (challengeResponse() != other.challengeResponse()) {
            return false
        }
        return true
    }

    /**
     * Uses the single field's hash directly, with null mapped to 0, matching equals.
     */
    override fun hashCode(): Int {
        return challengeResponse()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CheckChallengeConditionsResponse(challengeResponse=${challengeResponse()})"
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
