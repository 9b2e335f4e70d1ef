/*
 * Carries the V2 request inputs, an optional screen ID and form data, as an immutable value that
 * Gson serializes through the named adapter. The nested Builder holds its own mutable copies of
 * both fields, starting as null. Each setter overwrites one field and returns the same builder for
 * chaining. build() passes the current values to the constructor, so later setter calls do not
 * change objects already built.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(value = SubmitAndGetNextStepRequestV2_GsonTypeAdapter::class)
open class SubmitAndGetNextStepRequestV2(
    private val currentScreenID: ScreenID? = null,
    private val formData: FormData? = null,
) {

    open fun currentScreenID(): ScreenID? = currentScreenID

    open fun formData(): FormData? = formData

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubmitAndGetNextStepRequestV2) {
            return false
        }
        // Two requests are equal when both fields match under their own equals, with two nulls
        // counting as a match.
        return currentScreenID() == other.currentScreenID() && formData() == other.formData()
    }

    override fun hashCode(): Int {
        return (currentScreenID()?.hashCode() ?: 0) * 31 + (formData()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SubmitAndGetNextStepRequestV2(currentScreenID=${currentScreenID()}, formData=${formData()})"
    }

    class Builder(
        private var currentScreenID: ScreenID? = null,
        private var formData: FormData? = null,
    ) {
        fun currentScreenID(currentScreenID: ScreenID?): Builder {
            this.currentScreenID = currentScreenID
            return this
        }

        fun formData(formData: FormData?): Builder {
            this.formData = formData
            return this
        }

        fun build(): SubmitAndGetNextStepRequestV2 {
            return SubmitAndGetNextStepRequestV2(
                currentScreenID = currentScreenID,
                formData = formData,
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()
    }
}
