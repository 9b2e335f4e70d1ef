/*
 * Describes one checkout validation error for analytics: its type, the feature page, title and
 * subtitle text, and the action types offered. Builder keeps the action types as a MutableList
 * while it is being filled, and build() turns that list into an ImmutableList for the immutable
 * instance. toBuilder() goes the other way so a copy can be edited, and stub() fills every field
 * from RandomUtil for builderWithDefaults(). addToMap writes the scalar fields directly and hands
 * the list to CollectionMapWriter.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class CheckoutValidationErrorMetadata(
    @get:JvmName("errorType") @Property val errorType: String? = null,
    @get:JvmName("featurePage") @Property val featurePage: CheckoutFeaturePage? = null,
    @get:JvmName("title") @Property val title: String? = null,
    @get:JvmName("subtitle") @Property val subtitle: String? = null,
    @get:JvmName("actionTypes") @Property val actionTypes: ImmutableList<String>? = null
) : AnalyticsMetadata() {

    /**
     * Setters return the builder itself through apply, so calls chain. Each build() call makes a
     * new instance from the fields as they are at that moment.
     */
    class Builder(
        private var errorType: String? = null,
        private var featurePage: CheckoutFeaturePage? = null,
        private var title: String? = null,
        private var subtitle: String? = null,
        private var actionTypes: MutableList<String>? = null
    ) {
        fun errorType(errorType: String?) = apply { this.errorType = errorType }
        fun featurePage(featurePage: CheckoutFeaturePage?) = apply { this.featurePage = featurePage }
        fun title(title: String?) = apply { this.title = title }
        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }
        /**
         * The list is stored by reference, not copied, so changes made to it before build() show
         * up in the built object's actionTypes.
         */
        fun actionTypes(actionTypes: MutableList<String>?) = apply { this.actionTypes = actionTypes }
        fun build(): CheckoutValidationErrorMetadata {
            return CheckoutValidationErrorMetadata(
                errorType, featurePage, title, subtitle,
                actionTypes?.let { 
                    // The mutable list is wrapped as ImmutableList at build time; a null list stays null
                    // instead of becoming empty.
                    ImmutableList.copyOf(it)
                }
            )
        }
    }

    /**
     * Each non-null field adds entries and each null field adds none. With prefix "p." and title
     * "Oops", the map gets "p.title" → "Oops".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        errorType?.let { map[prefix + "errorType"] = it }
        // featurePage is stored as the text its toString() returns.
        featurePage?.let { map[prefix + "featurePage"] = it.toString() }
        title?.let { map[prefix + "title"] = it }
        subtitle?.let { map[prefix + "subtitle"] = it }
        // Writes the list entries into the map under the given key prefix
        actionTypes?.let { CollectionMapWriter.addToMap(it, map, prefix + "actionTypes") }
    }
    /**
     * Returns "CheckoutValidationErrorMetadata", since the final data class has no subclasses.
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        // Passes the ImmutableList value where the builder expects a MutableList, so the builder starts from
        // the current actionTypes.
        return Builder(errorType, featurePage, title, subtitle, actionTypes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): CheckoutValidationErrorMetadata {
            // The random list result is nullable, so ?.let keeps a null as null and wraps a
            // present list as ImmutableList, just as build() does.
            return CheckoutValidationErrorMetadata(
                errorType = RandomUtil.nullableRandomString(),
                featurePage = RandomUtil.nullableRandomMemberOf(CheckoutFeaturePage::class.java),
                title = RandomUtil.nullableRandomString(),
                subtitle = RandomUtil.nullableRandomString(),
                actionTypes = RandomUtil.nullableRandomListOf(RandomUtil::randomString)
                    ?.let { ImmutableList.copyOf(it) }
            )
        }
    }
}
