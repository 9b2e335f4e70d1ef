/*
 * Holds one upsell impression as an immutable analytics record and flattens it into a string map
 * for logging. Instances come from the constructor, from copy, or from the nested Builder, whose
 * build() requires only upsellName and logs its absence through AnalyticsEventLogger before
 * throwing. toBuilder and builderWithDefaults turn an existing or randomly stubbed instance back
 * into a Builder so chosen fields can be changed. equals, hashCode, toString and the componentN
 * operators are written out by hand over all eight properties, so a new property must be added to
 * each of them, to addToMap and to the Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/** This metadata object is for upsell impressions. */
@ThriftElement
open class ProductUpsellImpressionMetadata(
    /** name of the upsell */
    @Property
    @get:JvmName("upsellName")
    open val upsellName: String,

    /** response id of the product upsell response */
    @Property
    @get:JvmName("responseId")
    open val responseId: String? = null,

    /** response hash of the product upsell response */
    @Property
    @get:JvmName("responseHash")
    open val responseHash: String? = null,

    /** display type of the upsell being impressed */
    @Property
    @get:JvmName("displayType")
    open val displayType: String? = null,

    /** maximum capping value */
    @Property
    @get:JvmName("maxCappingValue")
    open val maxCappingValue: Int? = null,

    /** cache capping value */
    @Property
    @get:JvmName("cacheCappingValue")
    open val cacheCappingValue: Int? = null,

    /** time diff between the last impression and now in min */
    @Property
    @get:JvmName("timeSinceLastImpressionInMin")
    open val timeSinceLastImpressionInMin: Int? = null,

    /** duration in min over which impressions are capped */
    @Property
    @get:JvmName("cappingPeriodInMin")
    open val cappingPeriodInMin: Int? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Fills upsellName with a random string and each optional property from RandomUtil's
         * nullable generators, giving a complete instance without any chosen values.
         */
        @JvmStatic
        fun stub(): ProductUpsellImpressionMetadata = ProductUpsellImpressionMetadata(
            upsellName = RandomUtil.randomString(),
            responseId = RandomUtil.nullableRandomString(),
            responseHash = RandomUtil.nullableRandomString(),
            displayType = RandomUtil.nullableRandomString(),
            maxCappingValue = RandomUtil.nullableRandomInt(),
            cacheCappingValue = RandomUtil.nullableRandomInt(),
            timeSinceLastImpressionInMin = RandomUtil.nullableRandomInt(),
            cappingPeriodInMin = RandomUtil.nullableRandomInt()
        )

        /**
         * Returns a Builder that already holds a stub's values, so build() succeeds at once and a
         * caller sets only the fields it cares about.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Reads the runtime class, so a subclass reports its own simple name, and renaming the class
     * changes the name sent with each event.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Writes each property under prefix plus its field name, so prefix "p." and maxCappingValue 5
     * give "p.maxCappingValue" -> "5". upsellName is always written, a null optional is left out
     * rather than stored as "null", and an existing entry with the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "upsellName"] = upsellName.toString()
        responseId?.let { map[prefix + "responseId"] = it.toString() }
        responseHash?.let { map[prefix + "responseHash"] = it.toString() }
        displayType?.let { map[prefix + "displayType"] = it.toString() }
        maxCappingValue?.let { map[prefix + "maxCappingValue"] = it.toString() }
        cacheCappingValue?.let { map[prefix + "cacheCappingValue"] = it.toString() }
        timeSinceLastImpressionInMin?.let { map[prefix + "timeSinceLastImpressionInMin"] = it.toString() }
        cappingPeriodInMin?.let { map[prefix + "cappingPeriodInMin"] = it.toString() }
    }

    /**
     * These positional accessors follow constructor order and let Kotlin callers destructure an
     * instance into up to eight values, so reordering them changes what existing destructuring
     * code receives.
     */
    operator fun component1(): String = upsellName

    operator fun component2(): String? = responseId

    operator fun component3(): String? = responseHash

    operator fun component4(): String? = displayType

    operator fun component5(): Int? = maxCappingValue

    operator fun component6(): Int? = cacheCappingValue

    operator fun component7(): Int? = timeSinceLastImpressionInMin

    operator fun component8(): Int? = cappingPeriodInMin

    /**
     * Each argument defaults to the current value, so copy(maxCappingValue = 3) keeps the other
     * seven properties. The result is always a plain ProductUpsellImpressionMetadata, even when
     * copy is called on a subclass.
     */
    fun copy(
        @Property upsellName: String = this.upsellName,
        @Property responseId: String? = this.responseId,
        @Property responseHash: String? = this.responseHash,
        @Property displayType: String? = this.displayType,
        @Property maxCappingValue: Int? = this.maxCappingValue,
        @Property cacheCappingValue: Int? = this.cacheCappingValue,
        @Property timeSinceLastImpressionInMin: Int? = this.timeSinceLastImpressionInMin,
        @Property cappingPeriodInMin: Int? = this.cappingPeriodInMin
    ): ProductUpsellImpressionMetadata = ProductUpsellImpressionMetadata(
        upsellName,
        responseId,
        responseHash,
        displayType,
        maxCappingValue,
        cacheCappingValue,
        timeSinceLastImpressionInMin,
        cappingPeriodInMin
    )

    /**
     * The reference check short-circuits comparison with itself, and the is-check admits
     * subclasses, so a subclass instance holding the same eight values counts as equal. Two null
     * optionals compare equal, while a null against a value does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductUpsellImpressionMetadata) {
            return false
        }
        return upsellName == other.upsellName
            && responseId == other.responseId
            && responseHash == other.responseHash
            && displayType == other.displayType
            && maxCappingValue == other.maxCappingValue
            && cacheCappingValue == other.cacheCappingValue
            && timeSinceLastImpressionInMin == other.timeSinceLastImpressionInMin
            && cappingPeriodInMin == other.cappingPeriodInMin
    }

    /**
     * Folds the properties in constructor order with the multiply-by-31 step and lets Int
     * arithmetic wrap. A null contributes 0, so with every optional null the result is
     * upsellName.hashCode() times 31 to the seventh power. It uses the same eight properties as
     * equals, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = upsellName.hashCode()
        result = 31 * result + (responseId?.hashCode() ?: 0)
        result = 31 * result + (responseHash?.hashCode() ?: 0)
        result = 31 * result + (displayType?.hashCode() ?: 0)
        result = 31 * result + (maxCappingValue?.hashCode() ?: 0)
        result = 31 * result + (cacheCappingValue?.hashCode() ?: 0)
        result = 31 * result + (timeSinceLastImpressionInMin?.hashCode() ?: 0)
        result = 31 * result + (cappingPeriodInMin?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ProductUpsellImpressionMetadata(upsellName=$upsellName, responseId=$responseId, " +
            "responseHash=$responseHash, displayType=$displayType, maxCappingValue=$maxCappingValue, " +
            "cacheCappingValue=$cacheCappingValue, timeSinceLastImpressionInMin=$timeSinceLastImpressionInMin, " +
            "cappingPeriodInMin=$cappingPeriodInMin)"

    /**
     * Copies all eight values into a new Builder, so changes made through the Builder never touch
     * this instance.
     */
    open fun toBuilder(): Builder = Builder(
        upsellName = upsellName,
        responseId = responseId,
        responseHash = responseHash,
        displayType = displayType,
        maxCappingValue = maxCappingValue,
        cacheCappingValue = cacheCappingValue,
        timeSinceLastImpressionInMin = timeSinceLastImpressionInMin,
        cappingPeriodInMin = cappingPeriodInMin
    )

    /**
     * Every field is nullable, upsellName included, so a partly filled Builder is allowed. Each
     * setter returns the same Builder through apply so that calls can be chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var upsellName: String? = null,
        private var responseId: String? = null,
        private var responseHash: String? = null,
        private var displayType: String? = null,
        private var maxCappingValue: Int? = null,
        private var cacheCappingValue: Int? = null,
        private var timeSinceLastImpressionInMin: Int? = null,
        private var cappingPeriodInMin: Int? = null
    ) {

        /** name of the upsell */
        fun upsellName(upsellName: String) = apply { this.upsellName = upsellName }

        /** response id of the product upsell response */
        fun responseId(responseId: String?) = apply { this.responseId = responseId }

        /** response hash of the product upsell response */
        fun responseHash(responseHash: String?) = apply { this.responseHash = responseHash }

        /** display type of the upsell being impressed */
        fun displayType(displayType: String?) = apply { this.displayType = displayType }

        /** maximum capping value */
        fun maxCappingValue(maxCappingValue: Int?) = apply { this.maxCappingValue = maxCappingValue }

        /** cache capping value */
        fun cacheCappingValue(cacheCappingValue: Int?) = apply { this.cacheCappingValue = cacheCappingValue }

        /** time diff between the last impression and now in min */
        fun timeSinceLastImpressionInMin(timeSinceLastImpressionInMin: Int?) = apply { this.timeSinceLastImpressionInMin = timeSinceLastImpressionInMin }

        /** duration in min over which impressions are capped */
        fun cappingPeriodInMin(cappingPeriodInMin: Int?) = apply { this.cappingPeriodInMin = cappingPeriodInMin }

        // Optional properties pass through as they are, null included, and only a missing
        // upsellName stops construction.
        @RequiredMethods("upsellName")
        fun build(): ProductUpsellImpressionMetadata = ProductUpsellImpressionMetadata(
            upsellName = upsellName ?: NullPointerException("upsellName is null!").run {
              // Logs under the analytics_event_creation_failed key before throwing, so the failure
              // is recorded even if the caller catches the NullPointerException. Inside run the
              // exception is this, and the block's Nothing type lets the elvis expression fill the
              // non-null parameter.
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("upsellName is null!")
              throw this
            },
            responseId = responseId,
            responseHash = responseHash,
            displayType = displayType,
            maxCappingValue = maxCappingValue,
            cacheCappingValue = cacheCappingValue,
            timeSinceLastImpressionInMin = timeSinceLastImpressionInMin,
            cappingPeriodInMin = cappingPeriodInMin
        )
    }
}
