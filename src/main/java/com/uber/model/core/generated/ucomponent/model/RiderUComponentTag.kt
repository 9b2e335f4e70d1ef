/*
 * Holds a tagged choice among six component tag kinds: one nullable field for each kind, plus a
 * type value that names which kind is meant. Changes go through Builder, which toBuilder fills
 * with every current value and build turns into a new instance. Nothing here ties type to the
 * field that is set, so whoever builds a tag keeps the two in step.
 */
package com.uber.model.core.generated.ucomponent.model

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * Gson uses the named adapter. As a data class, this type gets equals, hashCode and toString over
 * all seven properties, and the JvmName getters let Java call flexFooterComponentTag() rather than
 * getFlexFooterComponentTag(). The member classes define no equals, so two tags are equal only
 * when they hold the same member instances.
 */
@GsonSerializable(RiderUComponentTag_GsonTypeAdapter::class)
data class RiderUComponentTag(
    @get:JvmName("productSelectionBottomSheetListComponentTag") val productSelectionBottomSheetListComponentTag: ProductSelectionBottomSheetListUComponentTag? = null,
    @get:JvmName("productSelectionFlexBottomSheetComponentTag") val productSelectionFlexBottomSheetComponentTag: ProductSelectionFlexBottomSheetUComponentTag? = null,
    @get:JvmName("flexProductCellComponentTag") val flexProductCellComponentTag: FlexProductCellUComponentTag? = null,
    @get:JvmName("flexCategoryHeaderComponentTag") val flexCategoryHeaderComponentTag: FlexCategoryHeaderUComponentTag? = null,
    @get:JvmName("confirmationScreenBottomSheetComponentTag") val confirmationScreenBottomSheetComponentTag: ConfirmationScreenBottomSheetUComponentTag? = null,
    @get:JvmName("flexFooterComponentTag") val flexFooterComponentTag: FlexFooterUComponentTag? = null,
    @get:JvmName("type") val type: RiderUComponentTagUnionType? = null
) {
    /**
     * Copies all seven references as they are, so calling build() right away gives a tag equal to
     * this one.
     */
    fun toBuilder(): Builder = Builder(
        productSelectionBottomSheetListComponentTag = productSelectionBottomSheetListComponentTag,
        productSelectionFlexBottomSheetComponentTag = productSelectionFlexBottomSheetComponentTag,
        flexProductCellComponentTag = flexProductCellComponentTag,
        flexCategoryHeaderComponentTag = flexCategoryHeaderComponentTag,
        confirmationScreenBottomSheetComponentTag = confirmationScreenBottomSheetComponentTag,
        flexFooterComponentTag = flexFooterComponentTag,
        type = type
    )

    /**
     * Every field defaults to null, so build() on a fresh builder equals stub().
     */
    class Builder(
        private var productSelectionBottomSheetListComponentTag: ProductSelectionBottomSheetListUComponentTag? = null,
        private var productSelectionFlexBottomSheetComponentTag: ProductSelectionFlexBottomSheetUComponentTag? = null,
        private var flexProductCellComponentTag: FlexProductCellUComponentTag? = null,
        private var flexCategoryHeaderComponentTag: FlexCategoryHeaderUComponentTag? = null,
        private var confirmationScreenBottomSheetComponentTag: ConfirmationScreenBottomSheetUComponentTag? = null,
        private var flexFooterComponentTag: FlexFooterUComponentTag? = null,
        private var type: RiderUComponentTagUnionType? = null
    ) {
        // Each setter stores its argument, null included, and returns the builder through apply so
        // calls chain; setting a member leaves type unchanged.
        fun productSelectionBottomSheetListComponentTag(productSelectionBottomSheetListComponentTag: ProductSelectionBottomSheetListUComponentTag?) = apply { this.productSelectionBottomSheetListComponentTag = productSelectionBottomSheetListComponentTag }
        fun productSelectionFlexBottomSheetComponentTag(productSelectionFlexBottomSheetComponentTag: ProductSelectionFlexBottomSheetUComponentTag?) = apply { this.productSelectionFlexBottomSheetComponentTag = productSelectionFlexBottomSheetComponentTag }
        fun flexProductCellComponentTag(flexProductCellComponentTag: FlexProductCellUComponentTag?) = apply { this.flexProductCellComponentTag = flexProductCellComponentTag }
        fun flexCategoryHeaderComponentTag(flexCategoryHeaderComponentTag: FlexCategoryHeaderUComponentTag?) = apply { this.flexCategoryHeaderComponentTag = flexCategoryHeaderComponentTag }
        fun confirmationScreenBottomSheetComponentTag(confirmationScreenBottomSheetComponentTag: ConfirmationScreenBottomSheetUComponentTag?) = apply { this.confirmationScreenBottomSheetComponentTag = confirmationScreenBottomSheetComponentTag }
        fun flexFooterComponentTag(flexFooterComponentTag: FlexFooterUComponentTag?) = apply { this.flexFooterComponentTag = flexFooterComponentTag }
        // type is set on its own; a tag that holds flexFooterComponentTag also needs
        // type(FLEX_FOOTER_COMPONENT_TAG).
        fun type(type: RiderUComponentTagUnionType?) = apply { this.type = type }

        // Passes the current values through unchanged; no member is required and nothing is
        // checked.
        fun build(): RiderUComponentTag = RiderUComponentTag(
            productSelectionBottomSheetListComponentTag = productSelectionBottomSheetListComponentTag,
            productSelectionFlexBottomSheetComponentTag = productSelectionFlexBottomSheetComponentTag,
            flexProductCellComponentTag = flexProductCellComponentTag,
            flexCategoryHeaderComponentTag = flexCategoryHeaderComponentTag,
            confirmationScreenBottomSheetComponentTag = confirmationScreenBottomSheetComponentTag,
            flexFooterComponentTag = flexFooterComponentTag,
            type = type
        )
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: RiderUComponentTag): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All seven values are null, type included, which the constructor defaults also give.
         */
        @JvmStatic
        fun stub() = RiderUComponentTag(
            productSelectionBottomSheetListComponentTag = null,
            productSelectionFlexBottomSheetComponentTag = null,
            flexProductCellComponentTag = null,
            flexCategoryHeaderComponentTag = null,
            confirmationScreenBottomSheetComponentTag = null,
            flexFooterComponentTag = null,
            type = null
        )
    }
}
