/*
 * Holds an optional lower and upper ETA range bound plus an optional vvid as immutable
 * AnalyticsMetadata, and addToMap flattens the non-null ones into a string map. All members read
 * the values through the open getters, so overriding a getter in a subclass changes equality,
 * hashing and output. The nested Builder gathers the same three values and constructs an instance
 * without validation.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class EtaRangeMetadata(
    @Property private val etaRangeLowerBound: Double? = null,
    @Property private val etaRangeUpperBound: Double? = null,
    @Property private val vvid: Int? = null
) : AnalyticsMetadata() {
    open fun etaRangeLowerBound(): Double? {
        return etaRangeLowerBound
    }

    open fun etaRangeUpperBound(): Double? {
        return etaRangeUpperBound
    }

    open fun vvid(): Int? {
        return vvid
    }

    /**
     * Snapshots the three getter values, so later setter calls on the Builder leave this instance
     * unchanged.
     */
    open fun toBuilder(): Builder {
        return Builder(etaRangeLowerBound(), etaRangeUpperBound(), vvid())
    }

    /**
     * Doubles are written with Kotlin's toString, so 12.5 becomes "12.5" and a whole 10.0 becomes
     * "10.0". Null fields add no key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        etaRangeLowerBound()?.let {
            map[prefix + "etaRangeLowerBound"] = it.toString()
        }
        etaRangeUpperBound()?.let {
            map[prefix + "etaRangeUpperBound"] = it.toString()
        }
        vvid()?.let {
            map[prefix + "vvid"] = it.toString()
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    operator fun component1(): Double? {
        return etaRangeLowerBound()
    }

    operator fun component2(): Double? {
        return etaRangeUpperBound()
    }

    operator fun component3(): Int? {
        return vvid()
    }

    fun copy(
        @Property etaRangeLowerBound: Double? = this.etaRangeLowerBound(),
        @Property etaRangeUpperBound: Double? = this.etaRangeUpperBound(),
        @Property vvid: Int? = this.vvid()
    ): EtaRangeMetadata {
        return EtaRangeMetadata(etaRangeLowerBound, etaRangeUpperBound, vvid)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EtaRangeMetadata) {
            return false
        }
        // The cast to Any? makes this comparison use Double.equals rather than IEEE ==. As a
        // result two NaN bounds count as equal and 0.0 differs from -0.0, which keeps equals
        // consistent with hashCode.
        if ((etaRangeLowerBound() as Any?) != other.etaRangeLowerBound()) {
            return false
        }
        if ((etaRangeUpperBound() as Any?) != other.etaRangeUpperBound()) {
            return false
        }
        if (vvid() != other.vvid()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Mixes the three hashes with multiplier 31, using 0 for null. With vvid 5 and both bounds
        // null the result is (0 * 31 + 0) * 31 + 5 = 5; Int overflow in the products simply wraps.
        return ((etaRangeLowerBound()?.hashCode() ?: 0) * 31 +
            (etaRangeUpperBound()?.hashCode() ?: 0)) * 31 +
            (vvid()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "EtaRangeMetadata(etaRangeLowerBound=" + etaRangeLowerBound() + ", etaRangeUpperBound=" +
            etaRangeUpperBound() + ", vvid=" + vvid() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var etaRangeLowerBound: Double? = null,
        private var etaRangeUpperBound: Double? = null,
        private var vvid: Int? = null
    ) {
        fun etaRangeLowerBound(etaRangeLowerBound: Double?): Builder {
            this.etaRangeLowerBound = etaRangeLowerBound
            return this
        }

        fun etaRangeUpperBound(etaRangeUpperBound: Double?): Builder {
            this.etaRangeUpperBound = etaRangeUpperBound
            return this
        }

        fun vvid(vvid: Int?): Builder {
            this.vvid = vvid
            return this
        }

        /**
         * Passes the fields straight through, so an empty Builder yields an instance whose
         * addToMap output is empty.
         */
        fun build(): EtaRangeMetadata {
            return EtaRangeMetadata(etaRangeLowerBound, etaRangeUpperBound, vvid)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Fills the three fields from RandomUtil; builderWithDefaults relies on this to seed its
         * Builder.
         */
        @JvmStatic
        fun stub(): EtaRangeMetadata {
            return EtaRangeMetadata(
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomInt()
            )
        }
    }
}
