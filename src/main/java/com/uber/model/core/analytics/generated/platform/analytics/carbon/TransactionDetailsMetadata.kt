/*
 * Wraps one required item type string as analytics metadata and writes it into a flat string map
 * under a prefix the caller gives. Construction and copy need a non-null value. Only the Builder
 * starts empty, so build is where a missing item type is caught, logged and turned into an
 * exception. Equality, hashing and toString rest on that one field. The companion provides an
 * empty builder and random stubs from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class TransactionDetailsMetadata(
    @Property @get:JvmName("itemType") open val itemType: String
): AnalyticsMetadata() {

    /**
     * The key is written on every call; for example, itemType "ride" with prefix "t_" sets
     * map["t_itemType"] = "ride".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}itemType"] = itemType
    }

    operator fun component1(): String = itemType

    fun copy(
        @Property itemType: String = this.itemType
    ): TransactionDetailsMetadata = TransactionDetailsMetadata(
        itemType = itemType
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionDetailsMetadata) return false
        if (itemType != other.itemType) return false
        return true
    }

    override fun hashCode(): Int = itemType.hashCode()

    /**
     * Built from the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder(): Builder = Builder(
        itemType = itemType
    )

    override fun toString(): String = "TransactionDetailsMetadata(itemType=$itemType)"

    @ThriftElement.Builder
    class Builder(
        private var itemType: String? = null
    ) {

        fun itemType(itemType: String): Builder {
            this.itemType = itemType
            return this
        }

        /**
         * A builder used without itemType(...) reaches the failure path below. builderWithDefaults
         * avoids it because its stub supplies a random string.
         */
        @RequiredMethods("itemType")
        fun build(): TransactionDetailsMetadata {
            // A missing required field is reported before the exception is thrown.
            val itemType = this.itemType ?: NullPointerException("itemType is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("itemType is null!")
                // The run receiver is the exception, so this throws it; since this branch never
                // returns, the local itemType is typed as a non-null String.
                throw this
            }
            return TransactionDetailsMetadata(
                itemType = itemType
            )
        }
    }

    companion object {
        /**
         * Create builder for [TransactionDetailsMetadata].<br>
         */
        @JvmStatic
        fun builder() = Builder()
        /**
         * Create builder for [TransactionDetailsMetadata] pre-filled by random values.<br>
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        /**
         * Create stub for [TransactionDetailsMetadata] with random values.<br>
         */
        @JvmStatic
        fun stub() = TransactionDetailsMetadata(
            itemType = RandomUtil.randomString()
        )
    }
}
