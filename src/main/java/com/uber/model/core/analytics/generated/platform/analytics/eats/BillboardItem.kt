/*
 * Records a billboard item for analytics with three required fields and an optional tracking code,
 * and flattens it into a string map. The Builder keeps every field nullable so it can be filled in
 * any order, and build checks the required ones at the end. stub and builderWithDefaults give
 * filled instances from random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Billboard item metadata.
 */
@ThriftElement
data class BillboardItem(

    /** Item’s uuid. */
    @Property
    @get:JvmName("uuid")
    val uuid: String,

    /** Item’s position. */
    @Property
    @get:JvmName("position")
    val position: Int,

    /** Item’s type. */
    @Property
    @get:JvmName("type")
    val type: String,

    /** Item’s tracking code. */
    @Property
    @get:JvmName("trackingCode")
    val trackingCode: String? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var position: Int? = null,
        private var type: String? = null,
        private var trackingCode: String? = null
    ) {

        /**
         * build throws NullPointerException for the first missing field in the order uuid,
         * position, type, so a builder from builder() with only position set fails on uuid;
         * trackingCode may stay null.
         */
        @RequiredMethods(
            "uuid",
            "position",
            "type"
        )
        fun build() = BillboardItem(
            uuid = uuid ?: throw NullPointerException("uuid is null!"),
            position = position ?: throw NullPointerException("position is null!"),
            type = type ?: throw NullPointerException("type is null!"),
            trackingCode = trackingCode
        )

        /** Item’s position. */
        fun position(position: Int) = apply { this.position = position }
        /** Item’s tracking code. */
        fun trackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }
        /** Item’s type. */
        fun type(type: String) = apply { this.type = type }
        /** Item’s uuid. */
        fun uuid(uuid: String) = apply { this.uuid = uuid }
    }

    /**
     * Required fields are always written and trackingCode only when non-null; with prefix "item_"
     * and position 2 the entry is "item_position" to "2".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}uuid"] = uuid
        map["${prefix}position"] = position.toString()
        map["${prefix}type"] = type
        trackingCode?.let { map["${prefix}trackingCode"] = it }
    }

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Every field is copied, so calling build on the result succeeds with no further calls, and
     * because the required setters take non-null values they cannot clear those fields.
     */
    fun toBuilder() = Builder(uuid, position, type, trackingCode)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = BillboardItem(
            uuid = RandomUtil.randomString(),
            position = RandomUtil.randomInt(),
            type = RandomUtil.randomString(),
            trackingCode = RandomUtil.nullableRandomString()
        )
    }
}
