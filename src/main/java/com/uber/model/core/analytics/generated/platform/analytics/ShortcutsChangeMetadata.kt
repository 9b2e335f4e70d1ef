/*
 * Holds analytics fields that describe a change. Only hasChanged is required; the other five
 * fields are optional. Instances come from the constructor, from the Builder, or from stub, which
 * fills them with random values. toBuilder and builderWithDefaults let a caller start from
 * existing or random values and then override some of them. addToMap flattens the fields into
 * string entries under a caller-chosen prefix. equals, hashCode, copy and componentN all treat the
 * six fields, in declaration order, as the whole value.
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

/**
 * The class and its vals are open, so a subclass may override a getter, and equals, hashCode and
 * addToMap then read the overridden value.
 */
@ThriftElement
open class ShortcutsChangeMetadata(
    @Property
    @get:JvmName("hasChanged")
    open val hasChanged: Boolean,
    @Property
    @get:JvmName("previousSource")
    open val previousSource: String? = null,
    @Property
    @get:JvmName("previousUuid")
    open val previousUuid: String? = null,
    @Property
    @get:JvmName("nextSource")
    open val nextSource: String? = null,
    @Property
    @get:JvmName("nextUuid")
    open val nextUuid: String? = null,
    @Property
    @get:JvmName("numChanged")
    open val numChanged: Int? = null
    ) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * The Builder's hasChanged setter accepts only a non-null Boolean. A builder started from
         * stub values therefore always passes the required check in build.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * hasChanged comes from randomBoolean and the other fields from the nullable random
         * helpers. Two stubs will rarely be equal, so tests should not expect fixed content.
         */
        @JvmStatic
        public fun stub(): ShortcutsChangeMetadata = ShortcutsChangeMetadata(
            RandomUtil.randomBoolean(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomInt()
        )
    }

    /**
     * Each key is the prefix plus the field name. For example, prefix "sc." with hasChanged true,
     * numChanged 3 and the rest null adds only "sc.hasChanged"="true" and "sc.numChanged"="3".
     * Existing entries under the same keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // hasChanged is non-null, so it is written on every call. Each optional field below adds
        // no key at all when it is null.
        map[prefix + "hasChanged"] = hasChanged.toString()
        previousSource?.let { map[prefix + "previousSource"] = it }
        previousUuid?.let { map[prefix + "previousUuid"] = it }
        nextSource?.let { map[prefix + "nextSource"] = it }
        nextUuid?.let { map[prefix + "nextUuid"] = it }
        numChanged?.let { map[prefix + "numChanged"] = it.toString() }
    }

    operator fun component1(): Boolean = hasChanged

    operator fun component2(): String? = previousSource

    operator fun component3(): String? = previousUuid

    operator fun component4(): String? = nextSource

    operator fun component5(): String? = nextUuid

    operator fun component6(): Int? = numChanged

    /**
     * Each omitted argument keeps its current value. Passing null explicitly clears an optional
     * field in the new instance.
     */
    fun copy(
        @Property hasChanged: Boolean = this.hasChanged,
        @Property previousSource: String? = this.previousSource,
        @Property previousUuid: String? = this.previousUuid,
        @Property nextSource: String? = this.nextSource,
        @Property nextUuid: String? = this.nextUuid,
        @Property numChanged: Int? = this.numChanged
    ): ShortcutsChangeMetadata = ShortcutsChangeMetadata(hasChanged, previousSource, previousUuid, nextSource, nextUuid, numChanged)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check also accepts subclasses, so a subclass instance with the same six values
        // compares equal.
        if (other !is ShortcutsChangeMetadata) {
            return false
        }
        if (hasChanged != other.hasChanged) {
            return false
        }
        if (previousSource != other.previousSource) {
            return false
        }
        if (previousUuid != other.previousUuid) {
            return false
        }
        if (nextSource != other.nextSource) {
            return false
        }
        if (nextUuid != other.nextUuid) {
            return false
        }
        if (numChanged != other.numChanged) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. It uses the
     * same six fields as equals, so equal instances always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = hasChanged.hashCode()
        result = result * 31 + (previousSource?.hashCode() ?: 0)
        result = result * 31 + (previousUuid?.hashCode() ?: 0)
        result = result * 31 + (nextSource?.hashCode() ?: 0)
        result = result * 31 + (nextUuid?.hashCode() ?: 0)
        result = result * 31 + (numChanged?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * ShortcutsChangeMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(hasChanged, previousSource, previousUuid, nextSource, nextUuid, numChanged)

    override fun toString(): String =
        "ShortcutsChangeMetadata(hasChanged=$hasChanged, previousSource=$previousSource, previousUuid=$previousUuid, nextSource=$nextSource, nextUuid=$nextUuid, numChanged=$numChanged)"

    /**
     * A mutable builder whose setters return the same instance for chaining. hasChanged is held as
     * a nullable Boolean so that build can detect it was never set.
     */
    @ThriftElement.Builder
    class Builder(
        private var hasChanged: Boolean? = null,
        private var previousSource: String? = null,
        private var previousUuid: String? = null,
        private var nextSource: String? = null,
        private var nextUuid: String? = null,
        private var numChanged: Int? = null) {
            fun hasChanged(hasChanged: Boolean) = apply { this.hasChanged = hasChanged }
            fun previousSource(previousSource: String?) = apply { this.previousSource = previousSource }
            fun previousUuid(previousUuid: String?) = apply { this.previousUuid = previousUuid }
            fun nextSource(nextSource: String?) = apply { this.nextSource = nextSource }
            fun nextUuid(nextUuid: String?) = apply { this.nextUuid = nextUuid }
            fun numChanged(numChanged: Int?) = apply { this.numChanged = numChanged }
            /**
             * Optional fields pass through unchanged, including null. Only a missing hasChanged
             * stops the build.
             */
            @RequiredMethods("hasChanged")
            fun build(): ShortcutsChangeMetadata {
                // A missing required field is reported before the build fails.
                val hasChanged = this.hasChanged ?: run {
                    val exception = NullPointerException("hasChanged is null!")
                    // Every required-field failure in these builders logs under this same event
                    // key, with the same text as the exception.
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("hasChanged is null!")
                    throw exception
                }
                return ShortcutsChangeMetadata(
                    hasChanged,
                    previousSource,
                    previousUuid,
                    nextSource,
                    nextUuid,
                    numChanged
                )
            }
        }
    }
