/*
 * Holds one optional string, analyticsId, as analytics metadata and writes it into a flat string
 * map under a prefix the caller supplies. An instance can be made directly, with copy, through
 * Builder (from builder() or toBuilder()), or with stub(), which fills the field from
 * RandomUtil.nullableRandomString(). builderWithDefaults() chains stub() into toBuilder(). equals,
 * hashCode, component1, copy's default and toString all read the value through the open accessor
 * analyticsId(), so a subclass that overrides it changes every one of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class MexicoDriverDebitMetadata(
        @Property
        private val analyticsId: String? = null
) : AnalyticsMetadata() {

    open fun analyticsId(): String? = analyticsId

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Only a non-null value is written. With prefix "a." the key is "a.analyticsId", and a
        // null id leaves the map untouched, so any earlier entry under that key stays.
        analyticsId()?.let { map.put("${prefix}analyticsId", it) }
    }

    operator fun component1(): String? = analyticsId()

    /**
     * The argument defaults to the current value, so passing null explicitly yields an instance
     * whose id is null.
     */
    fun copy(@Property analyticsId: String? = analyticsId()): MexicoDriverDebitMetadata =
            MexicoDriverDebitMetadata(analyticsId)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MexicoDriverDebitMetadata) {
            return false
        }
        return analyticsId() == other.analyticsId()
    }

    /**
     * A null id hashes to 0, which agrees with equals, where two null ids compare equal.
     */
    override fun hashCode(): Int = analyticsId()?.hashCode() ?: 0

    open fun toBuilder(): Builder = Builder(analyticsId())

    override fun toString(): String = "MexicoDriverDebitMetadata(analyticsId=${analyticsId()})"

    @ThriftElement.Builder
    class Builder(
            private var analyticsId: String? = null
    ) {

        fun analyticsId(analyticsId: String?): Builder {
            this.analyticsId = analyticsId
            return this
        }

        fun build(): MexicoDriverDebitMetadata {
            return MexicoDriverDebitMetadata(
                    analyticsId = analyticsId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): MexicoDriverDebitMetadata = MexicoDriverDebitMetadata(
                analyticsId = RandomUtil.nullableRandomString()
        )
    }

    /**
     * javaClass is the runtime class, so a subclass reports its own simple name here.
     */
    override fun schemaName(): String = javaClass.simpleName
}
