/*
 * Describes an order for analytics: its workflow id, its list of item records, an amount and a
 * display string. The nested Builder accepts any List, and build copies it into an ImmutableList,
 * so the built value does not share the caller's list. addToMap writes the scalar fields under the
 * prefix plus the field name. It hands the item list to CollectionMapWriter under the prefix plus
 * "items". stub builds random data, including random item stubs.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class OTTOrderMetadata constructor(

    @Property
    @get:JvmName("workflowUuid")
    val workflowUuid: String? = null,

    @Property
    @get:JvmName("items")
    val items: ImmutableList<OTTItemMetadata>? = null,

    @Property
    @get:JvmName("amountE5")
    val amountE5: Long? = null,

    @Property
    @get:JvmName("estimatedAmountDisplayed")
    val estimatedAmountDisplayed: String? = null

    ) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Null fields are skipped; amountE5 is written with Long.toString, so 150000 becomes "150000".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        workflowUuid?.let { map.put("$prefix" + "workflowUuid", it) }
        items?.let { CollectionMapWriter.addToMap(it, map, "$prefix" + "items") }
        amountE5?.let { map.put("$prefix" + "amountE5", it.toString()) }
        estimatedAmountDisplayed?.let { map.put("$prefix" + "estimatedAmountDisplayed", it) }
    }

    /**
     * Builder object for constructing [OTTOrderMetadata]
     */
    @ThriftElement.Builder
    class Builder
    constructor(
        workflowUuid: String? = null, items: List<OTTItemMetadata>? = null, amountE5: Long? = null, estimatedAmountDisplayed: String? = null
    ) {

        private var workflowUuid: String? = workflowUuid
        // Kept as a plain List so callers can pass a mutable list. The list is copied only when
        // build runs, so changes made to it before build show up in the result.
        private var items: List<OTTItemMetadata>? = items
        private var amountE5: Long? = amountE5
        private var estimatedAmountDisplayed: String? = estimatedAmountDisplayed

        fun workflowUuid(workflowUuid: String?) = apply { this.workflowUuid = workflowUuid }

        fun items(items: List<OTTItemMetadata>?) = apply { this.items = items }

        fun amountE5(amountE5: Long?) = apply { this.amountE5 = amountE5 }

        fun estimatedAmountDisplayed(estimatedAmountDisplayed: String?) = apply { this.estimatedAmountDisplayed = estimatedAmountDisplayed }

        /**
         * Build an instance of OTTOrderMetadata
         */
        fun build(): OTTOrderMetadata {
            // ImmutableList.copyOf rejects null elements with a NullPointerException, so a list
            // holding nulls passed in from Java fails here; a null list stays null.
            return OTTOrderMetadata(
                workflowUuid = workflowUuid,
                items = items?.let { ImmutableList.copyOf(it) },
                amountE5 = amountE5,
                estimatedAmountDisplayed = estimatedAmountDisplayed
            )
        }
    }

    /**
     * Hands the ImmutableList back as a List; build copies it again, so the rebuilt value equals
     * this instance when nothing else is changed.
     */
    fun toBuilder(): Builder {
        return Builder(workflowUuid = workflowUuid,
            items = items,
            amountE5 = amountE5,
            estimatedAmountDisplayed = estimatedAmountDisplayed
            )
    }

    companion object {
        @JvmStatic
        inline fun builder() = Builder()

        @JvmStatic
        fun stub(): OTTOrderMetadata {
            // Each generated list element is its own OTTItemMetadata.stub, and the list, when
            // present, is frozen with ImmutableList.copyOf just as in build.
            return OTTOrderMetadata(
                workflowUuid = RandomUtil.nullableRandomString(),
                items = RandomUtil.nullableRandomListOf { OTTItemMetadata.stub() }?.let { ImmutableList.copyOf(it) },
                amountE5 = RandomUtil.nullableRandomLong(),
                estimatedAmountDisplayed = RandomUtil.nullableRandomString()
                )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

    }
}
