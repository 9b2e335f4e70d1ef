/*
 * Holds one item's analytics fields as an immutable value and flattens them into a string map for
 * logging. Instances are made directly, through the nested Builder, or through stub for random
 * test data. toBuilder and Builder.build move values between the two forms, so a copy can be
 * changed one field at a time. addToMap writes only the non-null fields, each under the caller's
 * prefix joined to the field name.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class OTTItemMetadata constructor(

    @Property
    @get:JvmName("itemUuid")
    val itemUuid: String? = null,

    @Property
    @get:JvmName("itemName")
    val itemName: String? = null,

    @Property
    @get:JvmName("itemQuantity")
    val itemQuantity: Int? = null,

    @Property
    val isRemoved: Boolean? = null,

    @Property
    @get:JvmName("workflowUuid")
    val workflowUuid: String? = null

    ) : AnalyticsMetadata() {

    /**
     * Returns the runtime class's simple name; a data class is final, so this is always
     * "OTTItemMetadata".
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Null fields add no key, so an all-null instance leaves the map untouched, and a key already
     * in the map is replaced. With prefix "item_", itemQuantity 3 and isRemoved true, the map
     * gains "item_itemQuantity" -> "3" and "item_isRemoved" -> "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid?.let { map.put("$prefix" + "itemUuid", it) }
        itemName?.let { map.put("$prefix" + "itemName", it) }
        itemQuantity?.let { map.put("$prefix" + "itemQuantity", it.toString()) }
        isRemoved?.let { map.put("$prefix" + "isRemoved", it.toString()) }
        workflowUuid?.let { map.put("$prefix" + "workflowUuid", it) }
    }

    /**
     * Builder object for constructing [OTTItemMetadata]
     */
    @ThriftElement.Builder
    class Builder
    constructor(
        itemUuid: String? = null, itemName: String? = null, itemQuantity: Int? = null, isRemoved: Boolean? = null, workflowUuid: String? = null
    ) {

        private var itemUuid: String? = itemUuid
        private var itemName: String? = itemName
        private var itemQuantity: Int? = itemQuantity
        private var isRemoved: Boolean? = isRemoved
        private var workflowUuid: String? = workflowUuid

        // Each setter stores its value, null included, and returns this builder for chaining;
        // build can be called again and again, and each call makes a new instance from the current
        // values.
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }

        fun itemName(itemName: String?) = apply { this.itemName = itemName }

        fun itemQuantity(itemQuantity: Int?) = apply { this.itemQuantity = itemQuantity }

        fun isRemoved(isRemoved: Boolean?) = apply { this.isRemoved = isRemoved }

        fun workflowUuid(workflowUuid: String?) = apply { this.workflowUuid = workflowUuid }

        /**
         * Build an instance of OTTItemMetadata
         */
        fun build(): OTTItemMetadata {
            return OTTItemMetadata(
                itemUuid = itemUuid,
                itemName = itemName,
                itemQuantity = itemQuantity,
                isRemoved = isRemoved,
                workflowUuid = workflowUuid
            )
        }
    }

    /**
     * Seeds a builder with this instance's values, so setting one field and calling build gives a
     * changed copy while this object stays as it is.
     */
    fun toBuilder(): Builder {
        return Builder(itemUuid = itemUuid,
            itemName = itemName,
            itemQuantity = itemQuantity,
            isRemoved = isRemoved,
            workflowUuid = workflowUuid
            )
    }

    companion object {
        @JvmStatic
        inline fun builder() = Builder()

        @JvmStatic
        fun stub(): OTTItemMetadata {
            return OTTItemMetadata(
                itemUuid = RandomUtil.nullableRandomString(),
                itemName = RandomUtil.nullableRandomString(),
                itemQuantity = RandomUtil.nullableRandomInt(),
                isRemoved = RandomUtil.nullableRandomBoolean(),
                workflowUuid = RandomUtil.nullableRandomString()
                )
        }

        /**
         * Starts from random stub values rather than nulls, so any field not set afterwards keeps
         * whatever stub produced.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

    }
}
