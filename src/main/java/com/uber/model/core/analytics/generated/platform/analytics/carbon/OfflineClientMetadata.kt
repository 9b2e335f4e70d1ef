/*
 * Holds up to three optional analytics fields (an error message, a retry count and a path) and
 * writes whichever are set into a flat string map under a caller-chosen key prefix. Instances come
 * from the constructor, from Builder (empty, filled by toBuilder, or seeded by
 * builderWithDefaults) or from copy. Every later read goes through the open getters, including
 * equals, hashCode, toString, addToMap and copy's defaults, so a subclass that overrides a getter
 * changes all of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OfflineClientMetadata
    constructor(
        @Property
        private val errorMessage: String? = null,
        @Property
        private val retryCount: Long? = null,
        @Property
        private val path: String? = null,
    ) : AnalyticsMetadata() {
        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()

            @JvmStatic
            fun builderWithDefaults(): Builder = stub().toBuilder()

            /**
             * Fills each field from RandomUtil's nullable helpers, so a stub may have any mix of
             * set and unset fields; builderWithDefaults starts from one of these.
             */
            @JvmStatic
            fun stub(): OfflineClientMetadata =
                OfflineClientMetadata(
                    errorMessage = RandomUtil.nullableRandomString(),
                    retryCount = RandomUtil.nullableRandomLong(),
                    path = RandomUtil.nullableRandomString(),
                )
        }

        open fun errorMessage(): String? = errorMessage

        open fun retryCount(): Long? = retryCount

        open fun path(): String? = path

        // Uses the runtime class's simple name, so a subclass reports its own name rather than
        // OfflineClientMetadata.
        override fun schemaName(): String = javaClass.simpleName

        override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>,
        ) {
            // Unset fields add no key at all rather than a "null" value. Keys are prefix plus
            // field name, so prefix "m." with retryCount 3 gives "m.retryCount" -> "3",
            // overwriting any entry already under that key.
            errorMessage()?.let { map.put(prefix + "errorMessage", it) }
            retryCount()?.let { map.put(prefix + "retryCount", it.toString()) }
            path()?.let { map.put(prefix + "path", it) }
        }

        operator fun component1(): String? = errorMessage()

        operator fun component2(): Long? = retryCount()

        operator fun component3(): String? = path()

        fun copy(
            @Property errorMessage: String? = this.errorMessage(),
            @Property retryCount: Long? = this.retryCount(),
            @Property path: String? = this.path(),
        ): OfflineClientMetadata = OfflineClientMetadata(errorMessage, retryCount, path)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OfflineClientMetadata) {
                return false
            }
            if (errorMessage() != other.errorMessage()) {
                return false
            }
            if (retryCount() != other.retryCount()) {
                return false
            }
            if (path() != other.path()) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Folds the fields in order with multiplier 31, with null counting as 0: with only
            // retryCount 5 set, result goes 0, then 31*0+5 = 5, then 31*5+0 = 155.
            var result = errorMessage()?.hashCode() ?: 0
            result = 31 * result + (retryCount()?.hashCode() ?: 0)
            result = 31 * result + (path()?.hashCode() ?: 0)
            return result
        }

        open fun toBuilder(): Builder = Builder(errorMessage(), retryCount(), path())

        override fun toString(): String =
            "OfflineClientMetadata(errorMessage=${errorMessage()}, retryCount=${retryCount()}, path=${path()})"

        @ThriftElement.Builder
        class Builder
            constructor(
                private var errorMessage: String? = null,
                private var retryCount: Long? = null,
                private var path: String? = null,
            ) {
                fun build(): OfflineClientMetadata = OfflineClientMetadata(
                    errorMessage = errorMessage,
                    retryCount = retryCount,
                    path = path,
                )

                // Each setter returns this builder so calls chain, and passing null clears the
                // field; build can be called again and gives a new instance from the current
                // values.
                fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

                fun retryCount(retryCount: Long?) = apply { this.retryCount = retryCount }

                fun path(path: String?) = apply { this.path = path }
            }
    }
