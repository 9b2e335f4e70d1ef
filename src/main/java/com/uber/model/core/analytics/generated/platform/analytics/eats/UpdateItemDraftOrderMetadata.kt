// Open properties keep their Java accessor names through @get:JvmName.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics payload with one optional tab name. It defaults to null, and in that case addToMap
 * writes nothing.
 */
@ThriftElement
open class UpdateItemDraftOrderMetadata (
    @Property
    @get:JvmName("selectedTabName")
    open val selectedTabName: String? = null
): AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "e." and selectedTabName "Cart", this adds the key "e.selectedTabName" with
        // the value "Cart". A null name leaves the map untouched.
        selectedTabName?.let { map.put(prefix + "selectedTabName", it) }
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun hashCode(): Int {
        // A null name hashes to 0, which fits equals treating two null names as equal.
        return selectedTabName?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check lets a subclass instance with the same name compare equal.
        if (other !is UpdateItemDraftOrderMetadata) {
            return false
        }
        if (selectedTabName != other.selectedTabName) {
            return false
        }
        return true
    }

    fun toBuilder(): Builder {
        return Builder(
            selectedTabName = selectedTabName
        )
    }

    override fun toString(): String = "UpdateItemDraftOrderMetadata(selectedTabName=$selectedTabName)"

    fun component1(): String? = selectedTabName

    /**
     * Leaving out the argument keeps the current name, while passing null clears it.
     */
    fun copy(@Property selectedTabName: String? = this.selectedTabName): UpdateItemDraftOrderMetadata {
        return UpdateItemDraftOrderMetadata(selectedTabName)
    }

    @ThriftElement.Builder
    class Builder(
        private var selectedTabName: String? = null
    ) {
        fun selectedTabName(selectedTabName: String?): Builder {
            this.selectedTabName = selectedTabName
            return this
        }

        /**
         * There is no list field here, so build passes the value straight through without copying.
         */
        fun build(): UpdateItemDraftOrderMetadata {
            return UpdateItemDraftOrderMetadata(
                selectedTabName = selectedTabName
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UpdateItemDraftOrderMetadata {
            return UpdateItemDraftOrderMetadata(
                selectedTabName = RandomUtil.nullableRandomString()
            )
        }
    }
}
