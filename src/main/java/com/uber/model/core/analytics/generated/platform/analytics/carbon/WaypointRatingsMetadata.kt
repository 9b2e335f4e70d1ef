/*
 * Holds two optional strings, tag and type, as an immutable analytics metadata value, and writes
 * the non-null ones into a caller's string map under a caller-given key prefix. Instances come
 * from the constructor, copy or the Builder, whose build never fails because both fields may be
 * null. stub and builderWithDefaults fill both fields from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class WaypointRatingsMetadata(
    @Property
    @get:JvmName("tag")
    open val tag: String? = null,
    @Property
    @get:JvmName("type")
    open val type: String? = null,
) : AnalyticsMetadata() {
    /**
     * A null field adds no key, so any older entry under that key stays as it was; for prefix "x."
     * and tag "t" the map gains "x.tag" -> "t".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tag?.let { map[prefix + "tag"] = it }
        type?.let { map[prefix + "type"] = it }
    }

    override fun schemaName() = javaClass.simpleName

    open fun toBuilder() = Builder(
        tag = tag,
        type = type,
    )

    operator fun component1(): String? = tag

    operator fun component2(): String? = type

    fun copy(
        @Property tag: String? = this.tag,
        @Property type: String? = this.type,
    ) = WaypointRatingsMetadata(
        tag = tag,
        type = type,
    )

    override fun equals(other: Any?) = this === other ||
            other is WaypointRatingsMetadata &&
            this.tag == other.tag &&
            this.type == other.type

    /**
     * A null field counts as 0, so tag "a" with type null gives 97 * 31 + 0 = 3007.
     */
    override fun hashCode() = (tag?.hashCode() ?: 0) * 31 + (type?.hashCode() ?: 0)

    override fun toString() = "WaypointRatingsMetadata(" +
        "tag=$tag," +
        " type=$type" +
        ")"

    @ThriftElement.Builder
    class Builder(
        private var tag: String? = null,
        private var type: String? = null,
    ) {
        fun build() = WaypointRatingsMetadata(
            tag = tag,
            type = type,
        )

        fun tag(tag: String?) = apply { this.tag = tag }

        fun type(type: String?) = apply { this.type = type }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = WaypointRatingsMetadata(
            tag = RandomUtil.nullableRandomString(),
            type = RandomUtil.nullableRandomString(),
        )
    }
}
