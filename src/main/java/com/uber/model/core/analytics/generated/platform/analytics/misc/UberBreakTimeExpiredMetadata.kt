/*
 * Carries two optional identifiers, offerUuid and restaurantUuid, as analytics metadata, and
 * schemaName names them by the class's simple name. addToMap writes each field on its own and
 * skips nulls: with prefix "p_", offerUuid "a1" and restaurantUuid null, the map gains only
 * "p_offerUuid" -> "a1". Builder copies both fields and lets either be set or cleared
 * independently, and build() always succeeds since neither field is required. stub() and
 * builderWithDefaults() fill both fields from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UberBreakTimeExpiredMetadata(
        @Property
        @get:JvmName("offerUuid")
        val offerUuid: String? = null,
        @Property
        @get:JvmName("restaurantUuid")
        val restaurantUuid: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        offerUuid?.let { map["${prefix}offerUuid"] = it }
        restaurantUuid?.let { map["${prefix}restaurantUuid"] = it }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        // Arguments go by position, offerUuid then restaurantUuid; both are String?, so reordering
        // the Builder constructor parameters would swap the values without a compile error.
        return Builder(offerUuid, restaurantUuid)
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return UberBreakTimeExpiredMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): UberBreakTimeExpiredMetadata {
            return UberBreakTimeExpiredMetadata(
                    offerUuid = RandomUtil.nullableRandomString(),
                    restaurantUuid = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder internal constructor(
            private var offerUuid: String? = null,
            private var restaurantUuid: String? = null
    ) {

        fun offerUuid(offerUuid: String?) = apply { this.offerUuid = offerUuid }

        fun restaurantUuid(restaurantUuid: String?) = apply { this.restaurantUuid = restaurantUuid }

        fun build(): UberBreakTimeExpiredMetadata {
            return UberBreakTimeExpiredMetadata(
                    offerUuid = offerUuid,
                    restaurantUuid = restaurantUuid
            )
        }
    }

}
