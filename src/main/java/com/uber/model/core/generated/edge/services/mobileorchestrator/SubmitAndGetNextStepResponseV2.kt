/*
 * Models the V2 reply to a submit: the next screen's ID, a verification status and result, and
 * metadata for that screen, each optional. Instances are immutable and are serialized by Gson
 * through the named adapter. The Builder gathers values in any order, and build() hands them to
 * the constructor. Equality, hashing and text read all four fields through the open accessors, so
 * a subclass that overrides an accessor changes what those three methods see.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(value = SubmitAndGetNextStepResponseV2_GsonTypeAdapter::class)
open class SubmitAndGetNextStepResponseV2(
    private val nextScreenID: ScreenID? = null,
    private val status: VerificationStatus? = null,
    private val result: VerificationResult? = null,
    private val screenMetadata: ScreenMetadata? = null,
) {

    open fun nextScreenID(): ScreenID? = nextScreenID

    open fun status(): VerificationStatus? = status

    open fun result(): VerificationResult? = result

    open fun screenMetadata(): ScreenMetadata? = screenMetadata

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubmitAndGetNextStepResponseV2) {
            return false
        }
        // Compares field by field and stops at the first mismatch; null equals only null.
        return nextScreenID() == other.nextScreenID() &&
            status() == other.status() &&
            result() == other.result() &&
            screenMetadata() == other.screenMetadata()
    }

    override fun hashCode(): Int {
        // Extends the 31-based fold to four fields, with null as 0: hashes 1, 0, 0 and 2 give
        // ((1*31+0)*31+0)*31+2 = 29793.
        return (((nextScreenID()?.hashCode() ?: 0) * 31 + (status()?.hashCode() ?: 0)) * 31 +
            (result()?.hashCode() ?: 0)) * 31 + (screenMetadata()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SubmitAndGetNextStepResponseV2(nextScreenID=${nextScreenID()}, status=${status()}, result=${result()}, screenMetadata=${screenMetadata()})"
    }

    class Builder(
        private var nextScreenID: ScreenID? = null,
        private var status: VerificationStatus? = null,
        private var result: VerificationResult? = null,
        private var screenMetadata: ScreenMetadata? = null,
    ) {
        fun nextScreenID(nextScreenID: ScreenID?): Builder {
            this.nextScreenID = nextScreenID
            return this
        }

        fun result(result: VerificationResult?): Builder {
            this.result = result
            return this
        }

        fun screenMetadata(screenMetadata: ScreenMetadata?): Builder {
            this.screenMetadata = screenMetadata
            return this
        }

        fun status(status: VerificationStatus?): Builder {
            this.status = status
            return this
        }

        /**
         * Fields that were never set stay null in the built response.
         */
        fun build(): SubmitAndGetNextStepResponseV2 {
            return SubmitAndGetNextStepResponseV2(
                nextScreenID = nextScreenID,
                status = status,
                result = result,
                screenMetadata = screenMetadata,
            )
        }
    }

    companion object {

        fun builder() = Builder()
    }
}
