/*
 * Holds an optional grid payload of two badges, two counts, catalog items, a promotion UUID and a
 * URI, all defaulting to null, and makes it serializable through the named Gson adapter. Values
 * come from the constructor, from a Builder, or from stub(), which fills each field with a random
 * value or null. toBuilder copies the current fields into a Builder, whose setters each replace
 * one field, and build() creates a new payload. builderWithDefaults chains stub and toBuilder, so
 * editing starts from random values rather than nulls.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.catalog.catalogitem.CatalogItem
import com.uber.model.core.generated.ue.types.eater_client_views.Badge
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(VerticalGridPayload_GsonTypeAdapter::class)
data class VerticalGridPayload(
    @get:JvmName("title")
    val title: Badge? = null,
    @get:JvmName("subtitle")
    val subtitle: Badge? = null,
    @get:JvmName("columnsSpanCount")
    val columnsSpanCount: Int? = null,
    @get:JvmName("CatalogItems")
    val CatalogItems: ImmutableList<CatalogItem>? = null,
    @get:JvmName("numOfShownItems")
    val numOfShownItems: Int? = null,
    @get:JvmName("promoUUID")
    val promoUUID: PromotionUuid? = null,
    @get:JvmName("ctaUri")
    val ctaUri: String? = null
) {
    /**
     * Passing a ImmutableList as the List argument means ImmutableList must be usable as a List<CatalogItem>; the
     * argument order must match the Builder constructor.
     */
    fun toBuilder(): Builder {
        return Builder(
            title,
            subtitle,
            columnsSpanCount,
            CatalogItems,
            numOfShownItems,
            promoUUID,
            ctaUri
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // A new random stub is made on each call, so separate builders from this method can
            // start with different values.
            return stub().toBuilder()
        }

        /**
         * The random list is wrapped with ImmutableList.copyOf only when it is non-null, the same
         * rule build() follows, and a random UUID is wrapped with PromotionUuid.wrap.
         */
        @JvmStatic
        fun stub() = VerticalGridPayload(
            title = RandomUtil.nullableOf { Badge.stub() },
            subtitle = RandomUtil.nullableOf { Badge.stub() },
            columnsSpanCount = RandomUtil.nullableRandomInt(),
            CatalogItems = RandomUtil.nullableRandomListOf { CatalogItem.stub() }?.let { ImmutableList.copyOf(it) },
            numOfShownItems = RandomUtil.nullableRandomInt(),
            promoUUID = RandomUtil.nullableRandomUuidTypedef { PromotionUuid.wrap(it) },
            ctaUri = RandomUtil.nullableRandomString()
        )
    }

    /**
     * The Builder holds CatalogItems as a plain List, and it is only turned into ImmutableList in build().
     */
    open class Builder(
        private var title: Badge? = null,
        private var subtitle: Badge? = null,
        private var columnsSpanCount: Int? = null,
        private var CatalogItems: List<CatalogItem>? = null,
        private var numOfShownItems: Int? = null,
        private var promoUUID: PromotionUuid? = null,
        private var ctaUri: String? = null
    ) {
        /**
         * Each setter assigns one field and returns this same Builder through apply, so calls can
         * be chained; passing null clears the field.
         */
        open fun title(title: Badge?): Builder = apply { this.title = title }

        open fun subtitle(subtitle: Badge?): Builder = apply { this.subtitle = subtitle }

        open fun columnsSpanCount(columnsSpanCount: Int?): Builder = apply { this.columnsSpanCount = columnsSpanCount }

        /**
         * The caller's list reference is stored as given, so changes made to it before build()
         * appear in the copy that build() takes.
         */
        open fun CatalogItems(CatalogItems: List<CatalogItem>?): Builder = apply { this.CatalogItems = CatalogItems }

        open fun numOfShownItems(numOfShownItems: Int?): Builder = apply { this.numOfShownItems = numOfShownItems }

        open fun promoUUID(promoUUID: PromotionUuid?): Builder = apply { this.promoUUID = promoUUID }

        open fun ctaUri(ctaUri: String?): Builder = apply { this.ctaUri = ctaUri }

        /**
         * Every field passes through unchanged, except CatalogItems, which is wrapped with ImmutableList.copyOf
         * only when non-null, so a null list stays null rather than becoming empty.
         */
        open fun build(): VerticalGridPayload {
            // Arguments are positional, so their order must match the primary constructor's
            // parameters.
            return VerticalGridPayload(
                title,
                subtitle,
                columnsSpanCount,
                CatalogItems?.let { ImmutableList.copyOf(it) },
                numOfShownItems,
                promoUUID,
                ctaUri
            )
        }
    }
}
