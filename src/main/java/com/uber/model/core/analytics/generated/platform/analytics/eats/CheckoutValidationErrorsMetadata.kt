/*
 * Records the list of error types from a checkout validation and writes it into a string map for
 * analytics. Builder holds the list as a MutableList, build() wraps it as ImmutableList, and
 * toBuilder() passes the stored list back to a new Builder. stub() and builderWithDefaults()
 * supply a random list that may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class CheckoutValidationErrorsMetadata(
    @get:JvmName("errorTypes") @Property val errorTypes: ImmutableList<String>? = null
) : AnalyticsMetadata() {

    class Builder(
        private var errorTypes: MutableList<String>? = null
    ) {
        /**
         * Stores the caller's list by reference, so edits made before build() are included in the
         * copy that build() takes.
         */
        fun errorTypes(errorTypes: MutableList<String>?) = apply { this.errorTypes = errorTypes }
        fun build(): CheckoutValidationErrorsMetadata {
            // A null list stays null; only a present list is wrapped as ImmutableList.
            return CheckoutValidationErrorsMetadata(errorTypes?.let { ImmutableList.copyOf(it) })
        }
    }

    /**
     * When errorTypes is null, nothing is written under the prefix.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Writes the list entries into the map under the given key prefix
        errorTypes?.let { CollectionMapWriter.addToMap(it, map, prefix + "errorTypes") }
    }
    /**
     * The class is final, so this is always "CheckoutValidationErrorsMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(errorTypes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): CheckoutValidationErrorsMetadata {
            return CheckoutValidationErrorsMetadata(
                errorTypes = RandomUtil.nullableRandomListOf(RandomUtil::randomString)
                    ?.let { ImmutableList.copyOf(it) }
            )
        }
    }
}
