/*
 * Holds one trip-share recipient as analytics metadata and flattens it into a string map under a
 * key prefix chosen by the caller. Instances come from the primary constructor, from
 * Builder.build, or from stub, which fills the fields from RandomUtil. toBuilder and
 * builderWithDefaults turn an instance back into a mutable Builder for edits.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Trip share recipient metadata.
 *
 * @param trustedContactID id of a trusted contact
 * @param phone phone number of the recipient
 * @param shareStatus the sharing status of this trip share recipient
 */
@ThriftElement
data class TripShareRecipient(
        @Property
        @get:JvmName("trustedContactID")
        val trustedContactID: String? = null,
        @Property
        @get:JvmName("phone")
        val phone: String? = null,
        @Property
        @get:JvmName("shareStatus")
        val shareStatus: TripShareStatus
) : AnalyticsMetadata() {
    /**
     * Returns the runtime class's simple name, which is "TripShareRecipient" for this class.
     */
    override fun schemaName(): String = javaClass.simpleName
    /**
     * A null optional field adds no key, so with prefix "r_" and only shareStatus set, the map
     * gains just "r_shareStatus".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        trustedContactID?.let { map.put("${prefix}trustedContactID", it) }
        phone?.let { map.put("${prefix}phone", it) }
        map.put("${prefix}shareStatus", shareStatus.toString())
    }

    fun toBuilder(): Builder = Builder(
        trustedContactID = trustedContactID,
        phone = phone,
        shareStatus = shareStatus
    )

    /**
     * Builder holds every field as nullable, so shareStatus may stay unset until build; each
     * setter returns the same Builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var trustedContactID: String? = null,
        private var phone: String? = null,
        private var shareStatus: TripShareStatus? = null
    ) {
        fun trustedContactID(trustedContactID: String?) = apply {
            this.trustedContactID = trustedContactID
        }
        fun phone(phone: String?) = apply {
            this.phone = phone
        }
        fun shareStatus(shareStatus: TripShareStatus) = apply {
            this.shareStatus = shareStatus
        }
        // Throws NullPointerException when shareStatus was never set, as with builder() and no
        // shareStatus call; builderWithDefaults avoids this because toBuilder copies the stub's
        // shareStatus.
        @RequiredMethods("shareStatus")
        fun build(): TripShareRecipient {
            return TripShareRecipient(
                trustedContactID = trustedContactID,
                phone = phone,
                shareStatus = shareStatus ?: throw NullPointerException("shareStatus is null!")
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): TripShareRecipient = TripShareRecipient(
            trustedContactID = RandomUtil.nullableRandomString(),
            phone = RandomUtil.nullableRandomString(),
            shareStatus = RandomUtil.randomMemberOf(TripShareStatus::class.java)
        )
    }
}
