/*
 * Holds one offer analytics payload and flattens it into a string map for logging. It has two
 * required strings, three optional scalars and three optional nested metadata objects. addToMap
 * writes each field under a key made of the caller's prefix plus the field name, and nested
 * objects recurse with a longer, dotted prefix. Fields are read-only vals, so changes go through
 * copy, or through toBuilder and then Builder.build, which checks the required fields. equals,
 * hashCode and toString all read through the open accessors, so a subclass that overrides an
 * accessor changes all three.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * An instance can only exist with offerUUID and offerType set, because both are non-null
 * constructor parameters; every other field defaults to null and is then left out of the map.
 */
@ThriftElement
open class UnifiedOfferMetadata(
    @Property
    private val offerUUID: String,
    @Property
    private val offerType: String,
    @Property
    private val timeDifference: Int? = null,
    @Property
    private val lifecycleEvent: String? = null,
    @Property
    private val source: String? = null,
    @Property
    private val uuidsV2: UnifiedOfferUUIDV2? = null,
    @Property
    private val errorMetadata: UnifiedOfferErrorMetadata? = null,
    @Property
    private val deviceMetadata: UnifiedOfferDeviceMetadata? = null
) : AnalyticsMetadata() {

    open fun offerUUID(): String = offerUUID

    open fun offerType(): String = offerType

    open fun timeDifference(): Int? = timeDifference

    open fun lifecycleEvent(): String? = lifecycleEvent

    open fun source(): String? = source

    open fun uuidsV2(): UnifiedOfferUUIDV2? = uuidsV2

    open fun errorMetadata(): UnifiedOfferErrorMetadata? = errorMetadata

    open fun deviceMetadata(): UnifiedOfferDeviceMetadata? = deviceMetadata

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * UnifiedOfferMetadata.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * With prefix "offer." the map gets "offer.offerUUID" and "offer.offerType", and a set uuidsV2
     * adds keys such as "offer.uuidsV2.jobUUID"; any entry already under the same key is
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}offerUUID"] = offerUUID()
        map["${prefix}offerType"] = offerType()
        // A null optional field writes no key at all rather than a "null" value; timeDifference is
        // written in decimal, so -5 becomes "-5".
        timeDifference()?.let { map["${prefix}timeDifference"] = it.toString() }
        lifecycleEvent()?.let { map["${prefix}lifecycleEvent"] = it }
        source()?.let { map["${prefix}source"] = it }
        // Nested keys go under the field name plus a dot, so their offerUUID stays apart from the
        // top-level offerUUID key.
        uuidsV2()?.addToMap("${prefix}uuidsV2.", map)
        errorMetadata()?.addToMap("${prefix}errorMetadata.", map)
        deviceMetadata()?.addToMap("${prefix}deviceMetadata.", map)
    }

    /**
     * These numbered operators let callers destructure an instance in constructor order, e.g. val
     * (id, type) = metadata.
     */
    operator fun component1(): String = offerUUID()

    operator fun component2(): String = offerType()

    operator fun component3(): Int? = timeDifference()

    operator fun component4(): String? = lifecycleEvent()

    operator fun component5(): String? = source()

    operator fun component6(): UnifiedOfferUUIDV2? = uuidsV2()

    operator fun component7(): UnifiedOfferErrorMetadata? = errorMetadata()

    operator fun component8(): UnifiedOfferDeviceMetadata? = deviceMetadata()

    /**
     * Each parameter defaults to the current accessor value, so copy(source = null) clears only
     * source; the result is a plain UnifiedOfferMetadata even when called on a subclass.
     */
    fun copy(
        @Property offerUUID: String = offerUUID(),
        @Property offerType: String = offerType(),
        @Property timeDifference: Int? = timeDifference(),
        @Property lifecycleEvent: String? = lifecycleEvent(),
        @Property source: String? = source(),
        @Property uuidsV2: UnifiedOfferUUIDV2? = uuidsV2(),
        @Property errorMetadata: UnifiedOfferErrorMetadata? = errorMetadata(),
        @Property deviceMetadata: UnifiedOfferDeviceMetadata? = deviceMetadata()
    ): UnifiedOfferMetadata {
        return UnifiedOfferMetadata(
            offerUUID,
            offerType,
            timeDifference,
            lifecycleEvent,
            source,
            uuidsV2,
            errorMetadata,
            deviceMetadata
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnifiedOfferMetadata) return false
        return offerUUID() == other.offerUUID() &&
            offerType() == other.offerType() &&
            timeDifference() == other.timeDifference() &&
            lifecycleEvent() == other.lifecycleEvent() &&
            source() == other.source() &&
            uuidsV2() == other.uuidsV2() &&
            errorMetadata() == other.errorMetadata() &&
            deviceMetadata() == other.deviceMetadata()
    }

    /**
     * Uses the same fields as equals so equal instances hash alike; a null field adds 0, and
     * multiplying by 31 wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = offerUUID().hashCode()
        result = 31 * result + offerType().hashCode()
        result = 31 * result + (timeDifference()?.hashCode() ?: 0)
        result = 31 * result + (lifecycleEvent()?.hashCode() ?: 0)
        result = 31 * result + (source()?.hashCode() ?: 0)
        result = 31 * result + (uuidsV2()?.hashCode() ?: 0)
        result = 31 * result + (errorMetadata()?.hashCode() ?: 0)
        result = 31 * result + (deviceMetadata()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UnifiedOfferMetadata(offerUUID=" + offerUUID() + ", offerType=" + offerType() +
            ", timeDifference=" + timeDifference() + ", lifecycleEvent=" + lifecycleEvent() +
            ", source=" + source() + ", uuidsV2=" + uuidsV2() + ", errorMetadata=" + errorMetadata() +
            ", deviceMetadata=" + deviceMetadata() + ")"
    }

    /**
     * The builder starts with every current value, so build() succeeds with no further calls
     * because both required fields are already set.
     */
    open fun toBuilder() :Builder {
        return Builder(
            offerUUID = offerUUID(),
            offerType = offerType(),
            timeDifference = timeDifference(),
            lifecycleEvent = lifecycleEvent(),
            source = source(),
            uuidsV2 = uuidsV2(),
            errorMetadata = errorMetadata(),
            deviceMetadata = deviceMetadata()
        )
    }

    /**
     * Required fields are nullable here so build() can tell unset from set; setters return the
     * builder for chaining, and the optional setters accept null to clear a value.
     */
    @ThriftElement.Builder
    class Builder(
    private var offerUUID: String? = null,
    private var offerType: String? = null,
    private var timeDifference: Int? = null,
    private var lifecycleEvent: String? = null,
    private var source: String? = null,
    private var uuidsV2: UnifiedOfferUUIDV2? = null,
    private var errorMetadata: UnifiedOfferErrorMetadata? = null,
    private var deviceMetadata: UnifiedOfferDeviceMetadata? = null
    ) {

        fun offerUUID(offerUUID:String) = apply { this.offerUUID = offerUUID }

        fun offerType(offerType:String) = apply { this.offerType = offerType }

        fun timeDifference(timeDifference:Int?) = apply { this.timeDifference = timeDifference }

        fun lifecycleEvent(lifecycleEvent:String?) = apply { this.lifecycleEvent = lifecycleEvent }

        fun source(source:String?) = apply { this.source = source }

        fun uuidsV2(uuidsV2:UnifiedOfferUUIDV2?) = apply { this.uuidsV2 = uuidsV2 }

        fun errorMetadata(errorMetadata:UnifiedOfferErrorMetadata?) = apply { this.errorMetadata = errorMetadata }

        fun deviceMetadata(deviceMetadata:UnifiedOfferDeviceMetadata?) = apply { this.deviceMetadata = deviceMetadata }

        // A missing required field is reported as a failed event before the exception is thrown.
        @RequiredMethods("offerUUID", "offerType")
        fun build(): UnifiedOfferMetadata {
            // offerUUID is checked first, so when both required fields are missing only the
            // offerUUID failure is logged and thrown.
            return UnifiedOfferMetadata(
            offerUUID = offerUUID ?: throw NullPointerException("offerUUID is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("offerUUID is null!")
            },
            offerType = offerType ?: throw NullPointerException("offerType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("offerType is null!")
            },
            timeDifference = timeDifference,
            lifecycleEvent = lifecycleEvent,
            source = source,
            uuidsV2 = uuidsV2,
            errorMetadata = errorMetadata,
            deviceMetadata = deviceMetadata
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Prefills every field from stub(), so build() succeeds even if the caller sets nothing.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Required strings come from RandomUtil.randomString, optional scalars from the nullable
         * RandomUtil variants, and nested objects from their own stub().
         */
        @JvmStatic
        fun stub() = UnifiedOfferMetadata(
            offerUUID = RandomUtil.randomString(),
            offerType = RandomUtil.randomString(),
            timeDifference = RandomUtil.nullableRandomInt(),
            lifecycleEvent = RandomUtil.nullableRandomString(),
            source = RandomUtil.nullableRandomString(),
            uuidsV2 = RandomUtil.nullableOf { UnifiedOfferUUIDV2.stub() },
            errorMetadata = RandomUtil.nullableOf { UnifiedOfferErrorMetadata.stub() },
            deviceMetadata = RandomUtil.nullableOf { UnifiedOfferDeviceMetadata.stub() }
        )
    }
}
