/*
 * Carries an optional card type and uuid for analytics, flattening them into a prefixed string map
 * and supporting copy-and-modify through toBuilder and Builder. Both fields may be null, so every
 * construction path succeeds, including an empty Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.subs

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PassCardImpressionMetaData constructor (
    @Property
    @get:JvmName("cardType")
    val cardType: String? = null,
    @Property
    @get:JvmName("uuid")
    val uuid: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix plus the field name. A null field is skipped, so the map gains zero, one
     * or two entries.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        cardType?.let { map["${prefix}cardType"] = cardType }
        uuid?.let { map["${prefix}uuid"] = uuid }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassCardImpressionMetaData) return false
        if (cardType != other.cardType) return false
        if (uuid != other.uuid) return false

        return true
    }

    /**
     * With cardType null the first step is 0, so the result is just uuid's hash; with both fields
     * null it is 0.
     */
    override fun hashCode(): Int {
        var result = cardType?.hashCode() ?: 0
        result = 31 * result + (uuid?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder() = Builder(cardType, uuid)

    companion object {
        @JvmStatic fun builder() = Builder()
            @JvmStatic
            fun stub() = PassCardImpressionMetaData(
                        cardType = RandomUtil.nullableRandomString(), 
        uuid = RandomUtil.nullableRandomString())
        // Returns a Builder preloaded with the stub's RandomUtil values, which the setters can
        // then override one at a time.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder (
        private var cardType: String? = null,
        private var uuid: String? = null
    ) {
        fun cardType(cardType: String?) = apply { this.cardType = cardType }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun build(): PassCardImpressionMetaData {
            
            return PassCardImpressionMetaData(
                cardType = cardType, 
        uuid = uuid
            )
        }
        
    }
}
