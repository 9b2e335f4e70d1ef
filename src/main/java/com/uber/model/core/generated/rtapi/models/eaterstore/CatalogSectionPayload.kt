/*
 * Models one catalog section payload as a tagged union: twelve nullable payload slots plus a
 * `type` tag naming which case applies. The create* factories in the companion fill one slot and
 * set the matching tag, while Builder lets a caller set any mix of slots and checks only that the
 * tag is non-null. The is* queries read the tag alone and never look at the slots, so tag and
 * slots agree only when the object was built to match. toString is computed once, lazily, and
 * shows the first non-null slot in declaration order rather than the slot the tag names. Gson
 * serialization is delegated to the adapter class named in the annotation.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.standard_items.StandardItemsPayload
import com.uber.model.core.generated.edge.services.eats.presentation.models.stores.mini_store.MiniStoreWithPreviewCarouselPayload
import com.uber.model.core.internal.RandomUtil

// Union Type
@GsonSerializable(CatalogSectionPayload_GsonTypeAdapter::class)
data class CatalogSectionPayload(
    @get:JvmName("horizontalGridPayload") val horizontalGridPayload: HorizontalGridPayload? = null,
    @get:JvmName("verticalGridPayload") val verticalGridPayload: VerticalGridPayload? = null,
    @get:JvmName("exploreMenuPayload") val exploreMenuPayload: ExploreMenuPayload? = null,
    @get:JvmName("standardItemsPayload") val standardItemsPayload: StandardItemsPayload? = null,
    @get:JvmName("eaterMessagingPayload") val eaterMessagingPayload: EaterMessagingPayload? = null,
    @get:JvmName("categoryItemPayload") val categoryItemPayload: CategoryItemPayload? = null,
    @get:JvmName("specialRequestPayload") val specialRequestPayload: SpecialRequestPayload? = null,
    @get:JvmName("emptyStatePayload") val emptyStatePayload: EmptyStatePayload? = null,
    @get:JvmName("adCanvasPayload") val adCanvasPayload: AdCanvasPayload? = null,
    @get:JvmName("bundleStorePayload") val bundleStorePayload: BundleStorePayload? = null,
    @get:JvmName("aisleShortcutItems") val aisleShortcutItems: AisleShortcutsPayload? = null,
    @get:JvmName("activeCartPayload") val activeCartPayload: MiniStoreWithPreviewCarouselPayload? = null,
    @get:JvmName("type") val type: CatalogSectionPayloadUnionType = CatalogSectionPayloadUnionType.UNKNOWN
) {
    /**
     * Built on the first toString call and reused after that. The when takes the first non-null
     * slot in declaration order, whatever `type` says. If every slot is null it falls through to
     * else, so createUnknown() renders as "CatalogSectionPayload(type=" + its tag + ",
     * activeCartPayload=null)".
     */
    internal val _toString: String by lazy {
      "CatalogSectionPayload(type=" + this.type + ", " + when {
        // When several slots are set, which stub() can produce, only the earliest one is printed.
        // For example, with both horizontalGridPayload and verticalGridPayload set, only
        // horizontalGridPayload appears.
        this.horizontalGridPayload != null ->"horizontalGridPayload=" + this.horizontalGridPayload
        this.verticalGridPayload != null ->"verticalGridPayload=" + this.verticalGridPayload
        this.exploreMenuPayload != null ->"exploreMenuPayload=" + this.exploreMenuPayload
        this.standardItemsPayload != null ->"standardItemsPayload=" + this.standardItemsPayload
        this.eaterMessagingPayload != null ->"eaterMessagingPayload=" + this.eaterMessagingPayload
        this.categoryItemPayload != null ->"categoryItemPayload=" + this.categoryItemPayload
        this.specialRequestPayload != null ->"specialRequestPayload=" + this.specialRequestPayload
        this.emptyStatePayload != null ->"emptyStatePayload=" + this.emptyStatePayload
        this.adCanvasPayload != null ->"adCanvasPayload=" + this.adCanvasPayload
        this.bundleStorePayload != null ->"bundleStorePayload=" + this.bundleStorePayload
        this.aisleShortcutItems != null ->"aisleShortcutItems=" + this.aisleShortcutItems
        else -> "activeCartPayload=" + this.activeCartPayload
      }.toString() + ")"
    }

    /**
     * Tests the tag only. createHorizontalGridPayload(null) still returns true here, even though
     * horizontalGridPayload is null, so callers must null-check the slot before using it.
     */
    fun isHorizontalGridPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.HORIZONTAL_GRID_PAYLOAD
    }

    fun isVerticalGridPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.VERTICAL_GRID_PAYLOAD
    }

    fun isExploreMenuPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.EXPLORE_MENU_PAYLOAD
    }

    fun isStandardItemsPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.STANDARD_ITEMS_PAYLOAD
    }

    fun isEaterMessagingPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.EATER_MESSAGING_PAYLOAD
    }

    fun isCategoryItemPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.CATEGORY_ITEM_PAYLOAD
    }

    fun isSpecialRequestPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.SPECIAL_REQUEST_PAYLOAD
    }

    fun isEmptyStatePayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.EMPTY_STATE_PAYLOAD
    }

    fun isAdCanvasPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.AD_CANVAS_PAYLOAD
    }

    fun isBundleStorePayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.BUNDLE_STORE_PAYLOAD
    }

    fun isAisleShortcutItems(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.AISLE_SHORTCUT_ITEMS
    }

    fun isActiveCartPayload(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.ACTIVE_CART_PAYLOAD
    }

    /**
     * Overrides the generated data-class toString with the cached string. equals, hashCode and
     * copy are still generated over all thirteen properties, tag included.
     */
    override fun toString(): String {
        return _toString
    }

    /**
     * True for a default-constructed instance, for builder().build() with no type set, and for
     * createUnknown(). It can also be true while some payload slot is non-null, since it ignores
     * the slots.
     */
    fun isUnknown(): Boolean {
        return this.type == CatalogSectionPayloadUnionType.UNKNOWN
    }

    /**
     * Mutable counterpart of the union. Each setter assigns one private var and returns this, so
     * calls can be chained. `type` is nullable here only because the constructor accepts null, and
     * build() rejects that case.
     */
    open class Builder(
        private var horizontalGridPayload: HorizontalGridPayload? = null,
        private var verticalGridPayload: VerticalGridPayload? = null,
        private var exploreMenuPayload: ExploreMenuPayload? = null,
        private var standardItemsPayload: StandardItemsPayload? = null,
        private var eaterMessagingPayload: EaterMessagingPayload? = null,
        private var categoryItemPayload: CategoryItemPayload? = null,
        private var specialRequestPayload: SpecialRequestPayload? = null,
        private var emptyStatePayload: EmptyStatePayload? = null,
        private var adCanvasPayload: AdCanvasPayload? = null,
        private var bundleStorePayload: BundleStorePayload? = null,
        private var aisleShortcutItems: AisleShortcutsPayload? = null,
        private var activeCartPayload: MiniStoreWithPreviewCarouselPayload? = null,
        private var type: CatalogSectionPayloadUnionType? = CatalogSectionPayloadUnionType.UNKNOWN
    ) {

        /**
         * Payload setters leave `type` and the other slots untouched. To get a consistent union, a
         * caller must also call type() with the matching tag and must clear any slot set earlier.
         */
        open fun horizontalGridPayload(horizontalGridPayload: HorizontalGridPayload?): Builder {
            this.horizontalGridPayload = horizontalGridPayload
            return this
        }

        open fun verticalGridPayload(verticalGridPayload: VerticalGridPayload?): Builder {
            this.verticalGridPayload = verticalGridPayload
            return this
        }

        open fun exploreMenuPayload(exploreMenuPayload: ExploreMenuPayload?): Builder {
            this.exploreMenuPayload = exploreMenuPayload
            return this
        }

        open fun standardItemsPayload(standardItemsPayload: StandardItemsPayload?): Builder {
            this.standardItemsPayload = standardItemsPayload
            return this
        }

        open fun eaterMessagingPayload(eaterMessagingPayload: EaterMessagingPayload?): Builder {
            this.eaterMessagingPayload = eaterMessagingPayload
            return this
        }

        open fun categoryItemPayload(categoryItemPayload: CategoryItemPayload?): Builder {
            this.categoryItemPayload = categoryItemPayload
            return this
        }

        open fun specialRequestPayload(specialRequestPayload: SpecialRequestPayload?): Builder {
            this.specialRequestPayload = specialRequestPayload
            return this
        }

        open fun emptyStatePayload(emptyStatePayload: EmptyStatePayload?): Builder {
            this.emptyStatePayload = emptyStatePayload
            return this
        }

        open fun adCanvasPayload(adCanvasPayload: AdCanvasPayload?): Builder {
            this.adCanvasPayload = adCanvasPayload
            return this
        }

        open fun bundleStorePayload(bundleStorePayload: BundleStorePayload?): Builder {
            this.bundleStorePayload = bundleStorePayload
            return this
        }

        open fun aisleShortcutItems(aisleShortcutItems: AisleShortcutsPayload?): Builder {
            this.aisleShortcutItems = aisleShortcutItems
            return this
        }

        open fun activeCartPayload(activeCartPayload: MiniStoreWithPreviewCarouselPayload?): Builder {
            this.activeCartPayload = activeCartPayload
            return this
        }

        /**
         * The only setter with a non-null parameter. A null tag can reach build() only through the
         * constructor argument.
         */
        open fun type(type: CatalogSectionPayloadUnionType): Builder {
            this.type = type
            return this
        }

        /**
         * Copies the current field values into a new immutable instance, so later setter calls on
         * this builder do not change objects it already built. Throws NullPointerException when
         * `type` is null. It does not check that the tag matches the non-null slots.
         */
        open fun build(): CatalogSectionPayload {
            return CatalogSectionPayload(
                horizontalGridPayload = horizontalGridPayload,
                verticalGridPayload = verticalGridPayload,
                exploreMenuPayload = exploreMenuPayload,
                standardItemsPayload = standardItemsPayload,
                eaterMessagingPayload = eaterMessagingPayload,
                categoryItemPayload = categoryItemPayload,
                specialRequestPayload = specialRequestPayload,
                emptyStatePayload = emptyStatePayload,
                adCanvasPayload = adCanvasPayload,
                bundleStorePayload = bundleStorePayload,
                aisleShortcutItems = aisleShortcutItems,
                activeCartPayload = activeCartPayload,
                type = type ?: throw NullPointerException("type is null!")
            )
        }
    }

    /**
     * Copies every property, tag included, into a fresh Builder so a changed variant can be made
     * without altering this instance. builderWithDefaults relies on it.
     */
    internal fun toBuilder(): Builder {
        return Builder(
            horizontalGridPayload = horizontalGridPayload,
            verticalGridPayload = verticalGridPayload,
            exploreMenuPayload = exploreMenuPayload,
            standardItemsPayload = standardItemsPayload,
            eaterMessagingPayload = eaterMessagingPayload,
            categoryItemPayload = categoryItemPayload,
            specialRequestPayload = specialRequestPayload,
            emptyStatePayload = emptyStatePayload,
            adCanvasPayload = adCanvasPayload,
            bundleStorePayload = bundleStorePayload,
            aisleShortcutItems = aisleShortcutItems,
            activeCartPayload = activeCartPayload,
            type = type
        )
    }

    companion object {
        /**
         * Starts with all slots null and the tag UNKNOWN, so building immediately equals
         * createUnknown().
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Seeds the builder from a random stub(), so its starting values differ from call to call.
         * Callers needing a predictable start should use builder().
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Fills each slot independently, through RandomUtil.nullableOf, with either null or that
         * payload type's own stub. It then picks the tag with RandomUtil.randomMemberOf. Because
         * these choices are independent, the result can have several slots set, none set, or a tag
         * that points at an empty slot.
         */
        @JvmStatic
        fun stub(): CatalogSectionPayload {
            return CatalogSectionPayload(
                horizontalGridPayload = RandomUtil.nullableOf(HorizontalGridPayload.Companion::stub),
                verticalGridPayload = RandomUtil.nullableOf(VerticalGridPayload.Companion::stub),
                exploreMenuPayload = RandomUtil.nullableOf(ExploreMenuPayload.Companion::stub),
                standardItemsPayload = RandomUtil.nullableOf(StandardItemsPayload.Companion::stub),
                eaterMessagingPayload = RandomUtil.nullableOf(EaterMessagingPayload.Companion::stub),
                categoryItemPayload = RandomUtil.nullableOf(CategoryItemPayload.Companion::stub),
                specialRequestPayload = RandomUtil.nullableOf(SpecialRequestPayload.Companion::stub),
                emptyStatePayload = RandomUtil.nullableOf(EmptyStatePayload.Companion::stub),
                adCanvasPayload = RandomUtil.nullableOf(AdCanvasPayload.Companion::stub),
                bundleStorePayload = RandomUtil.nullableOf(BundleStorePayload.Companion::stub),
                aisleShortcutItems = RandomUtil.nullableOf(AisleShortcutsPayload.Companion::stub),
                activeCartPayload = RandomUtil.nullableOf(MiniStoreWithPreviewCarouselPayload.Companion::stub),
                type = RandomUtil.randomMemberOf(CatalogSectionPayloadUnionType::class.java)
            )
        }

        /**
         * Each create* factory sets exactly one slot and the tag that matches it, leaving every
         * other slot null. A null payload is accepted and still yields the specific tag.
         */
        @JvmStatic
        fun createHorizontalGridPayload(payload: HorizontalGridPayload?) = CatalogSectionPayload(horizontalGridPayload = payload, type = CatalogSectionPayloadUnionType.HORIZONTAL_GRID_PAYLOAD)

        /**
         * Same pattern with VERTICAL_GRID_PAYLOAD: isVerticalGridPayload() is true and toString
         * shows verticalGridPayload, because every earlier slot is null.
         */
        @JvmStatic
        fun createVerticalGridPayload(payload: VerticalGridPayload?) = CatalogSectionPayload(verticalGridPayload = payload, type = CatalogSectionPayloadUnionType.VERTICAL_GRID_PAYLOAD)

        @JvmStatic
        fun createExploreMenuPayload(payload: ExploreMenuPayload?) = CatalogSectionPayload(exploreMenuPayload = payload, type = CatalogSectionPayloadUnionType.EXPLORE_MENU_PAYLOAD)

        /**
         * The slot type comes from the standard_items package rather than this one; otherwise it
         * follows the same one-slot, one-tag rule.
         */
        @JvmStatic
        fun createStandardItemsPayload(payload: StandardItemsPayload?) = CatalogSectionPayload(standardItemsPayload = payload, type = CatalogSectionPayloadUnionType.STANDARD_ITEMS_PAYLOAD)

        @JvmStatic
        fun createEaterMessagingPayload(payload: EaterMessagingPayload?) = CatalogSectionPayload(eaterMessagingPayload = payload, type = CatalogSectionPayloadUnionType.EATER_MESSAGING_PAYLOAD)

        @JvmStatic
        fun createCategoryItemPayload(payload: CategoryItemPayload?) = CatalogSectionPayload(categoryItemPayload = payload, type = CatalogSectionPayloadUnionType.CATEGORY_ITEM_PAYLOAD)

        @JvmStatic
        fun createSpecialRequestPayload(payload: SpecialRequestPayload?) = CatalogSectionPayload(specialRequestPayload = payload, type = CatalogSectionPayloadUnionType.SPECIAL_REQUEST_PAYLOAD)

        @JvmStatic
        fun createEmptyStatePayload(payload: EmptyStatePayload?) = CatalogSectionPayload(emptyStatePayload = payload, type = CatalogSectionPayloadUnionType.EMPTY_STATE_PAYLOAD)

        @JvmStatic
        fun createAdCanvasPayload(payload: AdCanvasPayload?) = CatalogSectionPayload(adCanvasPayload = payload, type = CatalogSectionPayloadUnionType.AD_CANVAS_PAYLOAD)

        @JvmStatic
        fun createBundleStorePayload(payload: BundleStorePayload?) = CatalogSectionPayload(bundleStorePayload = payload, type = CatalogSectionPayloadUnionType.BUNDLE_STORE_PAYLOAD)

        /**
         * The property name aisleShortcutItems differs from its type AisleShortcutsPayload. The
         * tag is AISLE_SHORTCUT_ITEMS, which follows the property name, not the type.
         */
        @JvmStatic
        fun createAisleShortcutItems(payload: AisleShortcutsPayload?) = CatalogSectionPayload(aisleShortcutItems = payload, type = CatalogSectionPayloadUnionType.AISLE_SHORTCUT_ITEMS)

        /**
         * The last slot in declaration order. toString reaches it only when all eleven earlier
         * slots are null, which this factory guarantees.
         */
        @JvmStatic
        fun createActiveCartPayload(payload: MiniStoreWithPreviewCarouselPayload?) = CatalogSectionPayload(activeCartPayload = payload, type = CatalogSectionPayloadUnionType.ACTIVE_CART_PAYLOAD)

        /**
         * Leaves every slot null and only sets the UNKNOWN tag, giving the same value as the
         * no-argument constructor.
         */
        @JvmStatic
        fun createUnknown() = CatalogSectionPayload(type = CatalogSectionPayloadUnionType.UNKNOWN)
    }
}
