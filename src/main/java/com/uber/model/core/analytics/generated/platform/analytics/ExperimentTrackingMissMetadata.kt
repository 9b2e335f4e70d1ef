/*
 * Holds the details of an experiment tracking miss as an immutable analytics metadata value and
 * flattens them into a string map for event logging. Instances come from the constructor, from
 * copy, or from a Builder obtained through builder(), builderWithDefaults() or toBuilder().
 * build() is the only place that checks the one required field, experimentName. The other members
 * read the private values through the open accessors, so a subclass that overrides an accessor
 * changes what addToMap, equals, hashCode, toString, copy and toBuilder see.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * experimentName is the only non-null property; the six others default to null and are left out of
 * the map when unset.
 */
@ThriftElement
open class ExperimentTrackingMissMetadata(
        @Property private val experimentName: kotlin.String,
        @Property private val buildUUID: kotlin.String? = null,
        @Property private val buildSHA: kotlin.String? = null,
        @Property private val appName: kotlin.String? = null,
        @Property private val repoName: kotlin.String? = null,
        @Property private val flagTrackingHashID: kotlin.String? = null,
        @Property private val appVersion: kotlin.String? = null
) : AnalyticsMetadata() {
    open fun experimentName(): kotlin.String = experimentName
    open fun buildUUID(): kotlin.String? = buildUUID
    open fun buildSHA(): kotlin.String? = buildSHA
    open fun appName(): kotlin.String? = appName
    open fun repoName(): kotlin.String? = repoName
    open fun flagTrackingHashID(): kotlin.String? = flagTrackingHashID
    open fun appVersion(): kotlin.String? = appVersion

    /**
     * Writes each set field under the prefix followed by the field name, so prefix "meta." gives
     * the key "meta.experimentName". experimentName is always written, a null optional field adds
     * no key, and an entry already at the same key is overwritten.
     */
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        map["${prefix}experimentName"] = experimentName()
        buildUUID()?.let { map["${prefix}buildUUID"] = it }
        buildSHA()?.let { map["${prefix}buildSHA"] = it }
        appName()?.let { map["${prefix}appName"] = it }
        repoName()?.let { map["${prefix}repoName"] = it }
        flagTrackingHashID()?.let { map["${prefix}flagTrackingHashID"] = it }
        appVersion()?.let { map["${prefix}appVersion"] = it }
    }

    /**
     * Returns the runtime class's simple name, so a subclass instance reports its own class name
     * rather than ExperimentTrackingMissMetadata.
     */
    override fun schemaName(): kotlin.String = javaClass.simpleName

    /**
     * Positional destructuring follows constructor order, so val (name, uuid) = m gives
     * experimentName and buildUUID.
     */
    operator fun component1(): kotlin.String = experimentName()
    operator fun component2(): kotlin.String? = buildUUID()
    operator fun component3(): kotlin.String? = buildSHA()
    operator fun component4(): kotlin.String? = appName()
    operator fun component5(): kotlin.String? = repoName()
    operator fun component6(): kotlin.String? = flagTrackingHashID()
    operator fun component7(): kotlin.String? = appVersion()

    /**
     * Each parameter defaults to the current accessor value, so copy(appName = null) keeps the
     * other six fields and clears only appName; the receiver itself is unchanged.
     */
    fun copy(
            @Property experimentName: kotlin.String = this.experimentName(),
            @Property buildUUID: kotlin.String? = this.buildUUID(),
            @Property buildSHA: kotlin.String? = this.buildSHA(),
            @Property appName: kotlin.String? = this.appName(),
            @Property repoName: kotlin.String? = this.repoName(),
            @Property flagTrackingHashID: kotlin.String? = this.flagTrackingHashID(),
            @Property appVersion: kotlin.String? = this.appVersion()
    ): ExperimentTrackingMissMetadata = ExperimentTrackingMissMetadata(
            experimentName = experimentName,
            buildUUID = buildUUID,
            buildSHA = buildSHA,
            appName = appName,
            repoName = repoName,
            flagTrackingHashID = flagTrackingHashID,
            appVersion = appVersion)

    /**
     * Compares all seven fields through their accessors with ==, so two nulls count as equal; the
     * is-check also accepts subclass instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExperimentTrackingMissMetadata) return false
        if (experimentName() != other.experimentName()) return false
        if (buildUUID() != other.buildUUID()) return false
        if (buildSHA() != other.buildSHA()) return false
        if (appName() != other.appName()) return false
        if (repoName() != other.repoName()) return false
        if (flagTrackingHashID() != other.flagTrackingHashID()) return false
        if (appVersion() != other.appVersion()) return false
        return true
    }

    /**
     * Combines the fields in declaration order with multiplier 31 and 0 for null, wrapping on Int
     * overflow. With every optional field null, the result is experimentName.hashCode() times 31
     * to the sixth power, modulo 2^32. It uses the same fields as equals, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = experimentName().hashCode()
        result = result * 31 + (buildUUID()?.hashCode() ?: 0)
        result = result * 31 + (buildSHA()?.hashCode() ?: 0)
        result = result * 31 + (appName()?.hashCode() ?: 0)
        result = result * 31 + (repoName()?.hashCode() ?: 0)
        result = result * 31 + (flagTrackingHashID()?.hashCode() ?: 0)
        result = result * 31 + (appVersion()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String =
            "ExperimentTrackingMissMetadata(experimentName=${experimentName()}, buildUUID=${buildUUID()}, buildSHA=${buildSHA()}, appName=${appName()}, repoName=${repoName()}, flagTrackingHashID=${flagTrackingHashID()}, appVersion=${appVersion()})"

    companion object {
        @JvmStatic fun builder() = Builder()
        /**
         * Starts a Builder pre-filled from stub(); because stub always sets experimentName,
         * build() succeeds without further setter calls.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        /**
         * Fills experimentName from RandomUtil.randomString and each optional field from
         * RandomUtil.nullableRandomString.
         */
        @JvmStatic fun stub(): ExperimentTrackingMissMetadata = ExperimentTrackingMissMetadata(
                    experimentName = RandomUtil.randomString(),
                    buildUUID = RandomUtil.nullableRandomString(),
                    buildSHA = RandomUtil.nullableRandomString(),
                    appName = RandomUtil.nullableRandomString(),
                    repoName = RandomUtil.nullableRandomString(),
                    flagTrackingHashID = RandomUtil.nullableRandomString(),
                    appVersion = RandomUtil.nullableRandomString())
    }

    /**
     * Seeds a new Builder with the current values; later changes to the builder do not affect this
     * instance.
     */
    open fun toBuilder(): Builder = Builder(experimentName(),
                buildUUID(),
                buildSHA(),
                appName(),
                repoName(),
                flagTrackingHashID(),
                appVersion())

    /**
     * Collects field values for build(). experimentName is nullable here so a builder can exist
     * before it is set, and each setter returns the same builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
            private var experimentName: kotlin.String? = null,
            private var buildUUID: kotlin.String? = null,
            private var buildSHA: kotlin.String? = null,
            private var appName: kotlin.String? = null,
            private var repoName: kotlin.String? = null,
            private var flagTrackingHashID: kotlin.String? = null,
            private var appVersion: kotlin.String? = null
    ) {
        fun experimentName(experimentName: kotlin.String) = apply { this.experimentName = experimentName }
        fun buildUUID(buildUUID: kotlin.String?) = apply { this.buildUUID = buildUUID }
        fun buildSHA(buildSHA: kotlin.String?) = apply { this.buildSHA = buildSHA }
        fun appName(appName: kotlin.String?) = apply { this.appName = appName }
        fun repoName(repoName: kotlin.String?) = apply { this.repoName = repoName }
        fun flagTrackingHashID(flagTrackingHashID: kotlin.String?) = apply { this.flagTrackingHashID = flagTrackingHashID }
        fun appVersion(appVersion: kotlin.String?) = apply { this.appVersion = appVersion }
        // Throws NullPointerException when experimentName was never set, as in
        // builder().appName("x").build(); unset optional fields pass through as null.
        @RequiredMethods("experimentName")
        fun build(): ExperimentTrackingMissMetadata {
            // A missing required field is reported before the exception is thrown.
            val experimentName = this.experimentName  ?: throw NullPointerException("experimentName is null!").also {
                // Runs inside also, after the exception object is created but before it is thrown,
                // so the failure is logged under analytics_event_creation_failed even if the
                // caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("experimentName is null!")
            }

            return ExperimentTrackingMissMetadata(
                    experimentName = experimentName,
                    buildUUID = buildUUID,
                    buildSHA = buildSHA,
                    appName = appName,
                    repoName = repoName,
                    flagTrackingHashID = flagTrackingHashID,
                    appVersion = appVersion)
        }
    }
}
