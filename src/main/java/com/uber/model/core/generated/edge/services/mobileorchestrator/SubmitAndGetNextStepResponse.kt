/*
 * Models the reply to a submit: an optional next Step plus an optional verification status and
 * result, all fixed once constructed and serialized by Gson through the named adapter. Its Builder
 * accepts the three fields in any order, and build() copies them into a new instance, leaving
 * unset fields null. Equality and hashing cover all three fields, so two replies match only if
 * next step, status and result all match.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(value = SubmitAndGetNextStepResponse_GsonTypeAdapter::class)
open class SubmitAndGetNextStepResponse(
    private val nextStep: Step? = null,
    private val status: VerificationStatus? = null,
    private val result: VerificationResult? = null,
) {

    open fun nextStep(): Step? = nextStep

    open fun status(): VerificationStatus? = status

    open fun result(): VerificationResult? = result

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubmitAndGetNextStepResponse) {
            return false
        }
        return nextStep() == other.nextStep() && status() == other.status() && result() == other.result()
    }

    override fun hashCode(): Int {
        // Applies the 31-multiplier fold left to right, with null as 0: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return ((nextStep()?.hashCode() ?: 0) * 31 + (status()?.hashCode() ?: 0)) * 31 + (result()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SubmitAndGetNextStepResponse(nextStep=${nextStep()}, status=${status()}, result=${result()})"
    }

    class Builder(
        private var nextStep: Step? = null,
        private var status: VerificationStatus? = null,
        private var result: VerificationResult? = null,
    ) {
        fun nextStep(nextStep: Step?): Builder {
            this.nextStep = nextStep
            return this
        }

        fun result(result: VerificationResult?): Builder {
            this.result = result
            return this
        }

        fun status(status: VerificationStatus?): Builder {
            this.status = status
            return this
        }

        fun build(): SubmitAndGetNextStepResponse {
            return SubmitAndGetNextStepResponse(
                nextStep = nextStep,
                status = status,
                result = result,
            )
        }
    }

    companion object {

        /**
         * Returns a fresh Builder with every field null; each call gives a separate builder.
         */
        fun builder() = Builder()
    }
}
