/*
 * Holds an immutable analytics record of a string id, a shown flag and two optional counts, and
 * flattens it into a string map through addToMap for logging. Values come in through the
 * constructor, the Builder, copy or the random stub. Of these, only the Builder can hold missing
 * required values, and it checks for them in build. The other members read fields through the open
 * accessors, so a subclass that overrides one changes map output, equality, hashing, copy defaults
 * and toBuilder together.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class PricingEducationMetadata(
    @Property private val uuid: String,
    @Property private val shown: Boolean,
    @Property private val componentDisplayCount: Int? = null,
    @Property private val numberOfTimesShown: Int? = null
) : AnalyticsMetadata() {
    open fun uuid(): String = uuid

    open fun shown(): Boolean = shown

    open fun componentDisplayCount(): Int? = componentDisplayCount

    open fun numberOfTimesShown(): Int? = numberOfTimesShown

    /**
     * Writes each value under prefix plus its property name, replacing any existing entry. With
     * prefix "edu." the map gains "edu.uuid" and "edu.shown", plus a count key only when that
     * count is non-null, so a null count leaves no key rather than the text "null".
     */
    override fun addToMap(prefix: String, `map`: MutableMap<String, String>) {
        map[prefix + "uuid"] = uuid().toString()
        map[prefix + "shown"] = shown().toString()
        componentDisplayCount()?.let { map[prefix + "componentDisplayCount"] = it.toString() }
        numberOfTimesShown()?.let { map[prefix + "numberOfTimesShown"] = it.toString() }
    }

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than this
     * one's.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    operator fun component1(): String = uuid()

    operator fun component2(): Boolean = shown()

    operator fun component3(): Int? = componentDisplayCount()

    operator fun component4(): Int? = numberOfTimesShown()

    /**
     * Defaults come from the current accessors, so copy(shown = true) keeps the other three
     * values. The result is always this base type, even when called on a subclass.
     */
    fun copy(
        @Property uuid: String = this.uuid(),
        @Property shown: Boolean = this.shown(),
        @Property componentDisplayCount: Int? = this.componentDisplayCount(),
        @Property numberOfTimesShown: Int? = this.numberOfTimesShown()
    ): PricingEducationMetadata {
        return PricingEducationMetadata(uuid, shown, componentDisplayCount, numberOfTimesShown)
    }

    override fun equals(other: Any?): Boolean = this === other ||
            other is PricingEducationMetadata &&
            uuid() == other.uuid() &&
            shown() == other.shown() &&
            componentDisplayCount() == other.componentDisplayCount() &&
            numberOfTimesShown() == other.numberOfTimesShown()

    /**
     * Nullable counts hash through Kotlin's null-safe hashCode, so a null count contributes 0.
     * This matches equals, which treats two null counts as equal.
     */
    override fun hashCode(): Int {
        var result = uuid().hashCode()
        result = 31 * result + shown().hashCode()
        result = 31 * result + componentDisplayCount().hashCode()
        result = 31 * result + numberOfTimesShown().hashCode()
        return result
    }

    override fun toString(): String {
        return "PricingEducationMetadata(" +
                "uuid=${uuid()}, shown=${shown()}, componentDisplayCount=${componentDisplayCount()}, numberOfTimesShown=${numberOfTimesShown()}" +
                ")"
    }

    open fun toBuilder(): Builder {
        return Builder(
            uuid = uuid(),
            shown = shown(),
            componentDisplayCount = componentDisplayCount(),
            numberOfTimesShown = numberOfTimesShown()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var shown: Boolean? = null,
        private var componentDisplayCount: Int? = null,
        private var numberOfTimesShown: Int? = null
    ) {
        fun uuid(uuid: String) = apply { this.uuid = uuid }

        fun shown(shown: Boolean) = apply { this.shown = shown }

        fun componentDisplayCount(componentDisplayCount: Int?) = apply { this.componentDisplayCount = componentDisplayCount }

        fun numberOfTimesShown(numberOfTimesShown: Int?) = apply { this.numberOfTimesShown = numberOfTimesShown }

        /**
         * Required fields are checked in order, so a builder missing both uuid and shown logs and
         * throws only for uuid. The optional counts pass through as they are, null included.
         */
        @RequiredMethods("uuid", "shown")
        fun build(): PricingEducationMetadata {
            // Each missing required field is reported before the build fails.
            val uuid = this.uuid ?: throw NullPointerException("uuid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("uuid is null!")
            }
            val shown = this.shown ?: throw NullPointerException("shown is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("shown is null!")
            }
            return PricingEducationMetadata(
                uuid = uuid,
                shown = shown,
                componentDisplayCount = componentDisplayCount,
                numberOfTimesShown = numberOfTimesShown
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun stub(): PricingEducationMetadata {
            return PricingEducationMetadata(
                uuid = RandomUtil.randomString(),
                shown = RandomUtil.randomBoolean(),
                componentDisplayCount = RandomUtil.nullableRandomInt(),
                numberOfTimesShown = RandomUtil.nullableRandomInt()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder = PricingEducationMetadata.stub().toBuilder()
    }
}
