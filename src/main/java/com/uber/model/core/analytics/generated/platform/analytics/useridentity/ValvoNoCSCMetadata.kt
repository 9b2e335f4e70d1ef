/*
 * Holds optional analytics values about one processing operation: frame and attempt counts,
 * timing, frame rate, a page type and two nested metadata objects. `addToMap` flattens these
 * values into a string map under a caller-supplied prefix. The nested objects write their own keys
 * into the same map under an extended prefix. `toBuilder` and `Builder` let a caller copy an
 * instance, change chosen fields and call `build` to get a new immutable instance. `stub` and
 * `builderWithDefaults` fill the fields with random values, and any field may be null, including
 * the nested ones.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.useridentity

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ValvoNoCSCMetadata(
        @Property
        @get:JvmName("numberOfFramesProcessed")
        val numberOfFramesProcessed: Int? = null,
        @Property
        @get:JvmName("operationUUID")
        val operationUUID: String? = null,
        @Property
        @get:JvmName("conditionsDetected")
        val conditionsDetected: ValvoNoCSConditionsMetadata? = null,
        @Property
        @get:JvmName("numberOfTries")
        val numberOfTries: Int? = null,
        @Property
        @get:JvmName("timeTaken")
        val timeTaken: Double? = null,
        @Property
        @get:JvmName("averageFPS")
        val averageFPS: Double? = null,
        @Property
        @get:JvmName("frameScore")
        val frameScore: ValvoNoCSCModelOutputMetadata? = null,
        @Property
        @get:JvmName("pageType")
        val pageType: String? = null
): AnalyticsMetadata() {

    /**
     * Fields are written in declaration order, and a null field adds no key. Scalar keys are the
     * prefix plus the field name. Nested objects get the prefix plus the field name plus a dot, so
     * with prefix "" their keys start with "conditionsDetected." or "frameScore.".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        numberOfFramesProcessed?.apply {
            // Numbers are stored as text through `toString()`, for example an `Int` 12 becomes
            // "12" and a `Double` 2.5 becomes "2.5".
            map.put(prefix + "numberOfFramesProcessed", this.toString())
        }
        operationUUID?.apply {
            map.put(prefix + "operationUUID", this)
        }
        conditionsDetected?.apply {
            // This delegates to the nested object's own `addToMap` with a longer prefix. Nesting
            // at several levels therefore builds dotted key paths, and every level writes into the
            // same map.
            this.addToMap(prefix + "conditionsDetected.", map)
        }
        numberOfTries?.apply {
            map.put(prefix + "numberOfTries", this.toString())
        }
        timeTaken?.apply {
            map.put(prefix + "timeTaken", this.toString())
        }
        averageFPS?.apply {
            map.put(prefix + "averageFPS", this.toString())
        }
        frameScore?.apply {
            this.addToMap(prefix + "frameScore.", map)
        }
        pageType?.apply {
            map.put(prefix + "pageType", this)
        }
    }

    /**
     * This returns the runtime class's simple name, "ValvoNoCSCMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * The builder receives the same nested object references, not copies of them. The new instance
     * and the builder therefore share `conditionsDetected` and `frameScore`.
     */
    fun toBuilder(): Builder = Builder(
            numberOfFramesProcessed = numberOfFramesProcessed,
            operationUUID = operationUUID,
            conditionsDetected = conditionsDetected,
            numberOfTries = numberOfTries,
            timeTaken = timeTaken,
            averageFPS = averageFPS,
            frameScore = frameScore,
            pageType = pageType
    )

    /**
     * Every field starts as null, so calling `build` without any setter yields an instance whose
     * `addToMap` adds nothing.
     */
    @ThriftElement.Builder
    class Builder(
            private var numberOfFramesProcessed: Int? = null,
            private var operationUUID: String? = null,
            private var conditionsDetected: ValvoNoCSConditionsMetadata? = null,
            private var numberOfTries: Int? = null,
            private var timeTaken: Double? = null,
            private var averageFPS: Double? = null,
            private var frameScore: ValvoNoCSCModelOutputMetadata? = null,
            private var pageType: String? = null
    ) {
        fun numberOfFramesProcessed(numberOfFramesProcessed: Int?) = apply {
            this.numberOfFramesProcessed = numberOfFramesProcessed
        }
        fun operationUUID(operationUUID: String?) = apply { this.operationUUID = operationUUID }
        fun conditionsDetected(conditionsDetected: ValvoNoCSConditionsMetadata?) = apply {
            this.conditionsDetected = conditionsDetected
        }
        fun numberOfTries(numberOfTries: Int?) = apply { this.numberOfTries = numberOfTries }
        fun timeTaken(timeTaken: Double?) = apply { this.timeTaken = timeTaken }
        fun averageFPS(averageFPS: Double?) = apply { this.averageFPS = averageFPS }
        fun frameScore(frameScore: ValvoNoCSCModelOutputMetadata?) = apply {
            this.frameScore = frameScore
        }
        fun pageType(pageType: String?) = apply { this.pageType = pageType }
        // Each call creates a new instance from the builder's current values. The builder can keep
        // being changed and built again without affecting instances it already built.
        fun build(): ValvoNoCSCMetadata = ValvoNoCSCMetadata(
                numberOfFramesProcessed = numberOfFramesProcessed,
                operationUUID = operationUUID,
                conditionsDetected = conditionsDetected,
                numberOfTries = numberOfTries,
                timeTaken = timeTaken,
                averageFPS = averageFPS,
                frameScore = frameScore,
                pageType = pageType
        )
    }

    /**
     * The stub builds each nested field through that type's own companion `stub`, wrapped in
     * `nullableOf`. A nested value is therefore either null or itself randomly filled.
     */
    companion object {

        /** @return a builder for [ValvoNoCSCMetadata] */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Useful when only a few fields need fixed values: set them on this builder and keep the
         * random values for the rest.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /** @return stub object of [ValvoNoCSCMetadata] filled with random values */
        @JvmStatic
        fun stub(): ValvoNoCSCMetadata = ValvoNoCSCMetadata(
                numberOfFramesProcessed = RandomUtil.nullableRandomInt(),
                operationUUID = RandomUtil.nullableRandomString(),
                conditionsDetected = RandomUtil.nullableOf(ValvoNoCSConditionsMetadata.Companion::stub),
                numberOfTries = RandomUtil.nullableRandomInt(),
                timeTaken = RandomUtil.nullableRandomDouble(),
                averageFPS = RandomUtil.nullableRandomDouble(),
                frameScore = RandomUtil.nullableOf(ValvoNoCSCModelOutputMetadata.Companion::stub),
                pageType = RandomUtil.nullableRandomString()
        )
    }
}
