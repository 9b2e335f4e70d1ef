/*
 * Describes a product update for analytics, with a required identifier and an optional uuid, and
 * addToMap flattens both into a prefixed string map. The Builder holds both values as nullable.
 * build rejects a missing identifier by logging it to AnalyticsEventLogger and throwing
 * NullPointerException, while a null uuid passes through.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductUpdateMetadata(
        @Property
        @get:JvmName("identifier")
        val identifier: String,

        @Property
        @get:JvmName("uuid")
        val uuid: String? = null
) : AnalyticsMetadata() {

    

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        
            // identifier is always written, but uuid is added only when non-null. With identifier
            // "a", prefix "p." and uuid unset, the map gets just "p.identifier" -> "a".
            map.put(prefix + "identifier", identifier)
        
        uuid?.let {
            map.put(prefix + "uuid", it)
        }
        
    }

    override fun schemaName() = javaClass.simpleName

    /**
     * Copies both values, and the identifier here is never null, so build on the result passes its
     * check.
     */
    fun toBuilder(): Builder = Builder(identifier, uuid)

    

    @ThriftElement.Builder
    class Builder(
            private var identifier: String? = null,
            private var uuid: String? = null
    ) {
        

        fun identifier(identifier: String) = apply { this.identifier = identifier }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }

        @RequiredMethods("identifier")
        fun build(): ProductUpdateMetadata {
            val identifier = this.identifier
            if (identifier == null) {
                val exception = NullPointerException("identifier is null!")
                // report the failed creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("identifier is null!")
                throw exception
            }
            val uuid = this.uuid
            return ProductUpdateMetadata(identifier, uuid)
        }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from stub values, so unlike builder() the identifier is already set.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ProductUpdateMetadata =
                ProductUpdateMetadata(RandomUtil.randomString(), RandomUtil.nullableRandomString())

        
    }
}
