/*
 * Carries three optional integer readings and an optional list of ints as analytics metadata, and
 * flattens them into a string map under a caller-given prefix. Integers are written as their
 * toString text, while the list is handed to CollectionMapWriter.addToMap under prefix +
 * "capabilities". Builder keeps the list as a plain List, and build() wraps it with
 * ImmutableList.copyOf, so later changes to a mutable list given to the builder do not reach the
 * built object. stub() fills every field from RandomUtil, and builderWithDefaults() turns that
 * stub into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
open class NetworkClassificationMetadata(
        @Property
        private val signalStrength: Int? = null,
        @Property
        private val downstreamBandwidthKbps: Int? = null,
        @Property
        private val upstreamBandwidthKbps: Int? = null,
        @Property
        private val capabilities: ImmutableList<Int>? = null
) : AnalyticsMetadata() {

    open fun signalStrength(): Int? = signalStrength

    open fun downstreamBandwidthKbps(): Int? = downstreamBandwidthKbps

    open fun upstreamBandwidthKbps(): Int? = upstreamBandwidthKbps

    open fun capabilities(): ImmutableList<Int>? = capabilities

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // For example, a signalStrength of -70 with prefix "net." adds "net.signalStrength" ->
        // "-70". Each null field adds no entry.
        signalStrength()?.let { map.put("${prefix}signalStrength", it.toString()) }
        downstreamBandwidthKbps()?.let { map.put("${prefix}downstreamBandwidthKbps", it.toString()) }
        upstreamBandwidthKbps()?.let { map.put("${prefix}upstreamBandwidthKbps", it.toString()) }
        // A null list skips the writer entirely. How the list's elements become keys and values is
        // decided by CollectionMapWriter.
        capabilities()?.let { CollectionMapWriter.addToMap(it, map, "${prefix}capabilities") }
    }

    /**
     * The component order follows the constructor, so val (s, d, u, c) = metadata destructures in
     * that order.
     */
    operator fun component1(): Int? = signalStrength()

    operator fun component2(): Int? = downstreamBandwidthKbps()

    operator fun component3(): Int? = upstreamBandwidthKbps()

    operator fun component4(): ImmutableList<Int>? = capabilities()

    /**
     * Unlike Builder, copy takes an ImmutableList, so the list passed in is stored as it is,
     * without being wrapped again.
     */
    fun copy(
            @Property signalStrength: Int? = signalStrength(),
            @Property downstreamBandwidthKbps: Int? = downstreamBandwidthKbps(),
            @Property upstreamBandwidthKbps: Int? = upstreamBandwidthKbps(),
            @Property capabilities: ImmutableList<Int>? = capabilities()
    ): NetworkClassificationMetadata =
            NetworkClassificationMetadata(signalStrength, downstreamBandwidthKbps, upstreamBandwidthKbps, capabilities)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NetworkClassificationMetadata) {
            return false
        }
        // == on Int? compares by value and treats two nulls as equal, so boxed instances with the
        // same number match.
        if (signalStrength() != other.signalStrength()) {
            return false
        }
        if (downstreamBandwidthKbps() != other.downstreamBandwidthKbps()) {
            return false
        }
        if (upstreamBandwidthKbps() != other.upstreamBandwidthKbps()) {
            return false
        }
        // Relies on ImmutableList equality for the list comparison; the other three fields are compared
        // first so a mismatch returns early.
        return capabilities() == other.capabilities()
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, signalStrength 1 with the other three null gives
        // ((1*31+0)*31+0)*31+0 = 29791. Large values overflow and wrap silently, as Int arithmetic
        // does.
        return (((signalStrength()?.hashCode() ?: 0) * 31
                + (downstreamBandwidthKbps()?.hashCode() ?: 0)) * 31
                + (upstreamBandwidthKbps()?.hashCode() ?: 0)) * 31 +
                (capabilities()?.hashCode() ?: 0)
    }

    /**
     * Passes the ImmutableList straight into the builder's List<Int> slot, so build() wraps it again via
     * ImmutableList.copyOf.
     */
    open fun toBuilder(): Builder =
            Builder(signalStrength(), downstreamBandwidthKbps(), upstreamBandwidthKbps(), capabilities())

    override fun toString(): String {
        return "NetworkClassificationMetadata(signalStrength=${signalStrength()}, downstreamBandwidthKbps=" +
                "${downstreamBandwidthKbps()}, upstreamBandwidthKbps=${upstreamBandwidthKbps()}, capabilities=" +
                "${capabilities()})"
    }

    /**
     * The builder holds capabilities as a plain List<Int>; conversion to ImmutableList happens only in
     * build().
     */
    @ThriftElement.Builder
    class Builder(
            private var signalStrength: Int? = null,
            private var downstreamBandwidthKbps: Int? = null,
            private var upstreamBandwidthKbps: Int? = null,
            private var capabilities: List<Int>? = null
    ) {

        fun build(): NetworkClassificationMetadata {
            return NetworkClassificationMetadata(
                    signalStrength = signalStrength,
                    downstreamBandwidthKbps = downstreamBandwidthKbps,
                    upstreamBandwidthKbps = upstreamBandwidthKbps,
                    capabilities = capabilities?.let { ImmutableList.copyOf(it) }
            )
        }

        /**
         * Only the reference is stored here. Changes made to a mutable list between this call and
         * build() do show up in the built object, because the copy is taken in build().
         */
        fun capabilities(capabilities: List<Int>?): Builder {
            this.capabilities = capabilities
            return this
        }

        fun downstreamBandwidthKbps(downstreamBandwidthKbps: Int?): Builder {
            this.downstreamBandwidthKbps = downstreamBandwidthKbps
            return this
        }

        fun signalStrength(signalStrength: Int?): Builder {
            this.signalStrength = signalStrength
            return this
        }

        fun upstreamBandwidthKbps(upstreamBandwidthKbps: Int?): Builder {
            this.upstreamBandwidthKbps = upstreamBandwidthKbps
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each field is drawn independently, and the list, when present, is wrapped in
         * ImmutableList to match the constructor's parameter type.
         */
        @JvmStatic
        fun stub(): NetworkClassificationMetadata = NetworkClassificationMetadata(
                signalStrength = RandomUtil.nullableRandomInt(),
                downstreamBandwidthKbps = RandomUtil.nullableRandomInt(),
                upstreamBandwidthKbps = RandomUtil.nullableRandomInt(),
                capabilities = RandomUtil.nullableRandomListOf(RandomUtil::randomInt)?.let { ImmutableList.copyOf(it) }
        )
    }

    /**
     * Returns the runtime class's simple name, so a subclass reports its own name.
     */
    override fun schemaName(): String = javaClass.simpleName
}
