/*
 * Holds two optional integer counts, ridesLeft and daysLeft, as analytics metadata and writes
 * whichever are set into a string map under a caller-given prefix. Values are fixed at
 * construction, and Builder, copy and toBuilder each produce a new instance. equals, hashCode,
 * toString, addToMap and copy all read through the open accessors, so a subclass override of an
 * accessor changes them too.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PassTrackingImpressionMetadata(
    @Property
    private val ridesLeft: Int? = null,
    @Property
    private val daysLeft: Int? = null
) : AnalyticsMetadata() {

    open fun ridesLeft(): Int? = ridesLeft

    open fun daysLeft(): Int? = daysLeft

    /**
     * A null count is skipped rather than written as text. With prefix "p_", ridesLeft 3 and
     * daysLeft null, only "p_ridesLeft" to "3" is added, and it replaces any existing value under
     * that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        ridesLeft()?.let { map["${prefix}ridesLeft"] = it.toString() }
        daysLeft()?.let { map["${prefix}daysLeft"] = it.toString() }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder() = Builder(
        ridesLeft(), daysLeft()
    )

    operator fun component1(): Int? = ridesLeft()

    operator fun component2(): Int? = daysLeft()

    fun copy(
        @Property ridesLeft: Int? = this.ridesLeft(),
        @Property daysLeft: Int? = this.daysLeft()
    ): PassTrackingImpressionMetadata = PassTrackingImpressionMetadata(ridesLeft, daysLeft)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassTrackingImpressionMetadata) return false
        return ridesLeft() == other.ridesLeft() && daysLeft() == other.daysLeft()
    }

    /**
     * With ridesLeft 3 and daysLeft 5 this gives 3 * 31 + 5 = 98. A null count adds 0, so equal
     * instances always hash alike.
     */
    override fun hashCode(): Int =
        (ridesLeft()?.hashCode() ?: 0) * 31 + (daysLeft()?.hashCode() ?: 0)

    override fun toString(): String =
        "PassTrackingImpressionMetadata(ridesLeft=${ridesLeft()}, daysLeft=${daysLeft()})"

    @ThriftElement.Builder
    class Builder(
        private var ridesLeft: Int? = null,
        private var daysLeft: Int? = null
    ) {
        fun ridesLeft(ridesLeft: Int?) = apply {
            this.ridesLeft = ridesLeft
        }

        fun daysLeft(daysLeft: Int?) = apply {
            this.daysLeft = daysLeft
        }

        fun build() = PassTrackingImpressionMetadata(
            ridesLeft, daysLeft
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PassTrackingImpressionMetadata(
            ridesLeft = RandomUtil.nullableRandomInt(),
            daysLeft = RandomUtil.nullableRandomInt()
        )
    }

}
