/*
 * Carries the single boolean answer of the IsDataSharingAllowed call; unlike the error types, its
 * property is a plain constructor val and must be set before building.
 */
package com.uber.model.core.generated.edge.services.conversionValueManagement

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Response body for IsDataSharingAllowed.
 */
@GsonSerializable(IsDataSharingAllowedResponse_GsonTypeAdapter::class)
open class IsDataSharingAllowedResponse internal constructor(
    open val isDataSharingAllowed: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IsDataSharingAllowedResponse) return false
        return isDataSharingAllowed == other.isDataSharingAllowed
    }

    override fun hashCode(): Int {
        return isDataSharingAllowed.hashCode()
    }

    override fun toString(): String {
        return "IsDataSharingAllowedResponse(isDataSharingAllowed=$isDataSharingAllowed)"
    }

    /**
     * The Builder keeps a nullable Boolean so it can tell an unset flag apart from false.
     */
    class Builder(
        private var isDataSharingAllowed: Boolean? = null
    ) {
        fun isDataSharingAllowed(isDataSharingAllowed: Boolean) = apply { this.isDataSharingAllowed = isDataSharingAllowed }

        fun build(): IsDataSharingAllowedResponse {
            // Throws IllegalStateException with this message if isDataSharingAllowed() was never
            // called; false is a valid value and passes.
            val isDataSharingAllowed = checkNotNull(isDataSharingAllowed) {
                "isDataSharingAllowed is null!"
            }
            return IsDataSharingAllowedResponse(isDataSharingAllowed)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

    }
}
