/*
 * Holds optional details of a restricted delivery error as an immutable analytics record and
 * flattens them into a string map. addToMap writes each non-null field under the prefix plus its
 * field name, and delegates availableActions to CollectionMapWriter. Builder, toBuilder and build
 * convert between the record and a mutable form, and build freezes the list with
 * ImmutableList.copyOf. The companion supplies empty, stub and stub-seeded builders.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class RestrictedDeliveryErrorMetadata(
        @get:JvmName("tripUuid") @Property val tripUuid: String? = null,
        @get:JvmName("failureReason") @Property val failureReason: String? = null,
        @get:JvmName("availableActions") @Property val availableActions: ImmutableList<String>? = null,
        @get:JvmName("source") @Property val source: RestrictedDeliveryErrorMetadataSource? = null
) : AnalyticsMetadata() {

    /**
     * Data classes are final, so this always returns "RestrictedDeliveryErrorMetadata".
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Each key is the prefix plus the field name with no separator added. Null fields leave no
     * key, and a matching existing key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (tripUuid != null) {
            map[prefix + "tripUuid"] = tripUuid
        }
        if (failureReason != null) {
            map[prefix + "failureReason"] = failureReason
        }
        // The list goes to CollectionMapWriter with the base key prefix + "availableActions". A
        // null list writes nothing.
        availableActions?.let {
            CollectionMapWriter.addToMap(
                it,
                map,
                prefix + "availableActions"
            )
        }
        if (source != null) {
            // source is stored as its toString form.
            map[prefix + "source"] = source.toString()
        }
    }

    fun toBuilder(): Builder {
        return Builder(
            tripUuid,
            failureReason,
            availableActions,
            source
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var failureReason: String? = null,
        private var availableActions: List<String>? = null,
        private var source: RestrictedDeliveryErrorMetadataSource? = null
    ) {

        fun tripUuid(tripUuid: String?): Builder {
            this.tripUuid = tripUuid
            return this
        }

        fun failureReason(failureReason: String?): Builder {
            this.failureReason = failureReason
            return this
        }

        fun availableActions(availableActions: List<String>?): Builder {
            this.availableActions = availableActions
            return this
        }

        fun source(source: RestrictedDeliveryErrorMetadataSource?): Builder {
            this.source = source
            return this
        }

        /**
         * availableActions is copied into an ImmutableList, so later edits to the list passed to
         * availableActions() do not affect the record.
         */
        fun build(): RestrictedDeliveryErrorMetadata {
            return RestrictedDeliveryErrorMetadata(
                tripUuid,
                failureReason,
                availableActions?.let { ImmutableList.copyOf(it) },
                source
            )
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Fields left unset keep the stub's RandomUtil values, not null.
         */
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        fun stub(): RestrictedDeliveryErrorMetadata {
            return RestrictedDeliveryErrorMetadata(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
                RandomUtil.nullableRandomMemberOf(RestrictedDeliveryErrorMetadataSource::class.java)
            )
        }
    }
}
