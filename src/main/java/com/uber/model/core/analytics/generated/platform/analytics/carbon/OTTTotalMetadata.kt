/*
 * Carries optional analytics values for a workflow: an id, a list of Long adjustments, two Long
 * amounts and a display string. It writes the non-null values into a flat string map for logging.
 * The Builder collects values through chained setters, and build copies the adjustments list into
 * an ImmutableList. toBuilder and builderWithDefaults reload a Builder from an existing instance
 * or a random stub. No field is required, so an all-null instance is valid and adds nothing to the
 * map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class OTTTotalMetadata(
    @Property 
    @get:JvmName("workflowUuid") val workflowUuid: String? = null,
    @Property 
    @get:JvmName("priceE5Adjustments") val priceE5Adjustments: ImmutableList<Long>? = null,
    @Property 
    @get:JvmName("adjustedAmountE5") val adjustedAmountE5: Long? = null,
    @Property 
    @get:JvmName("estimatedAmountE5") val estimatedAmountE5: Long? = null,
    @Property 
    @get:JvmName("estimatedAmountDisplayed") val estimatedAmountDisplayed: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are prefix plus property name, and Long values are stored as their decimal text. For
     * example, adjustedAmountE5 = 12345 with prefix "p." puts "p.adjustedAmountE5" -> "12345".
     * Null fields add no entry, so a reader of the map cannot tell a null field from an absent
     * one, and a key already present is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.workflowUuid?.let {
            map[prefix + "workflowUuid"] = it
        }
        // The adjustments list goes through CollectionMapWriter under the key prefix plus
        // "priceE5Adjustments" rather than being turned into text here.
        this.priceE5Adjustments?.let {
            CollectionMapWriter.addToMap(it, map, prefix + "priceE5Adjustments")
        }
        this.adjustedAmountE5?.let {
            map[prefix + "adjustedAmountE5"] = it.toString()
        }
        this.estimatedAmountE5?.let {
            map[prefix + "estimatedAmountE5"] = it.toString()
        }
        this.estimatedAmountDisplayed?.let {
            map[prefix + "estimatedAmountDisplayed"] = it
        }
    }

    /**
     * Always returns "OTTTotalMetadata", since a data class cannot be subclassed.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * The ImmutableList field is passed where the Builder expects a plain List, and build copies
     * it again.
     */
    fun toBuilder(): Builder {
        return Builder(workflowUuid = workflowUuid, priceE5Adjustments = priceE5Adjustments, adjustedAmountE5 = adjustedAmountE5, estimatedAmountE5 = estimatedAmountE5, estimatedAmountDisplayed = estimatedAmountDisplayed)
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Each call starts from a fresh random stub, so two calls give builders with different
            // values, any of which may be null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): OTTTotalMetadata {
            return OTTTotalMetadata(
                workflowUuid = RandomUtil.nullableRandomString(),
                priceE5Adjustments = RandomUtil.nullableRandomListOf(RandomUtil::randomLong)?.let{
                    // Each generated list is wrapped with ImmutableList.copyOf so the stub matches the type the
                    // constructor expects.
                    ImmutableList.copyOf(it)
                },
                adjustedAmountE5 = RandomUtil.nullableRandomLong(),
                estimatedAmountE5 = RandomUtil.nullableRandomLong(),
                estimatedAmountDisplayed = RandomUtil.nullableRandomString()
            )
        }
    }
    @ThriftElement.Builder
    class Builder(
        private var workflowUuid: String? = null,
        private var priceE5Adjustments: List<Long>? = null,
        private var adjustedAmountE5: Long? = null,
        private var estimatedAmountE5: Long? = null,
        private var estimatedAmountDisplayed: String? = null
    ) {
        fun workflowUuid(workflowUuid: String?):Builder {
            this.workflowUuid = workflowUuid
            return this
        }

        /**
         * Stores the caller's list as it is. Changes made to that list before build are captured,
         * because the copy is taken only in build.
         */
        fun priceE5Adjustments(priceE5Adjustments: List<Long>?):Builder {
            this.priceE5Adjustments = priceE5Adjustments
            return this
        }

        fun adjustedAmountE5(adjustedAmountE5: Long?):Builder {
            this.adjustedAmountE5 = adjustedAmountE5
            return this
        }

        fun estimatedAmountE5(estimatedAmountE5: Long?):Builder {
            this.estimatedAmountE5 = estimatedAmountE5
            return this
        }

        fun estimatedAmountDisplayed(estimatedAmountDisplayed: String?):Builder {
            this.estimatedAmountDisplayed = estimatedAmountDisplayed
            return this
        }


        /**
         * Nothing here is required, so build never throws; only the adjustments list is converted
         * from List to ImmutableList.
         */
        fun build(): OTTTotalMetadata {
            val workflowUuid = this.workflowUuid
            // ImmutableList.copyOf rejects null elements with a NullPointerException, so a Java
            // caller passing a list that holds a null fails here.
            val priceE5Adjustments = this.priceE5Adjustments?.let{ ImmutableList.copyOf(it) }
            val adjustedAmountE5 = this.adjustedAmountE5
            val estimatedAmountE5 = this.estimatedAmountE5
            val estimatedAmountDisplayed = this.estimatedAmountDisplayed
            return OTTTotalMetadata(
                workflowUuid = workflowUuid, 
                priceE5Adjustments = priceE5Adjustments, 
                adjustedAmountE5 = adjustedAmountE5, 
                estimatedAmountE5 = estimatedAmountE5, 
                estimatedAmountDisplayed = estimatedAmountDisplayed
            )
        }
    }
}
