/*
 * FamilyObservableJob pairs a trip's share token with a datacenter string, and its Builder's
 * build() throws IllegalStateException naming whichever of the two is still unset, checking
 * shareToken first.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(FamilyObservableJob_GsonTypeAdapter::class)
open class FamilyObservableJob(
    // share token of the trip
    private val shareToken: String,

    // the datacenter the trip is happening in
    private val dc: String
) {

    open fun shareToken(): String = shareToken

    open fun dc(): String = dc

    class Builder(
        private var shareToken: String? = null,
        private var dc: String? = null
    ) {
        fun shareToken(shareToken: String) = apply { this.shareToken = shareToken }

        fun dc(dc: String) = apply { this.dc = dc }

        fun build(): FamilyObservableJob? {
            return FamilyObservableJob(
                shareToken = checkNotNull(shareToken) { "shareToken is null!" },
                dc = checkNotNull(dc) { "dc is null!" }
            )
        }
    }

    override fun toString(): String = "FamilyObservableJob(shareToken=${shareToken()}, dc=${dc()})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two jobs are equal when both strings match, and an instance of any subclass passes this
        // type check.
        if (other !is FamilyObservableJob) return false
        return shareToken() == other.shareToken() &&
            dc() == other.dc()
    }

    /**
     * For shareToken "a" (hash 97) and dc "b" (hash 98), this gives 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = shareToken().hashCode()
        result = result * 31 + dc().hashCode()
        return result
    }

    companion object {
        fun builder() = Builder()

    }
}
