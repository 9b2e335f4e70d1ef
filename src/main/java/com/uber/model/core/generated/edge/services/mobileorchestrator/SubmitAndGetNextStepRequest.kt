/*
 * Holds the two optional inputs of a submit-and-next-step request, a current Step and a data
 * string, as an immutable value that Gson handles through the adapter named in the annotation.
 * Callers either use the constructor with its null defaults or get a Builder from builder(), set
 * fields in any order and call build(). Equality, hashing and text all read the same two
 * accessors.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(value = SubmitAndGetNextStepRequest_GsonTypeAdapter::class)
open class SubmitAndGetNextStepRequest(
    private val currentStep: Step? = null,
    private val data: String? = null,
) {

    open fun currentStep(): Step? = currentStep

    open fun data(): String? = data

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubmitAndGetNextStepRequest) {
            return false
        }
        return currentStep() == other.currentStep() && data() == other.data()
    }

    override fun hashCode(): Int {
        // Folds the two field hashes with factor 31, with null counting as 0, so requests that are
        // equal also hash equally; e.g. hashes 2 and 5 give 2*31+5 = 67.
        return (currentStep()?.hashCode() ?: 0) * 31 + (data()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SubmitAndGetNextStepRequest(currentStep=${currentStep()}, data=${data()})"
    }

    class Builder(
        private var currentStep: Step? = null,
        private var data: String? = null,
    ) {
        fun currentStep(currentStep: Step?): Builder {
            this.currentStep = currentStep
            return this
        }

        fun data(data: String?): Builder {
            this.data = data
            return this
        }

        fun build(): SubmitAndGetNextStepRequest {
            return SubmitAndGetNextStepRequest(
                currentStep = currentStep,
                data = data,
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()
    }
}
