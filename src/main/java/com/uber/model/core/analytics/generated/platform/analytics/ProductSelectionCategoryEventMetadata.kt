/*
 * Holds the category-level metadata for one product selection card and flattens it into a string
 * map for analytics events. Instances are built either through the constructor or through Builder,
 * whose build() checks the five required values, logs any missing one and copies the lists into
 * immutable ones. addToMap writes every required field under the caller's prefix and writes the
 * two optional fields only when they are set. The companion object gives an empty builder, a
 * random stub and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

/** Product selection category level data */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class ProductSelectionCategoryEventMetadata(
    /**
     *  Category Id in the selection card
     */
    @Property
    @get:JvmName("categoryId")
    open val categoryId: String,
    /**
     *  List of product Ids
     */
    @Property
    @get:JvmName("productIds")
    open val productIds: ImmutableList<String>,
    /**
     *  Vehicle view IDs
     */
    @Property
    @get:JvmName("vehicleViewIds")
    open val vehicleViewIds: ImmutableList<Int>,
    /**
     *  Indicates which vehicle view is selected in a product selection card
     */
    @Property
    @get:JvmName("selectedVehicleViewId")
    open val selectedVehicleViewId: Int,
    /**
     *  The card transition action used to describe what happened with the card
     */
    @Property
    @get:JvmName("action")
    open val action: ProductSelectionTransitionAction,
    /**
     *  Product tier type
     */
    @Property
    @get:JvmName("productTierType")
    open val productTierType: String? = null,
    /**
     *  List of recommended products
     */
    @Property
    @get:JvmName("recommendedProductInfo")
    open val recommendedProductInfo: ImmutableList<ProductRecommendationEventMetadata>? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Keys are the prefix with the field name appended and no separator, so a prefix of
        // "card." yields "card.categoryId". An entry that already has the same key is replaced.
        map.put(prefix + "categoryId", categoryId)
        map.put(prefix + "productIds", ValueSerializer.instance().serialize(productIds))
        map.put(prefix + "vehicleViewIds", ValueSerializer.instance().serialize(vehicleViewIds))
        // The Int and the enum are written as their toString text, so selectedVehicleViewId 42
        // becomes "42".
        map.put(prefix + "selectedVehicleViewId", selectedVehicleViewId.toString())
        map.put(prefix + "action", action.toString())
        // When productTierType is null no key is written, so readers see the key as absent rather
        // than empty.
        productTierType?.let { productTierType ->
            map.put(prefix + "productTierType", productTierType)
        }
        // The list's entries are written by CollectionMapWriter under the prefix extended with
        // "recommendedProductInfo". Nothing is written when the list is null.
        recommendedProductInfo?.let { recommendedProductInfo ->
            CollectionMapWriter.addToMap(recommendedProductInfo, map, prefix + "recommendedProductInfo")
        }
    }

    /**
     * Uses the runtime class's simple name, which is "ProductSelectionCategoryEventMetadata" for
     * this class.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Copies every field, including null optional ones, so toBuilder().build() returns an instance
     * equal to this one under data-class equality.
     */
    open fun toBuilder(): Builder {
        return Builder(categoryId = categoryId,
                       productIds = productIds,
                       vehicleViewIds = vehicleViewIds,
                       selectedVehicleViewId = selectedVehicleViewId,
                       action = action,
                       productTierType = productTierType,
                       recommendedProductInfo = recommendedProductInfo)
    }

    /**
     * Every field is nullable so values can be set in any order. The required ones are checked
     * only in build(), and the lists are taken as plain Lists and made immutable there.
     */
    @ThriftElement.Builder
    class Builder(private var categoryId: String? = null,
                  private var productIds: List<String>? = null,
                  private var vehicleViewIds: List<Int>? = null,
                  private var selectedVehicleViewId: Int? = null,
                  private var action: ProductSelectionTransitionAction? = null,
                  private var productTierType: String? = null,
                  private var recommendedProductInfo: List<ProductRecommendationEventMetadata>? = null) {

        fun categoryId(categoryId: String) = apply { this.categoryId = categoryId }
        fun productIds(productIds: List<String>) = apply { this.productIds = productIds }
        fun vehicleViewIds(vehicleViewIds: List<Int>) = apply { this.vehicleViewIds = vehicleViewIds }
        fun selectedVehicleViewId(selectedVehicleViewId: Int) = apply { this.selectedVehicleViewId = selectedVehicleViewId }
        fun action(action: ProductSelectionTransitionAction) = apply { this.action = action }
        /**
         * Unlike the required setters, the setters for the optional fields accept null, which
         * clears a value set earlier.
         */
        fun productTierType(productTierType: String?) = apply { this.productTierType = productTierType }
        fun recommendedProductInfo(recommendedProductInfo: List<ProductRecommendationEventMetadata>?) = apply { this.recommendedProductInfo = recommendedProductInfo }
        /**
         * Builds the instance from the values set so far. productTierType is passed through
         * unchanged and recommendedProductInfo is copied only when present.
         */
        @RequiredMethods("categoryId", "productIds", "vehicleViewIds", "selectedVehicleViewId", "action")
        fun build(): ProductSelectionCategoryEventMetadata {
            // Each missing required value is reported before the exception is thrown
            val categoryId = this.categoryId ?: throw NullPointerException("categoryId is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("categoryId is null!")
            }
            // The checks run in field order, so only the first missing required value is logged
            // and thrown. Guava's copyOf also throws NullPointerException for a null element
            // inside the list, and that case is not logged.
            val productIds = this.productIds?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("productIds is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("productIds is null!")
            }
            // Copying here means later changes to the caller's list do not reach the built
            // instance.
            val vehicleViewIds = this.vehicleViewIds?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("vehicleViewIds is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("vehicleViewIds is null!")
            }
            val selectedVehicleViewId = this.selectedVehicleViewId ?: throw NullPointerException("selectedVehicleViewId is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selectedVehicleViewId is null!")
            }
            val action = this.action ?: throw NullPointerException("action is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("action is null!")
            }
            return ProductSelectionCategoryEventMetadata(
                categoryId = categoryId,
                productIds = productIds,
                vehicleViewIds = vehicleViewIds,
                selectedVehicleViewId = selectedVehicleViewId,
                action = action,
                productTierType = productTierType,
                recommendedProductInfo = recommendedProductInfo?.let { ImmutableList.copyOf(it) }
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a random stub, so every required field is already set and build() succeeds
         * unless a caller overrides a value with bad data.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProductSelectionCategoryEventMetadata {
            // Required fields always get random values. The optional ones come from nullable
            // helpers, so a stub may have productTierType or recommendedProductInfo set to null.
            // Nested recommendations are built with their own stub().
            return ProductSelectionCategoryEventMetadata(
                    categoryId = RandomUtil.randomString(),
                productIds = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)),
                vehicleViewIds = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomInt)),
                selectedVehicleViewId = RandomUtil.randomInt(),
                action = RandomUtil.randomMemberOf(ProductSelectionTransitionAction::class.java),
                productTierType = RandomUtil.nullableRandomString(),
                recommendedProductInfo = RandomUtil.nullableRandomListOf(ProductRecommendationEventMetadata.Companion::stub)?.let { ImmutableList.copyOf(it) })
        }
    }
}
