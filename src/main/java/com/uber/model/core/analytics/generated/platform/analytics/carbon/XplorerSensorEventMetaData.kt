/*
 * Pairs an optional type string with an optional nested XplorerSensorInfo for analytics, and
 * writes both into a flat string map by adding a dotted prefix to the nested fields. Instances are
 * read-only and change through copy or toBuilder then build. Equality, hashing and toString reach
 * into the nested object through its own methods.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class XplorerSensorEventMetaData(
    @Property
    private val type: String? = null,
    @Property
    private val sensorInfo: XplorerSensorInfo? = null
) : AnalyticsMetadata() {
    open fun type(): String? = type

    open fun sensorInfo(): XplorerSensorInfo? = sensorInfo

    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * The nested object writes its own entries under prefix + "sensorInfo.", so with prefix "e."
     * its keys start with "e.sensorInfo."; a null sensorInfo adds nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type()?.let { map.put(prefix + "type", it) }
        sensorInfo()?.addToMap(prefix + "sensorInfo.", map)
    }

    operator fun component1(): String? = type()

    operator fun component2(): XplorerSensorInfo? = sensorInfo()

    fun copy(
        @Property type: String? = type(),
        @Property sensorInfo: XplorerSensorInfo? = sensorInfo()
    ): XplorerSensorEventMetaData = XplorerSensorEventMetaData(type, sensorInfo)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XplorerSensorEventMetaData) return false
        if (type() != other.type()) return false
        // Delegates to XplorerSensorInfo's equals, so this result depends on how that type
        // compares.
        if (sensorInfo() != other.sensorInfo()) return false
        return true
    }

    /**
     * With only type set, the result is type's hash times 31, because a null sensorInfo adds 0.
     */
    override fun hashCode(): Int {
        var result = type()?.hashCode() ?: 0
        result = result * 31 + (sensorInfo()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "XplorerSensorEventMetaData(type=${type()}, sensorInfo=${sensorInfo()})"

    open fun toBuilder(): Builder = Builder(
        type = type(),
        sensorInfo = sensorInfo()
    )

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var sensorInfo: XplorerSensorInfo? = null
    ) {
        fun type(type: String?) = apply { this.type = type }

        fun sensorInfo(sensorInfo: XplorerSensorInfo?) = apply { this.sensorInfo = sensorInfo }

        fun build(): XplorerSensorEventMetaData = XplorerSensorEventMetaData(
            type = type,
            sensorInfo = sensorInfo
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * RandomUtil.nullableOf gets the stub factory of XplorerSensorInfo, so the nested value is
         * either a stub of that type or null.
         */
        @JvmStatic
        fun stub(): XplorerSensorEventMetaData = XplorerSensorEventMetaData(
            type = RandomUtil.nullableRandomString(),
            sensorInfo = RandomUtil.nullableOf(XplorerSensorInfo.Companion::stub)
        )

        /**
         * The builder starts from the stub's values, which may include a nested stub, rather than
         * from nulls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
