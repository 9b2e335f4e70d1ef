/*
 * Records a favorites action as three optional strings: the source, the operation and the store's
 * identifier. The non-null ones are added to a flat analytics map under a prefix the caller gives.
 * Builder holds mutable copies of the fields; toBuilder loads the current values into it, each
 * setter returns the same builder for chaining, and build produces a new immutable instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class FavoritesMetadata(
    @Property @get:JvmName("source") val source: String? = null,
    @Property @get:JvmName("operation") val operation: String? = null,
    @Property @get:JvmName("storeUuid") val storeUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix plus the field name with no separator added, so prefix "fav." with
     * source "menu" gives "fav.source" -> "menu"; a null field is skipped.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        source?.let { map.put(prefix + "source", it) }
        operation?.let { map.put(prefix + "operation", it) }
        storeUuid?.let { map.put(prefix + "storeUuid", it) }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            source = source,
            operation = operation,
            storeUuid = storeUuid
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var source: String? = null,
        private var operation: String? = null,
        private var storeUuid: String? = null
    ) {
        fun build() = FavoritesMetadata(
            source = source,
            operation = operation,
            storeUuid = storeUuid
        )

        fun operation(operation: String?): Builder = apply {
            this.operation = operation
        }

        fun source(source: String?): Builder = apply {
            this.source = source
        }

        fun storeUuid(storeUuid: String?): Builder = apply {
            this.storeUuid = storeUuid
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): FavoritesMetadata = FavoritesMetadata(
            source = RandomUtil.nullableRandomString(),
            operation = RandomUtil.nullableRandomString(),
            storeUuid = RandomUtil.nullableRandomString()
        )
    }
}
