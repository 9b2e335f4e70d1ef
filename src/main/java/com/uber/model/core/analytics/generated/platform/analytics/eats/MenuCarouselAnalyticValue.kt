package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class MenuCarouselAnalyticValue(
    @Property
    private val itemUuid: String? = null,
    @Property
    private val sectionUuid: String? = null,
    @Property
    private val subsectionUuid: String? = null,
    @Property
    private val verticalPosition: Int? = null,
    @Property
    private val horizontalPosition: Int? = null,
    @Property
    private val storeUuid: String? = null,
    @Property
    private val trackingCode: String? = null
) : AnalyticsMetadata() {
    open fun itemUuid(): String? = itemUuid

    open fun sectionUuid(): String? = sectionUuid

    open fun subsectionUuid(): String? = subsectionUuid

    open fun verticalPosition(): Int? = verticalPosition

    open fun horizontalPosition(): Int? = horizontalPosition

    open fun storeUuid(): String? = storeUuid

    open fun trackingCode(): String? = trackingCode

    /**
     * Strings are stored unchanged and the two positions as decimal text; with prefix "c." and
     * verticalPosition 3, the entry is "c.verticalPosition" -> "3". No key is written for a null
     * field, so a reader of the map sees a null field and an absent key the same way.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid()?.let { value -> map.put("${prefix}itemUuid", value) }
        sectionUuid()?.let { value -> map.put("${prefix}sectionUuid", value) }
        subsectionUuid()?.let { value -> map.put("${prefix}subsectionUuid", value) }
        verticalPosition()?.let { value -> map.put("${prefix}verticalPosition", value.toInt().toString()) }
        horizontalPosition()?.let { value -> map.put("${prefix}horizontalPosition", value.toInt().toString()) }
        storeUuid()?.let { value -> map.put("${prefix}storeUuid", value) }
        trackingCode()?.let { value -> map.put("${prefix}trackingCode", value) }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Copies all seven current values, so calling build() on the untouched result gives an
     * instance equal to this one.
     */
    open fun toBuilder(): Builder {
        return Builder(itemUuid = itemUuid(), sectionUuid = sectionUuid(), subsectionUuid = subsectionUuid(), verticalPosition = verticalPosition(), horizontalPosition = horizontalPosition(), storeUuid = storeUuid(), trackingCode = trackingCode())
    }

    /**
     * The positions follow the constructor, so val (item, section, subsection, vertical,
     * horizontal) = value binds the fields in that order.
     */
    operator fun component1(): String? = itemUuid()

    operator fun component2(): String? = sectionUuid()

    operator fun component3(): String? = subsectionUuid()

    operator fun component4(): Int? = verticalPosition()

    operator fun component5(): Int? = horizontalPosition()

    operator fun component6(): String? = storeUuid()

    operator fun component7(): String? = trackingCode()

    /**
     * Any argument left out keeps this instance's value, and passing null explicitly clears that
     * field.
     */
    fun copy(
        @Property itemUuid: String? = this.itemUuid(),
        @Property sectionUuid: String? = this.sectionUuid(),
        @Property subsectionUuid: String? = this.subsectionUuid(),
        @Property verticalPosition: Int? = this.verticalPosition(),
        @Property horizontalPosition: Int? = this.horizontalPosition(),
        @Property storeUuid: String? = this.storeUuid(),
        @Property trackingCode: String? = this.trackingCode()
    ): MenuCarouselAnalyticValue = MenuCarouselAnalyticValue(itemUuid, sectionUuid, subsectionUuid, verticalPosition, horizontalPosition, storeUuid, trackingCode)

    /**
     * An instance of any subclass whose seven getters return the same values also compares equal,
     * because the check is an is-test rather than an exact class match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuCarouselAnalyticValue) return false
        return itemUuid() == other.itemUuid() &&
            sectionUuid() == other.sectionUuid() &&
            subsectionUuid() == other.subsectionUuid() &&
            verticalPosition() == other.verticalPosition() &&
            horizontalPosition() == other.horizontalPosition() &&
            storeUuid() == other.storeUuid() &&
            trackingCode() == other.trackingCode()
    }

    /**
     * Folds each field as h * 31 + fieldHash, with null counted as 0 and Int overflow wrapping.
     * For example, if only verticalPosition 2 and horizontalPosition 3 are set, the result is ((2
     * * 31 + 3) * 31) * 31 = 62465.
     */
    override fun hashCode(): Int {
        return ((((((itemUuid()?.hashCode() ?: 0) * 31 +
            (sectionUuid()?.hashCode() ?: 0)) * 31 +
            (subsectionUuid()?.hashCode() ?: 0)) * 31 +
            (verticalPosition()?.hashCode() ?: 0)) * 31 +
            (horizontalPosition()?.hashCode() ?: 0)) * 31 +
            (storeUuid()?.hashCode() ?: 0)) * 31 +
            (trackingCode()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MenuCarouselAnalyticValue(itemUuid=${itemUuid()}, sectionUuid=${sectionUuid()}, subsectionUuid=${subsectionUuid()}, verticalPosition=${verticalPosition()}, horizontalPosition=${horizontalPosition()}, storeUuid=${storeUuid()}, trackingCode=${trackingCode()})"
    }

    /**
     * The mutable counterpart of the class. Each setter returns the same builder so calls can be
     * chained, and build() makes a new instance from the current values, so one builder can
     * produce several different instances over time.
     */
    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var sectionUuid: String? = null,
        private var subsectionUuid: String? = null,
        private var verticalPosition: Int? = null,
        private var horizontalPosition: Int? = null,
        private var storeUuid: String? = null,
        private var trackingCode: String? = null
    ) {
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun sectionUuid(sectionUuid: String?) = apply { this.sectionUuid = sectionUuid }
        fun subsectionUuid(subsectionUuid: String?) = apply { this.subsectionUuid = subsectionUuid }
        fun verticalPosition(verticalPosition: Int?) = apply { this.verticalPosition = verticalPosition }
        fun horizontalPosition(horizontalPosition: Int?) = apply { this.horizontalPosition = horizontalPosition }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun trackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }
        fun build() = MenuCarouselAnalyticValue(itemUuid = itemUuid, sectionUuid = sectionUuid, subsectionUuid = subsectionUuid, verticalPosition = verticalPosition, horizontalPosition = horizontalPosition, storeUuid = storeUuid, trackingCode = trackingCode)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so every field is prefilled from RandomUtil and only the setters
         * called afterwards decide their fields.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = MenuCarouselAnalyticValue(itemUuid = RandomUtil.nullableRandomString(), sectionUuid = RandomUtil.nullableRandomString(), subsectionUuid = RandomUtil.nullableRandomString(), verticalPosition = RandomUtil.nullableRandomInt(), horizontalPosition = RandomUtil.nullableRandomInt(), storeUuid = RandomUtil.nullableRandomString(), trackingCode = RandomUtil.nullableRandomString())
    }
}
