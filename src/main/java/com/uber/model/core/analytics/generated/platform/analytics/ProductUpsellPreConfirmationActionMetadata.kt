/*
 * Records one upsell action taken before confirmation as an immutable analytics record and
 * flattens it into a string map for logging. Each record pairs the upsell name, the action type
 * and a duration with optional response identifiers. The nested Builder requires upsellName,
 * action and duration, and logs each missing one before throwing. toBuilder and
 * builderWithDefaults reopen an instance or a random stub for editing. equals, hashCode, copy and
 * the componentN operators are written by hand over all five properties and must be kept in step
 * when a property is added.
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

/** This metadata object is for upsell actions taken before confirmation. */
@ThriftElement
open class ProductUpsellPreConfirmationActionMetadata(
    /** name of the upsell this action was taken on */
    @Property
    @get:JvmName("upsellName")
    open val upsellName: String,

    /** action taken on the upsell */
    @Property
    @get:JvmName("action")
    open val action: ProductUpsellPreConfirmationActionType,

    @Property
    @get:JvmName("duration")
    open val duration: Double,

    /** response id of the product upsell response */
    @Property
    @get:JvmName("responseId")
    open val responseId: String? = null,

    /** response hash of the product upsell response */
    @Property
    @get:JvmName("responseHash")
    open val responseHash: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Picks the action with RandomUtil.randomMemberOf over the action type's class and fills
         * the rest with random values, drawing the optional ones from the nullable generators.
         */
        @JvmStatic
        fun stub(): ProductUpsellPreConfirmationActionMetadata = ProductUpsellPreConfirmationActionMetadata(
            upsellName = RandomUtil.randomString(),
            action = RandomUtil.randomMemberOf(ProductUpsellPreConfirmationActionType::class.java),
            duration = RandomUtil.randomDouble(),
            responseId = RandomUtil.nullableRandomString(),
            responseHash = RandomUtil.nullableRandomString()
        )

        /**
         * The Builder comes pre-filled from a stub, so all three required fields are already set.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * The three required properties are always written in their toString form, so a duration of
     * 1.5 becomes "1.5". Null optionals are skipped rather than written.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "upsellName"] = upsellName.toString()
        map[prefix + "action"] = action.toString()
        map[prefix + "duration"] = duration.toString()
        responseId?.let { map[prefix + "responseId"] = it.toString() }
        responseHash?.let { map[prefix + "responseHash"] = it.toString() }
    }

    operator fun component1(): String = upsellName

    operator fun component2(): ProductUpsellPreConfirmationActionType = action

    operator fun component3(): Double = duration

    operator fun component4(): String? = responseId

    operator fun component5(): String? = responseHash

    /**
     * Each argument defaults to the current value, and the method always builds the base class.
     */
    fun copy(
        @Property upsellName: String = this.upsellName,
        @Property action: ProductUpsellPreConfirmationActionType = this.action,
        @Property duration: Double = this.duration,
        @Property responseId: String? = this.responseId,
        @Property responseHash: String? = this.responseHash
    ): ProductUpsellPreConfirmationActionMetadata =
        ProductUpsellPreConfirmationActionMetadata(upsellName, action, duration, responseId, responseHash)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductUpsellPreConfirmationActionMetadata) {
            return false
        }
        // duration is compared with compareTo rather than ==, so two NaN durations count as equal
        // while 0.0 and -0.0 do not, which matches how Double.hashCode treats them.
        return upsellName == other.upsellName
            && action == other.action
            && duration.compareTo(other.duration) == 0
            && responseId == other.responseId
            && responseHash == other.responseHash
    }

    /**
     * Uses the same multiply-by-31 fold in property order, hashing duration with its Double hash
     * and adding 0 for each null optional.
     */
    override fun hashCode(): Int {
        var result = upsellName.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (responseId?.hashCode() ?: 0)
        result = 31 * result + (responseHash?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ProductUpsellPreConfirmationActionMetadata(upsellName=$upsellName, action=$action, " +
            "duration=$duration, responseId=$responseId, responseHash=$responseHash)"

    open fun toBuilder(): Builder = Builder(
        upsellName = upsellName,
        action = action,
        duration = duration,
        responseId = responseId,
        responseHash = responseHash
    )

    /**
     * The required fields are nullable here too, so they can be set in any order. The action and
     * duration setters take non-null values, so those fields stay null only when their setters are
     * never called.
     */
    @ThriftElement.Builder
    class Builder(
        private var upsellName: String? = null,
        private var action: ProductUpsellPreConfirmationActionType? = null,
        private var duration: Double? = null,
        private var responseId: String? = null,
        private var responseHash: String? = null
    ) {

        /** name of the upsell this action was taken on */
        fun upsellName(upsellName: String) = apply { this.upsellName = upsellName }

        /** action taken on the upsell */
        fun action(action: ProductUpsellPreConfirmationActionType) = apply { this.action = action }

        fun duration(duration: Double) = apply { this.duration = duration }

        /** response id of the product upsell response */
        fun responseId(responseId: String?) = apply { this.responseId = responseId }

        /** response hash of the product upsell response */
        fun responseHash(responseHash: String?) = apply { this.responseHash = responseHash }

        // The named arguments are evaluated in order: upsellName, then action, then duration. When
        // several are missing, only the first is logged and thrown.
        @RequiredMethods("upsellName", "action", "duration")
        fun build(): ProductUpsellPreConfirmationActionMetadata = ProductUpsellPreConfirmationActionMetadata(
            upsellName = upsellName ?: NullPointerException("upsellName is null!").run {
              // Each failure logs the field's message under analytics_event_creation_failed and
              // then throws that same NullPointerException.
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("upsellName is null!")
              throw this
            },
            action = action ?: NullPointerException("action is null!").run {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("action is null!")
              throw this
            },
            duration = duration ?: NullPointerException("duration is null!").run {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("duration is null!")
              throw this
            },
            responseId = responseId,
            responseHash = responseHash
        )
    }
}
