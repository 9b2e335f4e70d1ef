/*
 * Wraps an optional ChallengeRequest as the body of the check-conditions call, serialized by the
 * named Gson adapter. Unlike the builders in ComputedUiState and WebAppState, build() has no
 * required field, so an untouched Builder yields an instance with a null request.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.payment_challenges.ChallengeRequest

@GsonSerializable(CheckChallengeConditionsRequest_GsonTypeAdapter::class)
open class CheckChallengeConditionsRequest(
    private val challengeRequest: ChallengeRequest? = null
) {
    class Builder(
        private var challengeRequest: ChallengeRequest? = null
    ) {
        fun challengeRequest(challengeRequest: ChallengeRequest?) = apply { this.challengeRequest = challengeRequest }
        fun build(): CheckChallengeConditionsRequest {
            return CheckChallengeConditionsRequest(
                challengeRequest = challengeRequest
            )
        }
    }

    open fun challengeRequest() = challengeRequest
    /**
     * Compares through the open accessor, so a subclass overriding challengeRequest() changes
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckChallengeConditionsRequest) {
            return false
        }
        if (challengeRequest() != other.challengeRequest()) {
            return false
        }
        return true
    }

    /**
     * A null request hashes to 0, so two empty requests are equal and share a hash.
     */
    override fun hashCode(): Int {
        return challengeRequest()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CheckChallengeConditionsRequest(challengeRequest=${challengeRequest()})"
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
