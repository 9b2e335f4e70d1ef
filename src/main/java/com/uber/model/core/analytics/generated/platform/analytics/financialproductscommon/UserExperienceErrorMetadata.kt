/*
 * Holds the four required strings and optional string map that describe a user-facing error in a
 * flow, and flattens them into a string map for analytics under a caller-given key prefix.
 * Instances come from the Builder, which checks the required fields, reports a missing one and
 * copies the map into an ImmutableMap. toBuilder goes from an instance back to a builder, copy
 * derives a new instance, and stub fills random values. Equality, hashing, text and destructuring
 * all read through the open accessors, so a subclass overriding one accessor changes all of them
 * together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.financialproductscommon

import com.google.common.collect.ImmutableMap
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import mapping.MapEntries
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter

@ThriftElement
open class UserExperienceErrorMetadata(
    @Property
    private val flowName: String,
    @Property
    private val entryPoint: String,
    @Property
    private val errorUUID: String,
    @Property
    private val errorDescription: String,
    @Property
    private val errorData: ImmutableMap<String, String>? = null
) : AnalyticsMetadata() {
    open fun flowName(): String = flowName

    open fun entryPoint(): String = entryPoint

    open fun errorUUID(): String = errorUUID

    open fun errorDescription(): String = errorDescription

    open fun errorData(): ImmutableMap<String, String>? = errorData

    /**
     * Each required field is written under prefix plus its name, e.g. prefix "e." gives
     * "e.flowName", and an existing value under that key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        map[prefix + "flowName"] = flowName()
        map[prefix + "entryPoint"] = entryPoint()
        map[prefix + "errorUUID"] = errorUUID()
        map[prefix + "errorDescription"] = errorDescription()
        // A null map adds no keys at all; a present one is handed to MapEntries with the extra
        // "errorData." segment after the prefix.
        val errorData = errorData()
        if (errorData != null) MapEntries.putAll(prefix, "errorData.", MapValueFormatter.INSTANCE, errorData, map)
    }

    /**
     * Uses an is-check rather than the exact class, so an instance of a subclass can compare equal
     * to this class when all five accessors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserExperienceErrorMetadata) return false
        return when {
            flowName() != other.flowName() -> false
            entryPoint() != other.entryPoint() -> false
            errorUUID() != other.errorUUID() -> false
            errorDescription() != other.errorDescription() -> false
            // Two null maps count as equal here, but a null map and an empty map do not.
            errorData() != other.errorData() -> false
            else -> true
        }
    }

    /**
     * Folds each field as result*31+hash starting from 0, in the same order that equals compares
     * them; a null map adds 0, which is also an empty map's hash, so null and empty collide.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + flowName().hashCode()
        result = result * 31 + entryPoint().hashCode()
        result = result * 31 + errorUUID().hashCode()
        result = result * 31 + errorDescription().hashCode()
        result = result * 31 + (errorData()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val result = StringBuilder()
        result.append("UserExperienceErrorMetadata(")
        result.append("flowName=${flowName()}, ")
        result.append("entryPoint=${entryPoint()}, ")
        result.append("errorUUID=${errorUUID()}, ")
        result.append("errorDescription=${errorDescription()}, ")
        result.append("errorData=${errorData()}")
        result.append(")")
        return result.toString()
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this one.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    @ThriftElement.Builder
    class Builder(private var flowName: String? = null, private var entryPoint: String? = null, private var errorUUID: String? = null, private var errorDescription: String? = null, private var errorData: Map<String, String>? = null) {
        fun flowName(flowName: String): Builder {
            this.flowName = flowName
            return this
        }

        fun entryPoint(entryPoint: String): Builder {
            this.entryPoint = entryPoint
            return this
        }

        fun errorUUID(errorUUID: String): Builder {
            this.errorUUID = errorUUID
            return this
        }

        fun errorDescription(errorDescription: String): Builder {
            this.errorDescription = errorDescription
            return this
        }

        /**
         * Takes any Map and accepts null, which clears a map set earlier.
         */
        fun errorData(errorData: Map<String, String>?): Builder {
            this.errorData = errorData
            return this
        }

        /**
         * Fields are checked in the order flowName, entryPoint, errorUUID, errorDescription, so
         * when several are missing only the first is logged and thrown as a NullPointerException.
         */
        @RequiredMethods("flowName", "entryPoint", "errorUUID", "errorDescription")
        fun build(): UserExperienceErrorMetadata {
            // A missing required field is reported before the exception is thrown
            val flowName = this.flowName ?: throw NullPointerException("flowName is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("flowName is null!")
            }
            val entryPoint = this.entryPoint ?: throw NullPointerException("entryPoint is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("entryPoint is null!")
            }
            val errorUUID = this.errorUUID ?: throw NullPointerException("errorUUID is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("errorUUID is null!")
            }
            val errorDescription = this.errorDescription ?: throw NullPointerException("errorDescription is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("errorDescription is null!")
            }
            val errorData = this.errorData
            // Copying into an ImmutableMap keeps later changes to the caller's map from reaching
            // the built object; a null map stays null.
            return UserExperienceErrorMetadata(flowName = flowName, entryPoint = entryPoint, errorUUID = errorUUID, errorDescription = errorDescription, errorData = errorData?.let { ImmutableMap.copyOf(it) })
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Because stub fills every required field, build on this builder succeeds even if the
         * caller sets nothing.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The required strings are random, and the map comes from nullableRandomMapOf, so it can
         * be null, in which case it stays null.
         */
        @JvmStatic
        fun stub(): UserExperienceErrorMetadata = UserExperienceErrorMetadata(
            flowName = RandomUtil.randomString(),
            entryPoint = RandomUtil.randomString(),
            errorUUID = RandomUtil.randomString(),
            errorDescription = RandomUtil.randomString(),
            errorData = RandomUtil.nullableRandomMapOf<String, String>(RandomUtil::randomString, RandomUtil::randomString)?.let { ImmutableMap.copyOf(it) }
        )
    }

    /**
     * The stored ImmutableMap is passed through as it is; build later runs it through
     * ImmutableMap.copyOf again.
     */
    open fun toBuilder(): Builder {
        val builder = builder()
        builder.flowName(flowName())
        builder.entryPoint(entryPoint())
        builder.errorUUID(errorUUID())
        builder.errorDescription(errorDescription())
        builder.errorData(errorData())
        return builder
    }

    /**
     * Component order matches constructor order, so val (flow, entry, uuid, desc, data) = metadata
     * destructures in that order.
     */
    operator fun component1(): String = flowName()

    operator fun component2(): String = entryPoint()

    operator fun component3(): String = errorUUID()

    operator fun component4(): String = errorDescription()

    operator fun component5(): ImmutableMap<String, String>? = errorData()

    /**
     * Calls the constructor directly, so unlike build it skips the logging and the map copy; a
     * passed map is kept exactly as given.
     */
    fun copy(
        @Property flowName: String = this.flowName(),
        @Property entryPoint: String = this.entryPoint(),
        @Property errorUUID: String = this.errorUUID(),
        @Property errorDescription: String = this.errorDescription(),
        @Property errorData: ImmutableMap<String, String>? = this.errorData()
    ): UserExperienceErrorMetadata = UserExperienceErrorMetadata(flowName, entryPoint, errorUUID, errorDescription, errorData)
}
