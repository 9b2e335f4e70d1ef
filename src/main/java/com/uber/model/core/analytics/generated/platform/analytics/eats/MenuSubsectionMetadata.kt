/*
 * An immutable analytics payload with two required integers and three optional strings, flattened
 * into a prefixed string map by addToMap. The Builder keeps every field nullable so fields can be
 * set in any order, and build is where the two integers are enforced: a missing one is logged
 * under "analytics_event_creation_failed" and then thrown as a NullPointerException. stub,
 * builderWithDefaults, toBuilder and copy move values between instances and builders. equals,
 * hashCode and toString read through the open accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class MenuSubsectionMetadata 
constructor(
    @Property
    private val subsectionPosition: Int,
    @Property
    private val subsectionsCount: Int,
    @Property
    private val subsectionUuid: String? = null,
    @Property
    private val storeUuid: String? = null,
    @Property
    private val storeSectionType: String? = null
) : AnalyticsMetadata() {
    
    // The two integers are always written, as decimal strings, while each string is written only
    // when non-null. With prefix "p_", position 2, count 5 and nothing else set, the map gains
    // exactly "p_subsectionPosition" -> "2" and "p_subsectionsCount" -> "5".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}subsectionPosition"] = subsectionPosition().toString()
        map["${prefix}subsectionsCount"] = subsectionsCount().toString()
        subsectionUuid()?.let { map["${prefix}subsectionUuid"] = it }
        storeUuid()?.let { map["${prefix}storeUuid"] = it }
        storeSectionType()?.let { map["${prefix}storeSectionType"] = it }
    }

    open fun subsectionPosition(): Int = subsectionPosition

    open fun subsectionsCount(): Int = subsectionsCount

    open fun subsectionUuid(): String? = subsectionUuid

    open fun storeUuid(): String? = storeUuid

    open fun storeSectionType(): String? = storeSectionType

    operator fun component1(): Int = subsectionPosition()

    operator fun component2(): Int = subsectionsCount()

    operator fun component3(): String? = subsectionUuid()

    operator fun component4(): String? = storeUuid()

    operator fun component5(): String? = storeSectionType()

    // Omitted arguments keep the current values, and the integer parameters are non-null, so copy
    // cannot produce an instance missing them.
    fun copy(
        @Property subsectionPosition: Int = subsectionPosition(),
        @Property subsectionsCount: Int = subsectionsCount(),
        @Property subsectionUuid: String? = subsectionUuid(),
        @Property storeUuid: String? = storeUuid(),
        @Property storeSectionType: String? = storeSectionType()
    ): MenuSubsectionMetadata =
        MenuSubsectionMetadata(subsectionPosition, subsectionsCount, subsectionUuid, storeUuid, storeSectionType)

    @ThriftElement.Builder
    class Builder(
        private var subsectionPosition: Int? = null,
        private var subsectionsCount: Int? = null,
        private var subsectionUuid: String? = null,
        private var storeUuid: String? = null,
        private var storeSectionType: String? = null
    ) {
        // Position is checked before count, so when both are missing only the position error is
        // logged and thrown.
        @RequiredMethods("subsectionPosition", "subsectionsCount")
        fun build(): MenuSubsectionMetadata {
            // The run block executes only when the field is null. The exception is built, then
            // logged, then thrown, so the caller sees the same message that was logged.
            val subsectionPosition = this.subsectionPosition ?: run {
                val exception = NullPointerException("subsectionPosition is null!")
                // Reports the missing required field before failing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("subsectionPosition is null!")
                throw exception
            }
            // This is the same check for the count, reached only once the position is present.
            val subsectionsCount = this.subsectionsCount ?: run {
                val exception = NullPointerException("subsectionsCount is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("subsectionsCount is null!")
                throw exception
            }
            return MenuSubsectionMetadata(
                subsectionPosition = subsectionPosition,
                subsectionsCount = subsectionsCount,
                subsectionUuid = subsectionUuid,
                storeUuid = storeUuid,
                storeSectionType = storeSectionType
            )
        }
        
        // These setters take a non-null Int, so through the builder the integers can be set but
        // never cleared back to null.
        fun subsectionPosition(subsectionPosition: Int) = apply { this.subsectionPosition = subsectionPosition }
        fun subsectionsCount(subsectionsCount: Int) = apply { this.subsectionsCount = subsectionsCount }
        fun subsectionUuid(subsectionUuid: String?) = apply { this.subsectionUuid = subsectionUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun storeSectionType(storeSectionType: String?) = apply { this.storeSectionType = storeSectionType }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = MenuSubsectionMetadata.stub().toBuilder()

        /**
         * Position and count are drawn independently, so the stub guarantees no relation between
         * them, such as position being below count.
         */
        @JvmStatic
        fun stub(): MenuSubsectionMetadata = MenuSubsectionMetadata(
            subsectionPosition = RandomUtil.randomInt(),
            subsectionsCount = RandomUtil.randomInt(),
            subsectionUuid = RandomUtil.nullableRandomString(),
            storeUuid = RandomUtil.nullableRandomString(),
            storeSectionType = RandomUtil.nullableRandomString()
        )
    }

    // Copies all five values, and the integers are non-null, so toBuilder().build() always
    // succeeds and returns an instance equal to this one.
    open fun toBuilder() = Builder(
        subsectionPosition = subsectionPosition(),
        subsectionsCount = subsectionsCount(),
        subsectionUuid = subsectionUuid(),
        storeUuid = storeUuid(),
        storeSectionType = storeSectionType()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuSubsectionMetadata) return false

        if (subsectionPosition() != other.subsectionPosition()) return false
        if (subsectionsCount() != other.subsectionsCount()) return false
        if (subsectionUuid() != other.subsectionUuid()) return false
        if (storeUuid() != other.storeUuid()) return false
        if (storeSectionType() != other.storeSectionType()) return false
        return true
    }

    override fun hashCode(): Int {
        // An Int's hashCode is its own value. For position 2, count 5 and all strings null, the
        // result is 31*2+5 = 67, then 67*31 = 2077, then 64387, and finally 1995997.
        var result = subsectionPosition().hashCode()
        result = 31 * result + subsectionsCount().hashCode()
        result = 31 * result + (subsectionUuid()?.hashCode() ?: 0)
        result = 31 * result + (storeUuid()?.hashCode() ?: 0)
        result = 31 * result + (storeSectionType()?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun toString(): String = "MenuSubsectionMetadata(subsectionPosition=${subsectionPosition()}, subsectionsCount=${subsectionsCount()}, subsectionUuid=${subsectionUuid()}, storeUuid=${storeUuid()}, storeSectionType=${storeSectionType()})"
}
