/*
 * Holds an optional fare version string and three optional Double amounts as an immutable
 * analytics value, flattened into a string map for reporting. Instances come from the constructor,
 * from copy, or from a Builder with no required fields, and toBuilder turns an instance back into
 * a builder for editing. The doubles are compared as boxed objects so that equals agrees with
 * hashCode.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AnalyticsFareInfo(
    @Property private val version: String? = null,
    @Property private val serviceFee: Double? = null,
    @Property private val additive: Double? = null,
    @Property private val multiplier: Double? = null,
) : AnalyticsMetadata() {

    open fun version(): String? = version

    open fun serviceFee(): Double? = serviceFee

    open fun additive(): Double? = additive

    open fun multiplier(): Double? = multiplier

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        version()?.let { map[prefix + "version"] = it }
        serviceFee()?.let { map[prefix + "serviceFee"] = it.toDouble().toString() }
        additive()?.let { map[prefix + "additive"] = it.toDouble().toString() }
        multiplier()?.let { map[prefix + "multiplier"] = it.toDouble().toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    operator fun component1(): String? = version()

    operator fun component2(): Double? = serviceFee()

    operator fun component3(): Double? = additive()

    operator fun component4(): Double? = multiplier()

    fun copy(
        @Property version: String? = this.version(),
        @Property serviceFee: Double? = this.serviceFee(),
        @Property additive: Double? = this.additive(),
        @Property multiplier: Double? = this.multiplier(),
    ): AnalyticsFareInfo = AnalyticsFareInfo(version, serviceFee, additive, multiplier)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsFareInfo) return false
        // Casting to Any? makes == call Double.equals instead of using IEEE comparison. As a
        // result, two NaN values compare equal and 0.0 differs from -0.0. This matches
        // Double.hashCode, which the hash below uses, so equal objects get equal hashes.
        return version() == other.version() &&
            (serviceFee() as Any?) == other.serviceFee() &&
            (additive() as Any?) == other.additive() &&
            (multiplier() as Any?) == other.multiplier()
    }

    /**
     * Folds the four field hashes by 31 in declaration order, counting a null field as 0.
     */
    override fun hashCode(): Int {
        return (((version()?.hashCode() ?: 0) * 31 + (serviceFee()?.hashCode() ?: 0)) * 31 +
            (additive()?.hashCode() ?: 0)) * 31 +
            (multiplier()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AnalyticsFareInfo(version=${version()}, serviceFee=${serviceFee()}, additive=${additive()}, multiplier=${multiplier()})"
    }

    open fun toBuilder(): Builder {
        return Builder(
            version = version(),
            serviceFee = serviceFee(),
            additive = additive(),
            multiplier = multiplier(),
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var version: String? = null,
        private var serviceFee: Double? = null,
        private var additive: Double? = null,
        private var multiplier: Double? = null,
    ) {

        fun version(version: String?) = apply { this.version = version }

        fun serviceFee(serviceFee: Double?) = apply { this.serviceFee = serviceFee }

        fun additive(additive: Double?) = apply { this.additive = additive }

        fun multiplier(multiplier: Double?) = apply { this.multiplier = multiplier }

        /**
         * Every field is optional, so an untouched builder yields an instance whose four fields
         * are all null.
         */
        fun build(): AnalyticsFareInfo {
            val version = version
            val serviceFee = serviceFee
            val additive = additive
            val multiplier = multiplier
            return AnalyticsFareInfo(
                version = version,
                serviceFee = serviceFee,
                additive = additive,
                multiplier = multiplier,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Draws every field from RandomUtil's nullable helpers. builderWithDefaults edits one of
         * these values rather than starting empty.
         */
        @JvmStatic
        fun stub() = AnalyticsFareInfo(
            version = RandomUtil.nullableRandomString(),
            serviceFee = RandomUtil.nullableRandomDouble(),
            additive = RandomUtil.nullableRandomDouble(),
            multiplier = RandomUtil.nullableRandomDouble(),
        )
    }
}
