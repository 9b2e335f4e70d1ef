/*
 * Carries a Record My Ride applicability answer: product and recording type, applicability data
 * and a verification timestamp, plus optional mandate, live-stream, use-case and matched-target
 * fields. The Builder gathers values through chained setters, and build() checks the required ones
 * before constructing the response. Along the way it copies the target set into a Guava
 * ImmutableSet. A required field left unset makes build() throw NullPointerException instead of
 * producing a partial object.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Applicability info for a Record My Ride session.
 * @param productType Product type of the client.
 * @param recordingType Describes the accompanying recording type for which this applicability response data is valid.
 * @param applicability Applicability data.
 * @param verificationTimestamp Indicates the time at which the applicability data was verified.
 * @param mandate Mandate data, if any.
 */
@GsonSerializable(GetRecordMyRideApplicabilityResponse_GsonTypeAdapter::class)
data class GetRecordMyRideApplicabilityResponse(@get:JvmName("productType") val productType: RecordMyRideProductType, @get:JvmName("recordingType") val recordingType: RecordMyRideRecordingType, @get:JvmName("applicability") val applicability: RecordMyRideApplicabilityData, @get:JvmName("verificationTimestamp") val verificationTimestamp: Long, @get:JvmName("mandate") val mandate: RecordMyRideMandateData?, @get:JvmName("liveStream") val liveStream: LiveStreamApplicabilityData?, @get:JvmName("useCase") val useCase: RecordMyRideUseCase?, @get:JvmName("matchedTargets") val matchedTargets: ImmutableSet<InAppRecordingFeatureRestriction>?) {
    /**
     * productType and recordingType start at their _UNKNOWN_FALLBACK values rather than null, so a
     * builder that never sets them still builds. applicability and verificationTimestamp start
     * null and must be set before build().
     */
    class Builder(private var productType: RecordMyRideProductType? = RecordMyRideProductType._UNKNOWN_FALLBACK,
                  private var recordingType: RecordMyRideRecordingType? = RecordMyRideRecordingType._UNKNOWN_FALLBACK,
                  private var applicability: RecordMyRideApplicabilityData? = null,
                  private var verificationTimestamp: Long? = null,
                  private var mandate: RecordMyRideMandateData? = null,
                  private var liveStream: LiveStreamApplicabilityData? = null,
                  private var useCase: RecordMyRideUseCase? = null,
                  private var matchedTargets: Set<InAppRecordingFeatureRestriction>? = null) {
        /**
         * Setters for required fields take non-null types, so Kotlin callers cannot put null back
         * into them. The setters for optional fields accept null.
         */
        fun productType(productType: RecordMyRideProductType) = apply { this.productType = productType }
        fun recordingType(recordingType: RecordMyRideRecordingType) = apply { this.recordingType = recordingType }
        fun applicability(applicability: RecordMyRideApplicabilityData) = apply { this.applicability = applicability }
        fun verificationTimestamp(verificationTimestamp: Long) = apply { this.verificationTimestamp = verificationTimestamp }
        fun mandate(mandate: RecordMyRideMandateData?) = apply { this.mandate = mandate }
        fun liveStream(liveStream: LiveStreamApplicabilityData?) = apply { this.liveStream = liveStream }
        fun useCase(useCase: RecordMyRideUseCase?) = apply { this.useCase = useCase }
        fun matchedTargets(matchedTargets: Set<InAppRecordingFeatureRestriction>?) = apply { this.matchedTargets = matchedTargets }
        /**
         * Either returns an instance or throws; despite the nullable return type, null is never
         * returned. For example, builder().applicability(a).verificationTimestamp(t).build()
         * succeeds with both types at their fallback values. Leaving out verificationTimestamp
         * throws NullPointerException("verificationTimestamp is null!").
         */
        fun build(): GetRecordMyRideApplicabilityResponse? {
            return GetRecordMyRideApplicabilityResponse(
                    productType = productType ?: throw NullPointerException("productType is null!"),
                    recordingType = recordingType ?: throw NullPointerException("recordingType is null!"),
                    applicability = applicability ?: throw NullPointerException("applicability is null!"),
                    verificationTimestamp = verificationTimestamp ?: throw NullPointerException("verificationTimestamp is null!"),
                    mandate = mandate,
                    liveStream = liveStream,
                    useCase = useCase,
                    matchedTargets = matchedTargets?.run { ImmutableSet.copyOf(this) })
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
