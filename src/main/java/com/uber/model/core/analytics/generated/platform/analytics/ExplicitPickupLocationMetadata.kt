/*
 * Describes an explicit pickup location as three optional strings, id, provider and dataSource,
 * held as immutable analytics metadata and flattened into a prefixed string map. Instances are
 * made directly, through copy, or through a Builder from builder(), builderWithDefaults() or
 * toBuilder(). Because no field is required, build() has no check to fail. Equality, hashing and
 * toString all read the same three accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class ExplicitPickupLocationMetadata(
        @Property private val id: kotlin.String? = null,
        @Property private val provider: kotlin.String? = null,
        @Property private val dataSource: kotlin.String? = null
) : AnalyticsMetadata() {
    open fun id(): kotlin.String? = id
    open fun provider(): kotlin.String? = provider
    open fun dataSource(): kotlin.String? = dataSource

    /**
     * Skips null fields, so an all-null instance leaves the map unchanged. With prefix "p." and id
     * "7", only "p.id" mapped to "7" is added, replacing any value already at that key.
     */
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        id()?.let { map["${prefix}id"] = it }
        provider()?.let { map["${prefix}provider"] = it }
        dataSource()?.let { map["${prefix}dataSource"] = it }
    }

    /**
     * Reports the runtime class's simple name, which differs for subclasses.
     */
    override fun schemaName(): kotlin.String = javaClass.simpleName

    operator fun component1(): kotlin.String? = id()
    operator fun component2(): kotlin.String? = provider()
    operator fun component3(): kotlin.String? = dataSource()

    fun copy(
            @Property id: kotlin.String? = this.id(),
            @Property provider: kotlin.String? = this.provider(),
            @Property dataSource: kotlin.String? = this.dataSource()
    ): ExplicitPickupLocationMetadata = ExplicitPickupLocationMetadata(
            id = id,
            provider = provider,
            dataSource = dataSource)

    /**
     * Compares id, provider and dataSource field by field with ==; nulls match nulls, and subclass
     * instances pass the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExplicitPickupLocationMetadata) return false
        if (id() != other.id()) return false
        if (provider() != other.provider()) return false
        if (dataSource() != other.dataSource()) return false
        return true
    }

    /**
     * Mirrors equals over the same three fields in the same order, using 0 for null, so an
     * all-null instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id()?.hashCode() ?: 0
        result = result * 31 + (provider()?.hashCode() ?: 0)
        result = result * 31 + (dataSource()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String =
            "ExplicitPickupLocationMetadata(id=${id()}, provider=${provider()}, dataSource=${dataSource()})"

    companion object {
        @JvmStatic fun builder() = Builder()
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic fun stub(): ExplicitPickupLocationMetadata = ExplicitPickupLocationMetadata(
                    id = RandomUtil.nullableRandomString(),
                    provider = RandomUtil.nullableRandomString(),
                    dataSource = RandomUtil.nullableRandomString())
    }

    /**
     * Copies the current three values into a new Builder; later setter calls change only the
     * builder.
     */
    open fun toBuilder(): Builder = Builder(id(),
                provider(),
                dataSource())

    @ThriftElement.Builder
    class Builder(
            private var id: kotlin.String? = null,
            private var provider: kotlin.String? = null,
            private var dataSource: kotlin.String? = null
    ) {
        fun id(id: kotlin.String?) = apply { this.id = id }
        fun provider(provider: kotlin.String?) = apply { this.provider = provider }
        fun dataSource(dataSource: kotlin.String?) = apply { this.dataSource = dataSource }
        // Needs no setter calls beforehand; unset fields stay null in the result.
        fun build(): ExplicitPickupLocationMetadata {
            return ExplicitPickupLocationMetadata(
                    id = id,
                    provider = provider,
                    dataSource = dataSource)
        }
    }
}
