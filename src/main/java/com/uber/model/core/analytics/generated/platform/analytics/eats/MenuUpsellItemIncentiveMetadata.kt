/*
 * Carries five optional values describing an upsell item's incentive and flattens them into a
 * prefixed string map for analytics. Data moves from the constructor, a Builder, or the random
 * stub() into an immutable instance. addToMap then turns that instance into key-value pairs named
 * after each property. toBuilder() copies all five fields out, so a changed copy can be built
 * without touching the original.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
public data class MenuUpsellItemIncentiveMetadata(
    @Property
    @get:JvmName("disbursementType")
    val disbursementType: String? = null,
    @Property
    @get:JvmName("currencyCode")
    val currencyCode: String? = null,
    @Property
    @get:JvmName("amountAsPercentage")
    val amountAsPercentage: Double? = null,
    @Property
    @get:JvmName("rawIncentiveAmount")
    val rawIncentiveAmount: Double? = null,
    @Property
    @get:JvmName("incentiveUuid")
    val incentiveUuid: String? = null,
) : AnalyticsMetadata() {


    /**
     * Skips null fields rather than writing or removing a key, so entries already in the map under
     * the same name survive. Strings go in as-is. The two doubles use Double.toString, so 15.0
     * becomes "15.0" and 12000000.0 becomes "1.2E7".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        disbursementType?.let {
            map[prefix + "disbursementType"] = it
        }
        currencyCode?.let {
            map[prefix + "currencyCode"] = it
        }
        amountAsPercentage?.let {
            map[prefix + "amountAsPercentage"] = it.toString()
        }
        rawIncentiveAmount?.let {
            map[prefix + "rawIncentiveAmount"] = it.toString()
        }
        incentiveUuid?.let {
            map[prefix + "incentiveUuid"] = it
        }
    }

    /**
     * Resolves to "MenuUpsellItemIncentiveMetadata", since a data class cannot be subclassed.
     */
    override fun schemaName(): String = this::class.java.simpleName

    public fun toBuilder(): Builder = Builder(
        disbursementType = disbursementType,
        currencyCode = currencyCode,
        amountAsPercentage = amountAsPercentage,
        rawIncentiveAmount = rawIncentiveAmount,
        incentiveUuid = incentiveUuid,
    )

    /**
     * Each setter assigns and returns this Builder. Nulls are accepted and clear the field, and
     * nothing is validated, so build() passes any combination through.
     */
    @ThriftElement.Builder
    public class Builder(
        private var disbursementType: String? = null,
        private var currencyCode: String? = null,
        private var amountAsPercentage: Double? = null,
        private var rawIncentiveAmount: Double? = null,
        private var incentiveUuid: String? = null,
    ) {

        public fun disbursementType(disbursementType: String?): Builder =
            apply { this.disbursementType = disbursementType }

        public fun currencyCode(currencyCode: String?): Builder = apply {
            this.currencyCode = currencyCode
        }

        public fun amountAsPercentage(amountAsPercentage: Double?): Builder = apply {
            this.amountAsPercentage = amountAsPercentage
        }

        public fun rawIncentiveAmount(rawIncentiveAmount: Double?): Builder = apply {
            this.rawIncentiveAmount = rawIncentiveAmount
        }

        public fun incentiveUuid(incentiveUuid: String?): Builder =
            apply { this.incentiveUuid = incentiveUuid }
        // Copies the builder's current values, so later setter calls do not affect instances
        // already built.
        public fun build(): MenuUpsellItemIncentiveMetadata = MenuUpsellItemIncentiveMetadata(
            disbursementType = disbursementType,
            currencyCode = currencyCode,
            amountAsPercentage = amountAsPercentage,
            rawIncentiveAmount = rawIncentiveAmount,
            incentiveUuid = incentiveUuid,
        )
    }

    public companion object {

        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each field is taken independently from a RandomUtil nullable generator.
         * builderWithDefaults() starts from these values, not from nulls.
         */
        @JvmStatic
        public fun stub(): MenuUpsellItemIncentiveMetadata = MenuUpsellItemIncentiveMetadata(
            disbursementType = RandomUtil.nullableRandomString(),
            currencyCode = RandomUtil.nullableRandomString(),
            amountAsPercentage = RandomUtil.nullableRandomDouble(),
            rawIncentiveAmount = RandomUtil.nullableRandomDouble(),
            incentiveUuid = RandomUtil.nullableRandomString(),
        )
    }
}
