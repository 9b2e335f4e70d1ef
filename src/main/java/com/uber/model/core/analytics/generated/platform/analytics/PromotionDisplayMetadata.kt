/*
 * Carries display data for a promotion in which all four fields are optional, and adds the
 * non-null ones to a string map for analytics. Unlike the other metadata types here, its Builder
 * has no required fields. So build never throws, and an empty builder yields an instance whose
 * addToMap writes nothing.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class PromotionDisplayMetadata(
    @Property
    @get:JvmName("uuid")
    open val uuid: String? = null,
    @Property
    @get:JvmName("promoCodeUuid")
    open val promoCodeUuid: String? = null,
    @Property
    @get:JvmName("trips")
    open val trips: Int? = null,
    @Property
    @get:JvmName("redemptionCount")
    open val redemptionCount: Int? = null
) : AnalyticsMetadata(){

    /**
     * Each field is written only when non-null, and the Ints become decimal strings; for example,
     * prefix "x." with trips 3 and the rest null adds only "x.trips" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uuid?.let { map[prefix + "uuid"] = it }
        promoCodeUuid?.let { map[prefix + "promoCodeUuid"] = it }
        trips?.let { map[prefix + "trips"] = it.toString() }
        redemptionCount?.let { map[prefix + "redemptionCount"] = it.toString() }
    }

    /**
     * Returns the simple class name, "PromotionDisplayMetadata", as the schema identifier.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Calling toBuilder and then build gives an instance equal to this one, since build copies all
     * four fields straight through and data class equality compares them.
     */
    open fun toBuilder() = Builder(
        uuid = uuid,
        promoCodeUuid = promoCodeUuid,
        trips = trips,
        redemptionCount = redemptionCount
    )

    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var promoCodeUuid: String? = null,
        private var trips: Int? = null,
        private var redemptionCount: Int? = null
    ) {

        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun promoCodeUuid(promoCodeUuid: String?) = apply { this.promoCodeUuid = promoCodeUuid }
        fun trips(trips: Int?) = apply { this.trips = trips }
        fun redemptionCount(redemptionCount: Int?) = apply { this.redemptionCount = redemptionCount }

        fun build() = PromotionDisplayMetadata(
            uuid = uuid,
            promoCodeUuid = promoCodeUuid,
            trips = trips,
            redemptionCount = redemptionCount
        )
    }

    companion object{
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = PromotionDisplayMetadata(
          uuid = RandomUtil.nullableRandomString(),
          promoCodeUuid = RandomUtil.nullableRandomString(),
          trips = RandomUtil.nullableRandomInt(),
          redemptionCount = RandomUtil.nullableRandomInt()
        )
    }
}
