/*
 * Wraps a single optional tripuuid string as analytics metadata, created directly, through a
 * Builder, or with random values from stub(); addToMap() writes it out under a caller-supplied
 * prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class LeaveAtDoorSkipAlertMetadata(
    @get:JvmName("tripuuid") @Property val tripuuid: String? = null
) : AnalyticsMetadata() {

    /**
     * Writes nothing when tripuuid is null, so an empty map stays empty; otherwise the key is
     * prefix plus "tripuuid", so "ev." gives "ev.tripuuid".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tripuuid?.let { map.put(prefix + "tripuuid", it.toString()) }
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
            private var tripuuid: String? = null
    ) {

        fun tripuuid(tripuuid: String?) = apply { this.tripuuid = tripuuid }
        fun build(): LeaveAtDoorSkipAlertMetadata {
            return LeaveAtDoorSkipAlertMetadata(
            tripuuid = tripuuid
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = LeaveAtDoorSkipAlertMetadata(
            tripuuid = RandomUtil.nullableRandomString()
        )

        /**
         * This builder is pre-filled with randomly stubbed data.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

    }
    /**
     * Calling build() on this unchanged Builder yields an instance equal to this one, since the
     * data class compares its single property.
     */
    fun toBuilder() = Builder(tripuuid)
}
