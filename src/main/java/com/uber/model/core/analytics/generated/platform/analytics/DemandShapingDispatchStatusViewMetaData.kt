/*
 * Holds the analytics payload for a demand-shaping dispatch status view: one required status type
 * plus four optional strings, exposed as read-only properties. Instances come from the
 * constructor, the nested Builder, or stub for random test data. toBuilder turns an instance back
 * into a builder so its values can be edited and rebuilt. addToMap flattens the fields into a
 * string map under a caller-supplied prefix. equals, hashCode, toString, copy and the componentN
 * operators give it the value semantics of a Kotlin data class.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class DemandShapingDispatchStatusViewMetaData(
        @Property @get:JvmName("type") open val type: DemandShapingDispatchStatusType,
        @Property @get:JvmName("tripUuid") open val tripUuid: String? = null,
        @Property @get:JvmName("waitTimeCounterMinutes") open val waitTimeCounterMinutes: String? = null,
        @Property @get:JvmName("waitTimeCounterSeconds") open val waitTimeCounterSeconds: String? = null,
        @Property @get:JvmName("savings") open val savings: String? = null
) : AnalyticsMetadata() {
    /**
     * Adds one entry per non-null field, keyed by prefix plus the field name. type is always
     * written through its toString, while a null optional field adds no key, so readers must treat
     * an absent key as null. For example, prefix "ds_" with tripUuid "t1" adds "ds_tripUuid" ->
     * "t1", overwriting any existing value under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "type", type.toString())
        tripUuid?.let { map.put(prefix + "tripUuid", it) }
        waitTimeCounterMinutes?.let { map.put(prefix + "waitTimeCounterMinutes", it) }
        waitTimeCounterSeconds?.let { map.put(prefix + "waitTimeCounterSeconds", it) }
        savings?.let { map.put(prefix + "savings", it) }
    }

    /**
     * Reads the runtime class, so a subclass of this open class reports its own simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * component1 to component5 follow constructor order, so val (type, trip) = metadata
     * destructures like a data class.
     */
    operator fun component1(): DemandShapingDispatchStatusType = type

    operator fun component2(): String? = tripUuid

    operator fun component3(): String? = waitTimeCounterMinutes

    operator fun component4(): String? = waitTimeCounterSeconds

    operator fun component5(): String? = savings

    /**
     * Each parameter defaults to the current value, so copy(savings = x) changes only savings. The
     * result is always this base class, even when called on a subclass.
     */
    fun copy(
            @Property type: DemandShapingDispatchStatusType = this.type,
            @Property tripUuid: String? = this.tripUuid,
            @Property waitTimeCounterMinutes: String? = this.waitTimeCounterMinutes,
            @Property waitTimeCounterSeconds: String? = this.waitTimeCounterSeconds,
            @Property savings: String? = this.savings
    ): DemandShapingDispatchStatusViewMetaData =
            DemandShapingDispatchStatusViewMetaData(type, tripUuid, waitTimeCounterMinutes, waitTimeCounterSeconds, savings)

    /**
     * True only when all five fields match. The nullable fields compare with ==, so two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemandShapingDispatchStatusViewMetaData) return false
        if (type != other.type) return false
        if (tripUuid != other.tripUuid) return false
        if (waitTimeCounterMinutes != other.waitTimeCounterMinutes) return false
        if (waitTimeCounterSeconds != other.waitTimeCounterSeconds) return false
        if (savings != other.savings) return false
        return true
    }

    /**
     * Folds the same five fields that equals checks, multiplying by 31 at each step, with null
     * contributing 0; equal instances therefore get equal hash codes. Int overflow simply wraps.
     */
    override fun hashCode(): Int =
            (((type.hashCode() * 31 + (tripUuid?.hashCode() ?: 0)) * 31 +
                    (waitTimeCounterMinutes?.hashCode() ?: 0)) * 31 +
                    (waitTimeCounterSeconds?.hashCode() ?: 0)) * 31 +
                    (savings?.hashCode() ?: 0)

    override fun toString(): String =
            "DemandShapingDispatchStatusViewMetaData(type=" + type + ", tripUuid=" + tripUuid +
                    ", waitTimeCounterMinutes=" + waitTimeCounterMinutes + ", waitTimeCounterSeconds=" +
                    waitTimeCounterSeconds + ", savings=" + savings + ")"

    /**
     * type is nullable here so a builder can exist before it is set; each setter returns this for
     * chaining.
     */
    @ThriftElement.Builder
    class Builder(private var type: DemandShapingDispatchStatusType? = null,
                  private var tripUuid: String? = null,
                  private var waitTimeCounterMinutes: String? = null,
                  private var waitTimeCounterSeconds: String? = null,
                  private var savings: String? = null) {
        fun type(type: DemandShapingDispatchStatusType): Builder {
            this.type = type
            return this
        }

        fun tripUuid(tripUuid: String?): Builder {
            this.tripUuid = tripUuid
            return this
        }

        fun waitTimeCounterMinutes(waitTimeCounterMinutes: String?): Builder {
            this.waitTimeCounterMinutes = waitTimeCounterMinutes
            return this
        }

        fun waitTimeCounterSeconds(waitTimeCounterSeconds: String?): Builder {
            this.waitTimeCounterSeconds = waitTimeCounterSeconds
            return this
        }

        fun savings(savings: String?): Builder {
            this.savings = savings
            return this
        }

        /**
         * Throws NullPointerException("type is null!") when type was never set. The other four
         * fields pass through unchanged, null included.
         */
        @RequiredMethods("type")
        fun build(): DemandShapingDispatchStatusViewMetaData {
            return DemandShapingDispatchStatusViewMetaData(
                    type = type ?: throw NullPointerException("type is null!"),
                    tripUuid = tripUuid,
                    waitTimeCounterMinutes = waitTimeCounterMinutes,
                    waitTimeCounterSeconds = waitTimeCounterSeconds,
                    savings = savings
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Random status type plus four values from RandomUtil.nullableRandomString, as filler for
         * tests.
         */
        @JvmStatic
        fun stub(): DemandShapingDispatchStatusViewMetaData = DemandShapingDispatchStatusViewMetaData(
                RandomUtil.randomMemberOf(DemandShapingDispatchStatusType::class.java),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString()
        )

        /**
         * Starts from stub values so a caller can override only the fields it needs before build.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Seeds a new Builder with this instance's values; setters on it leave this instance
     * untouched.
     */
    open fun toBuilder(): Builder = Builder(type, tripUuid, waitTimeCounterMinutes, waitTimeCounterSeconds, savings)
}
