/*
 * Records which vehicle view id was desired, which one was tapped, how long the snap took, and an
 * optional progressive-loading flag, and emits them as prefixed string pairs for analytics.
 * addToMap, equals, hashCode, toString, copy and toBuilder all read through the open accessors.
 * The Builder collects values in nullable slots, and build checks the three required ones in
 * declaration order. A missing required value raises a NullPointerException with no log call
 * before it.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class FaresSnappedSelectedProductData(
    @Property
    private val desiredVehicleViewId: Int,
    @Property
    private val tappedVehicleViewId: Int,
    @Property
    private val snapDurationMillis: Long,
    @Property
    private val isProgressiveLoading: Boolean? = null
) : AnalyticsMetadata() {
    
    override fun schemaName(): String {
        // Takes the runtime class's simple name, so a subclass reports its own name.
        return this::class.java.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The two ids and the duration are always written as decimal strings; with prefix "p_",
        // desiredVehicleViewId 3 and tappedVehicleViewId 7 yield "p_desiredVehicleViewId" -> "3"
        // and "p_tappedVehicleViewId" -> "7".
        map.put("$prefix${"desiredVehicleViewId"}", desiredVehicleViewId().toString())
        map.put("$prefix${"tappedVehicleViewId"}", tappedVehicleViewId().toString())
        map.put("$prefix${"snapDurationMillis"}", snapDurationMillis().toString())
        // The flag is written as "true" or "false" only when it is non-null; a null flag leaves
        // the key out entirely.
        isProgressiveLoading()?.let { map.put("$prefix${"isProgressiveLoading"}", it.toString()) }
    }

    open fun desiredVehicleViewId(): Int = desiredVehicleViewId

    open fun tappedVehicleViewId(): Int = tappedVehicleViewId

    open fun snapDurationMillis(): Long = snapDurationMillis

    open fun isProgressiveLoading(): Boolean? = isProgressiveLoading

    fun component1(): Int = desiredVehicleViewId()

    fun component2(): Int = tappedVehicleViewId()

    fun component3(): Long = snapDurationMillis()

    fun component4(): Boolean? = isProgressiveLoading()

    fun copy(
        @Property desiredVehicleViewId: Int = desiredVehicleViewId(),
        @Property tappedVehicleViewId: Int = tappedVehicleViewId(),
        @Property snapDurationMillis: Long = snapDurationMillis(),
        @Property isProgressiveLoading: Boolean? = isProgressiveLoading()
    ): FaresSnappedSelectedProductData = FaresSnappedSelectedProductData(
        desiredVehicleViewId,
        tappedVehicleViewId,
        snapDurationMillis,
        isProgressiveLoading
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaresSnappedSelectedProductData) return false
        // Comparing Boolean? with == makes null equal only to null, so a null flag and false are
        // different.
        return desiredVehicleViewId() == other.desiredVehicleViewId() &&
            tappedVehicleViewId() == other.tappedVehicleViewId() &&
            snapDurationMillis() == other.snapDurationMillis() &&
            isProgressiveLoading() == other.isProgressiveLoading()
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with a multiplier of 31; a null flag
        // contributes 0, which differs from the hash of false, in line with equals.
        var result = desiredVehicleViewId().hashCode()
        result = 31 * result + tappedVehicleViewId().hashCode()
        result = 31 * result + snapDurationMillis().hashCode()
        result = 31 * result + (isProgressiveLoading()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FaresSnappedSelectedProductData(desiredVehicleViewId=" + desiredVehicleViewId() +
            ", tappedVehicleViewId=" + tappedVehicleViewId() + ", snapDurationMillis=" + snapDurationMillis() +
            ", isProgressiveLoading=" + isProgressiveLoading() + ")"
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): FaresSnappedSelectedProductData = FaresSnappedSelectedProductData(
            desiredVehicleViewId = RandomUtil.randomInt(),
            tappedVehicleViewId = RandomUtil.randomInt(),
            snapDurationMillis = RandomUtil.randomLong(),
            isProgressiveLoading = RandomUtil.nullableRandomBoolean()
        )
    }

    open fun toBuilder(): Builder = Builder(
        desiredVehicleViewId = desiredVehicleViewId(),
        tappedVehicleViewId = tappedVehicleViewId(),
        snapDurationMillis = snapDurationMillis(),
        isProgressiveLoading = isProgressiveLoading()
    )

    @ThriftElement.Builder
    class Builder (
        private var desiredVehicleViewId: Int? = null,
        private var tappedVehicleViewId: Int? = null,
        private var snapDurationMillis: Long? = null,
        private var isProgressiveLoading: Boolean? = null
    ) {
        fun desiredVehicleViewId(desiredVehicleViewId: Int) = apply { this.desiredVehicleViewId = desiredVehicleViewId }
        fun tappedVehicleViewId(tappedVehicleViewId: Int) = apply { this.tappedVehicleViewId = tappedVehicleViewId }
        fun snapDurationMillis(snapDurationMillis: Long) = apply { this.snapDurationMillis = snapDurationMillis }
        // Accepts null, which lets a caller clear a flag copied in by toBuilder.
        fun isProgressiveLoading(isProgressiveLoading: Boolean?) = apply { this.isProgressiveLoading = isProgressiveLoading }
        @RequiredMethods("desiredVehicleViewId", "tappedVehicleViewId", "snapDurationMillis")
        fun build(): FaresSnappedSelectedProductData {
            // The checks run in order, so if several values are missing, only the first one's name
            // appears in the exception message.
            val pigeon_desiredVehicleViewId = desiredVehicleViewId
                ?: throw NullPointerException("desiredVehicleViewId is null!")
            val pigeon_tappedVehicleViewId = tappedVehicleViewId
                ?: throw NullPointerException("tappedVehicleViewId is null!")
            val pigeon_snapDurationMillis = snapDurationMillis
                ?: throw NullPointerException("snapDurationMillis is null!")
            return FaresSnappedSelectedProductData(
                desiredVehicleViewId = pigeon_desiredVehicleViewId,
                tappedVehicleViewId = pigeon_tappedVehicleViewId,
                snapDurationMillis = pigeon_snapDurationMillis,
                isProgressiveLoading = isProgressiveLoading
            )
        }
    }
}
