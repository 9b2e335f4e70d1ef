/*
 * Holds three optional analytics fields, a workflow id and two lists of reason ids, and flattens
 * them into a string map under a prefix the caller gives. Instances come from the constructor,
 * from Builder, or from stub with random values. toBuilder and builderWithDefaults load an
 * existing or stub instance back into a Builder, whose build makes immutable copies of the lists.
 * No field is required, so every path produces a valid instance, and fields left null add no map
 * entries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class OTTTotalAdjustMetadata(
    @Property 
    @get:JvmName("workflowUuid") val workflowUuid: String? = null,
    /**
     * List of reason IDs that were displayed to the user
     */
    @Property 
    @get:JvmName("displayedReasonIds") val displayedReasonIds: ImmutableList<String>? = null,
    /**
     * List of reason IDs that were selected by the user
     */
    @Property 
    @get:JvmName("selectedReasonIds") val selectedReasonIds: ImmutableList<String>? = null
) : AnalyticsMetadata() {
    /**
     * Each non-null field is written under prefix plus its property name, so prefix "ott." yields
     * the key "ott.workflowUuid". Null fields are skipped entirely, and a key already in map is
     * overwritten. The two lists are handed to CollectionMapWriter with the same kind of key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.workflowUuid?.let {
            map[prefix + "workflowUuid"] = it
        }
        this.displayedReasonIds?.let {
            CollectionMapWriter.addToMap(it, map, prefix + "displayedReasonIds")
        }
        this.selectedReasonIds?.let {
            CollectionMapWriter.addToMap(it, map, prefix + "selectedReasonIds")
        }
    }

    /**
     * The data class is final, so this always returns "OTTTotalAdjustMetadata".
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Copies the current values into a new Builder, so changing that builder leaves this instance
     * unchanged.
     */
    fun toBuilder(): Builder {
        return Builder(workflowUuid = workflowUuid, displayedReasonIds = displayedReasonIds, selectedReasonIds = selectedReasonIds)
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a random stub, so each call gives a builder with different values, any
            // of which may be null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): OTTTotalAdjustMetadata {
            return OTTTotalAdjustMetadata(
                workflowUuid = RandomUtil.nullableRandomString(),
                displayedReasonIds = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let{
                    ImmutableList.copyOf(it)
                },
                selectedReasonIds = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let{
                    ImmutableList.copyOf(it)
                }
            )
        }
    }
    @ThriftElement.Builder
    class Builder(
        private var workflowUuid: String? = null,
        private var displayedReasonIds: List<String>? = null,
        private var selectedReasonIds: List<String>? = null
    ) {
        fun workflowUuid(workflowUuid: String?):Builder {
            this.workflowUuid = workflowUuid
            return this
        }

        fun displayedReasonIds(displayedReasonIds: List<String>?):Builder {
            this.displayedReasonIds = displayedReasonIds
            return this
        }

        fun selectedReasonIds(selectedReasonIds: List<String>?):Builder {
            this.selectedReasonIds = selectedReasonIds
            return this
        }


        fun build(): OTTTotalAdjustMetadata {
            val workflowUuid = this.workflowUuid
            // The builder holds plain lists and wraps them with ImmutableList.copyOf only at build time; null
            // stays null.
            val displayedReasonIds = this.displayedReasonIds?.let{ ImmutableList.copyOf(it) }
            val selectedReasonIds = this.selectedReasonIds?.let{ ImmutableList.copyOf(it) }
            return OTTTotalAdjustMetadata(
                workflowUuid = workflowUuid, 
                displayedReasonIds = displayedReasonIds, 
                selectedReasonIds = selectedReasonIds
            )
        }
    }
}
