/*
 * Groups two optional nested payloads, customization-option metadata and cross-sell item metadata,
 * for one scroll entry. Instances come from the Builder, from toBuilder for edits, or from stub
 * for randomized values. addToMap passes the map to each non-null child with an extended prefix,
 * so the child's own keys land under a dotted path. The Builder keeps the references as given and
 * build() does no validation, so both fields may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class StoreItemScrollMetadata(
    @Property
    @get:JvmName("customizationOptionMetadata")
    val customizationOptionMetadata: StoreItemScrollCustomizationOptionMetadata? = null,
    @Property
    @get:JvmName("crossSellItemMetadata")
    val crossSellItemMetadata: StoreItemScrollCrossSellItemMetadata? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var customizationOptionMetadata: StoreItemScrollCustomizationOptionMetadata? = null,
        private var crossSellItemMetadata: StoreItemScrollCrossSellItemMetadata? = null
    ) {
        fun customizationOptionMetadata(
            customizationOptionMetadata: StoreItemScrollCustomizationOptionMetadata?
        ) = apply { this.customizationOptionMetadata = customizationOptionMetadata }

        fun crossSellItemMetadata(
            crossSellItemMetadata: StoreItemScrollCrossSellItemMetadata?
        ) = apply { this.crossSellItemMetadata = crossSellItemMetadata }
        fun build(): StoreItemScrollMetadata {
            return StoreItemScrollMetadata(
                customizationOptionMetadata = customizationOptionMetadata,
                crossSellItemMetadata = crossSellItemMetadata
            )
        }
    }

    /**
     * Each child gets the prefix plus its field name and a trailing dot. With prefix "m.", a key
     * "x" written by the customization child becomes "m.customizationOptionMetadata.x", and a null
     * child contributes nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        customizationOptionMetadata?.let {
            it.addToMap("${prefix}customizationOptionMetadata.", map)
        }
        crossSellItemMetadata?.let {
            it.addToMap("${prefix}crossSellItemMetadata.", map)
        }
    }

    override fun schemaName() = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StoreItemScrollMetadata {
            // Each child is independently either null or that type's own stub, through
            // RandomUtil.nullableOf.
            return StoreItemScrollMetadata(
                customizationOptionMetadata = RandomUtil.nullableOf { StoreItemScrollCustomizationOptionMetadata.stub() },
                crossSellItemMetadata = RandomUtil.nullableOf { StoreItemScrollCrossSellItemMetadata.stub() }
            )
        }
    }
    
    fun toBuilder() = Builder(
        customizationOptionMetadata = customizationOptionMetadata,
        crossSellItemMetadata = crossSellItemMetadata
    )
}
