/*
 * Wraps a single optional type string as analytics metadata and flattens it into a map under the
 * prefix plus "type". Instances never change after construction, so copy, toBuilder and Builder
 * are the ways to get a variant.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class QueuePositionSessionUpdateMetadata(
    @Property private val type: String? = null
) : AnalyticsMetadata() {

    open fun type(): String? = type

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null type leaves the map unchanged; otherwise, with prefix "s.", the key is "s.type".
        type()?.let { map[prefix + "type"] = it }
    }

    operator fun component1(): String? = type()

    fun copy(@Property type: String? = type()): QueuePositionSessionUpdateMetadata =
        QueuePositionSessionUpdateMetadata(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check uses is, so a subclass instance with the same type compares equal to a base
        // instance, and hashCode agrees because both read type().
        if (other !is QueuePositionSessionUpdateMetadata) return false
        return type() == other.type()
    }

    override fun hashCode(): Int = type()?.hashCode() ?: 0

    override fun toString(): String = "QueuePositionSessionUpdateMetadata(type=" + type() + ")"

    open fun toBuilder(): Builder = Builder(type())

    @ThriftElement.Builder
    class Builder(private var type: String? = null) {

        fun type(type: String?) = apply { this.type = type }

        fun build() = QueuePositionSessionUpdateMetadata(
            type = type
        )
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = QueuePositionSessionUpdateMetadata(
            type = RandomUtil.nullableRandomString()
        )
    }
}
