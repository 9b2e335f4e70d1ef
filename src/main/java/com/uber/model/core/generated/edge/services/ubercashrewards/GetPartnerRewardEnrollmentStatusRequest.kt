/*
 * Request value with a nullable user context and program ID, the same pair that
 * GetPartnerRewardDetailsPageRequest holds. Builder is its mutable side: toBuilder() seeds it with
 * both fields, setters chain through apply, and build() makes a new instance.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.finprod.common.UserContext

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(GetPartnerRewardEnrollmentStatusRequest_GsonTypeAdapter::class)
data class GetPartnerRewardEnrollmentStatusRequest(
    @get:JvmName("userContext") val userContext: UserContext? = null,
    @get:JvmName("programID") val programID: String? = null
) {
    /**
     * Because both fields are copied, build() with no setter calls returns a value equal to this
     * one.
     */
    fun toBuilder(): Builder = Builder(
        userContext = userContext,
        programID = programID
    )

    class Builder(
        private var userContext: UserContext? = null,
        private var programID: String? = null
    ) {
        fun userContext(userContext: UserContext?) = apply { this.userContext = userContext }
        fun programID(programID: String?) = apply { this.programID = programID }

        fun build(): GetPartnerRewardEnrollmentStatusRequest = GetPartnerRewardEnrollmentStatusRequest(
            userContext = userContext,
            programID = programID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub is the all-null default, not random data.
         */
        @JvmStatic
        fun stub() = GetPartnerRewardEnrollmentStatusRequest()
    }
}
