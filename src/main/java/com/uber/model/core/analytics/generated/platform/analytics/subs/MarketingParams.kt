/*
 * Wraps one optional utmSource string as analytics metadata. It can be flattened into a prefixed
 * string map, copied through Builder, or filled randomly with stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.subs

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class MarketingParams constructor (
    @Property
    @get:JvmName("utmSource")
    val utmSource: String? = null
) : AnalyticsMetadata() {
    /**
     * When utmSource is null nothing is added to map; otherwise the key is the prefix plus
     * "utmSource".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        utmSource?.let { map["${prefix}utmSource"] = utmSource }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingParams) return false
        if (utmSource != other.utmSource) return false

        return true
    }

    /**
     * Equals utmSource's hash, or 0 when it is null, which matches equals because both look at
     * that one field.
     */
    override fun hashCode(): Int {
        var result = utmSource?.hashCode() ?: 0
        return result
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder() = Builder(utmSource)

    companion object {
        @JvmStatic fun builder() = Builder()
            @JvmStatic
            fun stub() = MarketingParams(
                        utmSource = RandomUtil.nullableRandomString())
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder (
        private var utmSource: String? = null
    ) {
        fun utmSource(utmSource: String?) = apply { this.utmSource = utmSource }
        /**
         * Has no required field, so build never throws; an untouched Builder gives an instance
         * with utmSource null.
         */
        fun build(): MarketingParams {
            
            return MarketingParams(
                utmSource = utmSource
            )
        }
        
    }
}
