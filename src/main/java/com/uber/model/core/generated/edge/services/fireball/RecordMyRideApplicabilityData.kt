/*
 * Holds an immutable record of a status plus an optional trip id and two optional restriction
 * texts, serialized through the Gson type adapter named in the annotation. Callers either pass
 * values to the constructor, where omitted ones fall back to UNKNOWN and null, or fill a Builder
 * from builder() and call build(). Only build() can fail, by rejecting a null status. equals,
 * hashCode and toString read the same four fields in the same order, so a new field has to be
 * added to all three and to the Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable

// Accessors keep the plain names (status() rather than getStatus()) and stay overridable.
@GsonSerializable(RecordMyRideApplicabilityData_GsonTypeAdapter::class)
open class RecordMyRideApplicabilityData(
    @get:JvmName("status") open val status: RecordMyRideApplicabilityStatus = RecordMyRideApplicabilityStatus.UNKNOWN,
    @get:JvmName("tripUUID") open val tripUUID: String? = null,
    @get:JvmName("restrictedReason") open val restrictedReason: String? = null,
    @get:JvmName("restrictedReasonDetail") open val restrictedReasonDetail: String? = null
) {
    /**
     * Mutable staging object whose status slot is nullable, unlike the class property; a null can
     * reach it only through this constructor, because the status setter takes a non-null value.
     */
    class Builder(
        private var status: RecordMyRideApplicabilityStatus? = RecordMyRideApplicabilityStatus.UNKNOWN,
        private var tripUUID: String? = null,
        private var restrictedReason: String? = null,
        private var restrictedReasonDetail: String? = null
    ) {
        /**
         * Each setter writes into this same instance and returns it, so chained calls and any
         * other holder of the Builder see the change.
         */
        fun status(status: RecordMyRideApplicabilityStatus): Builder {
            var builder = this
            builder.status = status
            return builder
        }

        fun tripUUID(tripUUID: String?): Builder {
            var builder = this
            builder.tripUUID = tripUUID
            return builder
        }

        fun restrictedReason(restrictedReason: String?): Builder {
            var builder = this
            builder.restrictedReason = restrictedReason
            return builder
        }

        fun restrictedReasonDetail(restrictedReasonDetail: String?): Builder {
            var builder = this
            builder.restrictedReasonDetail = restrictedReasonDetail
            return builder
        }

        /**
         * Throws NullPointerException when status is null, for example after Builder(status =
         * null) with no later status(...) call; the other three fields pass through unchecked.
         */
        fun build(): RecordMyRideApplicabilityData {
            val status = this.status
            if (status != null) {
                return RecordMyRideApplicabilityData(status, this.tripUUID, this.restrictedReason, this.restrictedReasonDetail)
            }
            throw NullPointerException("status is null!")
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
        if (!(other is RecordMyRideApplicabilityData)) {
            return false
        }
        var that: RecordMyRideApplicabilityData = other
        if (if (this.status == that.status) false else true) {
            return false
        }
        if (if (this.tripUUID == that.tripUUID) false else true) {
            return false
        }
        if (if (this.restrictedReason == that.restrictedReason) false else true) {
            return false
        }
        if (if (this.restrictedReasonDetail == that.restrictedReasonDetail) false else true) {
            return false
        }
        return true
    }

    override open fun hashCode(): Int {
        // Folds the fields left to right with multiplier 31, and null strings count as 0; with all
        // three optional fields null the result is 29791 (31*31*31) times the status hash.
        var hashCode = (31 * ((31 * ((31 * this.status.hashCode()) + (this.tripUUID?.hashCode() ?: 0))) + (this.restrictedReason?.hashCode() ?: 0))) + (this.restrictedReasonDetail?.hashCode() ?: 0)
        return hashCode
    }

    override open fun toString(): String {
        return "RecordMyRideApplicabilityData(status=" + this.status + ", tripUUID=" + this.tripUUID + ", restrictedReason=" + this.restrictedReason + ", restrictedReasonDetail=" + this.restrictedReasonDetail + ")"
    }
}
