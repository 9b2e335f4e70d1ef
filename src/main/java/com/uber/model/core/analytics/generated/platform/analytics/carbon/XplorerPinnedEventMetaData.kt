/*
 * Holds the optional fields of a pinned-event analytics record, one of which is a nested
 * XplorerSensorInfo. It flattens the set fields into a string map under a caller-supplied prefix.
 * It pairs with a mutable Builder through toBuilder and build, and its companion supplies an empty
 * builder, a random stub and a stub-seeded builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class XplorerPinnedEventMetaData(
    @Property
    @get:JvmName("type")
    val type: String? = null,
    @Property
    @get:JvmName("sensorInfo")
    val sensorInfo: XplorerSensorInfo? = null,
    @Property
    @get:JvmName("bypassAll")
    val bypassAll: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Null fields add no keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type?.let { map.put(prefix + "type", it)}
        // Delegates to the nested object with the prefix extended by "sensorInfo.", so its keys
        // land under prefix + "sensorInfo.". With prefix "p.", for example, they start with
        // "p.sensorInfo.".
        sensorInfo?.addToMap(prefix + "sensorInfo.", map)
        // Boolean toString writes "true" or "false".
        bypassAll?.let { map.put(prefix + "bypassAll", it.toString())}
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The Builder receives the same sensorInfo reference, not a copy.
     */
    fun toBuilder() = Builder(
        type = type,
        sensorInfo = sensorInfo,
        bypassAll = bypassAll
    )

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var sensorInfo: XplorerSensorInfo? = null,
        private var bypassAll: Boolean? = null
    ) {
        fun type(type: String?) = apply { this.type = type }
        fun sensorInfo(sensorInfo: XplorerSensorInfo?) = apply { this.sensorInfo = sensorInfo }
        fun bypassAll(bypassAll: Boolean?) = apply { this.bypassAll = bypassAll }
        fun build(): XplorerPinnedEventMetaData {
            return XplorerPinnedEventMetaData(
                type = type,
                sensorInfo = sensorInfo,
                bypassAll = bypassAll
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): XplorerPinnedEventMetaData {
            // sensorInfo is produced by handing XplorerSensorInfo's own stub factory to
            // RandomUtil.nullableOf.
            return XplorerPinnedEventMetaData(
                type = RandomUtil.nullableRandomString(),
                sensorInfo = RandomUtil.nullableOf(XplorerSensorInfo.Companion::stub),
                bypassAll = RandomUtil.nullableRandomBoolean()
            )
        }

        /**
         * Unlike builder(), whose fields start null, this one starts from random stub values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
