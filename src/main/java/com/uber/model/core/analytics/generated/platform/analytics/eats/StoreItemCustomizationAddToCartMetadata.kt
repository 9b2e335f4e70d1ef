@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

// Accessors keep the plain property names on the JVM, e.g. itemUuid().
@ThriftElement
open class StoreItemCustomizationAddToCartMetadata(
    @Property
    @get:JvmName("itemUuid")
    open val itemUuid: String? = null,
    @Property
    @get:JvmName("selectedCustomizationOptions")
    open val selectedCustomizationOptions: ImmutableList<String>? = null
) : AnalyticsMetadata() { 

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid?.run { map.put("${prefix}itemUuid", toString()) } 
        // The collection is written through CollectionMapWriter under the prefixed key rather than
        // via toString; a null list adds nothing.
        selectedCustomizationOptions?.run { CollectionMapWriter.addToMap(this, map, "${prefix}selectedCustomizationOptions") } 
    }

    operator fun component1(): String? = itemUuid

    operator fun component2(): ImmutableList<String>? = selectedCustomizationOptions

    fun copy(
        @Property itemUuid: String? = this.itemUuid,
        @Property selectedCustomizationOptions: ImmutableList<String>? = this.selectedCustomizationOptions
    ): StoreItemCustomizationAddToCartMetadata {
        // The list wrapper is passed through as the same reference, not rebuilt.
        return StoreItemCustomizationAddToCartMetadata(itemUuid, selectedCustomizationOptions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreItemCustomizationAddToCartMetadata) return false

        if (itemUuid != other.itemUuid) return false
        // Option lists compare through the wrapper's own equals, so element order and content
        // rules come from ImmutableList.
        if (selectedCustomizationOptions != other.selectedCustomizationOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemUuid?.hashCode() ?: 0
        // Nulls contribute 0; the options hash comes from ImmutableList.hashCode, which must agree with its
        // equals.
        result = 31 * result + (selectedCustomizationOptions?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        // The wrapped list is handed to the builder, whose setter takes a plain List, so the
        // builder holds ImmutableList typed as List.
        return Builder(
            itemUuid = itemUuid,
            selectedCustomizationOptions = selectedCustomizationOptions
        )
    }

    override fun toString(): String {
        return "StoreItemCustomizationAddToCartMetadata(itemUuid=${itemUuid}, selectedCustomizationOptions=${selectedCustomizationOptions})"
    }


    companion object {
        @JvmStatic
        fun builder(): Builder {
        return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): StoreItemCustomizationAddToCartMetadata {
            return StoreItemCustomizationAddToCartMetadata(
                    itemUuid = RandomUtil.nullableRandomString(),
                    selectedCustomizationOptions = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }
                )
            }
    }

    /**
     * Builder for store item customization add-to-cart analytics metadata.
     *
     * @param itemUuid The unique identifier for the item being added to the cart.
     * @param selectedCustomizationOptions List of selected customization options.
     */
    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var selectedCustomizationOptions: List<String>? = null
    ) {

        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        /**
         * Accepts any List; it is converted only when build is called, so later changes to a
         * mutable list before build are seen.
         */
        fun selectedCustomizationOptions(selectedCustomizationOptions: List<String>?) = apply { this.selectedCustomizationOptions = selectedCustomizationOptions }

        fun build(): StoreItemCustomizationAddToCartMetadata {
            return StoreItemCustomizationAddToCartMetadata(
                    itemUuid = itemUuid,
                    selectedCustomizationOptions = selectedCustomizationOptions?.let { ImmutableList.copyOf(it) }
                )
            }
        }
    }
