/*
 * Holds an immutable record of a mandate status, a compliance status and an optional compliance
 * use case, serialized through the Gson type adapter named in the annotation. Both statuses
 * default to UNKNOWN and cannot be null in a built object, because the Builder checks
 * mandateStatus first, then complianceStatus, before calling the constructor. equals, hashCode and
 * toString read the three fields in declaration order and must stay in step with the constructor.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable

// Accessors keep the plain names (mandateStatus() rather than getMandateStatus()) and stay overridable.
@GsonSerializable(RecordMyRideMandateData_GsonTypeAdapter::class)
open class RecordMyRideMandateData(
    @get:JvmName("mandateStatus") open val mandateStatus: RecordMyRideMandateStatus = RecordMyRideMandateStatus.UNKNOWN,
    @get:JvmName("complianceStatus") open val complianceStatus: RecordMyRideMandateComplianceStatus = RecordMyRideMandateComplianceStatus.UNKNOWN,
    @get:JvmName("complianceUseCase") open val complianceUseCase: ComplianceUseCase? = null
) {
    /**
     * Mutable staging object; both status slots are nullable here, so a null passed to this
     * constructor survives until build() rejects it.
     */
    class Builder(
        private var mandateStatus: RecordMyRideMandateStatus? = RecordMyRideMandateStatus.UNKNOWN,
        private var complianceStatus: RecordMyRideMandateComplianceStatus? = RecordMyRideMandateComplianceStatus.UNKNOWN,
        private var complianceUseCase: ComplianceUseCase? = null
    ) {
        /**
         * Setters mutate this Builder and return it rather than a copy.
         */
        fun mandateStatus(mandateStatus: RecordMyRideMandateStatus): Builder {
            var builder = this
            builder.mandateStatus = mandateStatus
            return builder
        }

        fun complianceStatus(complianceStatus: RecordMyRideMandateComplianceStatus): Builder {
            var builder = this
            builder.complianceStatus = complianceStatus
            return builder
        }

        fun complianceUseCase(complianceUseCase: ComplianceUseCase?): Builder {
            var builder = this
            builder.complianceUseCase = complianceUseCase
            return builder
        }

        /**
         * When both statuses are null, only the mandateStatus message is reported, because that
         * check runs first.
         */
        fun build(): RecordMyRideMandateData {
            val mandateStatus = this.mandateStatus
            if (mandateStatus != null) {
                val complianceStatus = this.complianceStatus
                if (complianceStatus != null) {
                    return RecordMyRideMandateData(mandateStatus, complianceStatus, this.complianceUseCase)
                }
                throw NullPointerException("complianceStatus is null!")
            }
            throw NullPointerException("mandateStatus is null!")
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    override open operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is RecordMyRideMandateData)) {
            return false
        }
        var that: RecordMyRideMandateData = other
        if (if (this.mandateStatus == that.mandateStatus) false else true) {
            return false
        }
        if (if (this.complianceStatus == that.complianceStatus) false else true) {
            return false
        }
        if (if (this.complianceUseCase == that.complianceUseCase) false else true) {
            return false
        }
        return true
    }

    override open fun hashCode(): Int {
        // Combines as (31*mandate + compliance)*31 + useCase, with a null use case adding 0; for
        // example field hashes 2, 5 and null give (62+5)*31 = 2077.
        return (31 * ((31 * this.mandateStatus.hashCode()) + this.complianceStatus.hashCode())) + (this.complianceUseCase?.hashCode() ?: 0)
    }

    override open fun toString(): String {
        // A null complianceUseCase prints as the text null through string concatenation.
        return "RecordMyRideMandateData(mandateStatus=" + this.mandateStatus + ", complianceStatus=" + this.complianceStatus + ", complianceUseCase=" + this.complianceUseCase + ")"
    }
}
