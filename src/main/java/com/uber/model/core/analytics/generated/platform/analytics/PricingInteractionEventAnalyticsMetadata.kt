/*
 * Holds an immutable analytics record of an interaction type, a vehicle view id and a surge
 * multiplier, all required, and flattens it into a string map through addToMap. Instances come
 * from the constructor, copy, the Builder or the random stub. Only the Builder can be left
 * incomplete, and its build fails on the first unset field. Other members read the fields through
 * open accessors, so overriding one in a subclass carries into map output, equality, hashing, copy
 * and toBuilder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class PricingInteractionEventAnalyticsMetadata(
    @Property private val interactionType: String,
    @Property private val vehicleViewId: Int,
    @Property private val surgeMultiplier: Double
) : AnalyticsMetadata() {
    open fun interactionType(): String = interactionType

    open fun vehicleViewId(): Int = vehicleViewId

    open fun surgeMultiplier(): Double = surgeMultiplier

    /**
     * Writes all three values under prefix plus the property name, overwriting existing keys. The
     * multiplier uses Double's text form, so 1.5 becomes "1.5" and a whole value such as 2 becomes
     * "2.0".
     */
    override fun addToMap(prefix: String, `map`: MutableMap<String, String>) {
        map[prefix + "interactionType"] = interactionType().toString()
        map[prefix + "vehicleViewId"] = vehicleViewId().toString()
        map[prefix + "surgeMultiplier"] = surgeMultiplier().toString()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    operator fun component1(): String = interactionType()

    operator fun component2(): Int = vehicleViewId()

    operator fun component3(): Double = surgeMultiplier()

    fun copy(
        @Property interactionType: String = this.interactionType(),
        @Property vehicleViewId: Int = this.vehicleViewId(),
        @Property surgeMultiplier: Double = this.surgeMultiplier()
    ): PricingInteractionEventAnalyticsMetadata {
        return PricingInteractionEventAnalyticsMetadata(interactionType, vehicleViewId, surgeMultiplier)
    }

    /**
     * The multiplier is compared with compareTo rather than ==, which makes NaN equal to NaN and
     * 0.0 unequal to -0.0. That matches Double.hashCode below, so equal objects still hash alike.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is PricingInteractionEventAnalyticsMetadata &&
            interactionType() == other.interactionType() &&
            vehicleViewId() == other.vehicleViewId() &&
            surgeMultiplier().compareTo(other.surgeMultiplier()) == 0

    /**
     * Folds the three hashes in constructor order with a multiplier of 31; for example, fields
     * hashing to 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = interactionType().hashCode()
        result = 31 * result + vehicleViewId().hashCode()
        result = 31 * result + surgeMultiplier().hashCode()
        return result
    }

    override fun toString(): String {
        return "PricingInteractionEventAnalyticsMetadata(" +
                "interactionType=${interactionType()}, vehicleViewId=${vehicleViewId()}, surgeMultiplier=${surgeMultiplier()}" +
                ")"
    }

    open fun toBuilder(): Builder {
        return Builder(
            interactionType = interactionType(),
            vehicleViewId = vehicleViewId(),
            surgeMultiplier = surgeMultiplier()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var interactionType: String? = null,
        private var vehicleViewId: Int? = null,
        private var surgeMultiplier: Double? = null
    ) {
        fun interactionType(interactionType: String) = apply { this.interactionType = interactionType }

        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }

        fun surgeMultiplier(surgeMultiplier: Double) = apply { this.surgeMultiplier = surgeMultiplier }

        /**
         * Checks run in the order interactionType, vehicleViewId, surgeMultiplier. A builder with
         * only surgeMultiplier set therefore logs and throws for interactionType alone.
         */
        @RequiredMethods("interactionType", "vehicleViewId", "surgeMultiplier")
        fun build(): PricingInteractionEventAnalyticsMetadata {
            // Each missing required field is reported before the build fails.
            val interactionType = this.interactionType ?: throw NullPointerException("interactionType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("interactionType is null!")
            }
            val vehicleViewId = this.vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
            }
            val surgeMultiplier = this.surgeMultiplier ?: throw NullPointerException("surgeMultiplier is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("surgeMultiplier is null!")
            }
            return PricingInteractionEventAnalyticsMetadata(
                interactionType = interactionType,
                vehicleViewId = vehicleViewId,
                surgeMultiplier = surgeMultiplier
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Fills every field from RandomUtil, giving a complete instance with no further setup.
         * builderWithDefaults starts from it, so its builder can build at once.
         */
        @JvmStatic
        fun stub(): PricingInteractionEventAnalyticsMetadata {
            return PricingInteractionEventAnalyticsMetadata(
                interactionType = RandomUtil.randomString(),
                vehicleViewId = RandomUtil.randomInt(),
                surgeMultiplier = RandomUtil.randomDouble()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder = PricingInteractionEventAnalyticsMetadata.stub().toBuilder()
    }
}
