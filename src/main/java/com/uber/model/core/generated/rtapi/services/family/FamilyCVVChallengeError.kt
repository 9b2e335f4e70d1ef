/*
 * Pairs a required message with a required FamilyCVVChallengeErrorCodeV2 and gives the pair value
 * equality, a hash and a string form. This Builder starts with both fields null and presets no
 * code, so message() and code() must both be called before build().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Family CVV Challenge Domain Errors
 *
 */

@GsonSerializable(FamilyCVVChallengeError_GsonTypeAdapter::class)
open class FamilyCVVChallengeError(
    @get:JvmName("message") open val message: String,
    @get:JvmName("code") open val code: FamilyCVVChallengeErrorCodeV2
) {

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is FamilyCVVChallengeError) return false
        if (message != other.message) return false
        else if (code != other.code) return false
        return true
    }

    override fun hashCode() : Int {
        return ((message.hashCode())*31+(code.hashCode()))
    }

    override fun toString() : String {
        return "FamilyCVVChallengeError(message=$message, code=$code)"
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var message: String? = null,
        private var code: FamilyCVVChallengeErrorCodeV2? = null
    ) {

        fun message(message: String) = apply { this.message = message }
        fun code(code: FamilyCVVChallengeErrorCodeV2) = apply { this.code = code }
        /**
         * A missing field makes requireNotNull throw IllegalArgumentException naming that field. A
         * builder with only the message set fails with "code is null!".
         */
        fun build(): FamilyCVVChallengeError = FamilyCVVChallengeError(
                requireNotNull(message, { "message is null!" }),
                requireNotNull(code, { "code is null!" })
        )
    }

}
