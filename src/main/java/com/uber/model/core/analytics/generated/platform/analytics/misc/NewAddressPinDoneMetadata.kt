/*
 * Holds one optional string as analytics metadata and writes it into a flat string map under a key
 * prefix chosen by the caller. An instance never changes after construction. To get a changed
 * value, either call copy or call toBuilder, change the mutable Builder it returns, and call build
 * to get a new instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata
 */
@ThriftElement
open class NewAddressPinDoneMetadata(
    @Property
    private val rawValue: String? = null
) : AnalyticsMetadata() {
    open fun rawValue(): String? = rawValue

    /**
     * The entry is added only when the value is non-null, so a null value leaves the map
     * unchanged. For example, prefix "pin_" with value "x" adds the key "pin_rawValue" mapped to
     * "x".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        rawValue()?.let { rawValue ->
            map.put(prefix + "rawValue", rawValue)
        }
    }
    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder = Builder(rawValue())

    operator fun component1(): String? = rawValue()

    fun copy(@Property rawValue: String? = this.rawValue()): NewAddressPinDoneMetadata = NewAddressPinDoneMetadata(rawValue)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewAddressPinDoneMetadata) return false
        return rawValue() == other.rawValue()
    }

    /**
     * A null value hashes to 0, and equal values give equal hashes, which keeps this consistent
     * with equals.
     */
    override fun hashCode(): Int = rawValue()?.hashCode() ?: 0

    override fun toString(): String = "NewAddressPinDoneMetadata(rawValue=${rawValue()})"

    @ThriftElement.Builder
    class Builder(
        private var rawValue: String? = null
    ) {
        fun rawValue(rawValue: String?): Builder = apply { this.rawValue = rawValue }

        fun build(): NewAddressPinDoneMetadata = NewAddressPinDoneMetadata(rawValue)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): NewAddressPinDoneMetadata = NewAddressPinDoneMetadata(RandomUtil.nullableRandomString())
    }
}
