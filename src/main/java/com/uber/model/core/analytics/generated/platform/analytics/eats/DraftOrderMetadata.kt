/*
 * DraftOrderMetadata holds six optional analytics fields about a draft order and flattens them
 * into a string map under a prefix the caller supplies. Instances come from the constructor, from
 * a Builder (via builder(), builderWithDefaults() or toBuilder()), or from stub(), which fills
 * fields through RandomUtil. addToMap writes only the fields that are non-null. Nested metadata
 * recurses with a prefix that ends in a dot, so its keys form dotted paths. equals and hashCode
 * both use the same six fields, which keeps them consistent.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class DraftOrderMetadata(
    @Property @get:JvmName("draftOrderUuid") val draftOrderUuid: String? = null,
    @Property @get:JvmName("orderType") val orderType: OrderType? = null,
    @Property @get:JvmName("groupOrderMetadata") val groupOrderMetadata: GroupOrderMetadata? = null,
    @Property val isRepeatOrder: Boolean? = null,
    @Property @get:JvmName("verticalLabel") val verticalLabel: DraftOrderVerticalLabel? = null,
    @Property @get:JvmName("bundleGroupInfo") val bundleGroupInfo: BundleGroupInfo? = null
) : AnalyticsMetadata() {

    /**
     * The Builder is a mutable copy of the six fields, and each setter returns the same Builder
     * through apply so calls can chain. Setting a field to null clears it.
     */
    @ThriftElement.Builder
    class Builder(
        private var draftOrderUuid: String? = null,
        private var orderType: OrderType? = null,
        private var groupOrderMetadata: GroupOrderMetadata? = null,
        private var isRepeatOrder: Boolean? = null,
        private var verticalLabel: DraftOrderVerticalLabel? = null,
        private var bundleGroupInfo: BundleGroupInfo? = null
    ) {
        fun draftOrderUuid(draftOrderUuid: String?) = apply { this.draftOrderUuid = draftOrderUuid }

        fun orderType(orderType: OrderType?) = apply { this.orderType = orderType }

        fun groupOrderMetadata(groupOrderMetadata: GroupOrderMetadata?) =
            apply { this.groupOrderMetadata = groupOrderMetadata }

        fun isRepeatOrder(isRepeatOrder: Boolean?) = apply { this.isRepeatOrder = isRepeatOrder }

        fun verticalLabel(verticalLabel: DraftOrderVerticalLabel?) =
            apply { this.verticalLabel = verticalLabel }

        fun bundleGroupInfo(bundleGroupInfo: BundleGroupInfo?) =
            apply { this.bundleGroupInfo = bundleGroupInfo }

        /**
         * The arguments are positional, so their order must match the constructor's parameter
         * order.
         */
        fun build() = DraftOrderMetadata(
            draftOrderUuid,
            orderType,
            groupOrderMetadata,
            isRepeatOrder,
            verticalLabel,
            bundleGroupInfo
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * builderWithDefaults() starts from stub(), not from empty fields like builder(), so each
         * field may already hold a value chosen by RandomUtil before any setter is called.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The enum fields are drawn from their class's members, and the nested metadata comes from
         * that type's own stub, passed to RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub() = DraftOrderMetadata(
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomMemberOf(OrderType::class.java),
            RandomUtil.nullableOf(GroupOrderMetadata.Companion::stub),
            RandomUtil.nullableRandomBoolean(),
            RandomUtil.nullableRandomMemberOf(DraftOrderVerticalLabel::class.java),
            RandomUtil.nullableOf(BundleGroupInfo.Companion::stub)
        )
    }

    /**
     * Null fields add no entry, and any key already in the map for them is left alone. For
     * example, with prefix "e." and only orderType and groupOrderMetadata set, this writes
     * "e.orderType" and lets the nested object add keys beginning "e.groupOrderMetadata.".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        draftOrderUuid?.let { map[prefix + "draftOrderUuid"] = it }
        orderType?.let { map[prefix + "orderType"] = it.toString() }
        groupOrderMetadata?.addToMap(prefix + "groupOrderMetadata.", map)
        isRepeatOrder?.let { map[prefix + "isRepeatOrder"] = it.toString() }
        verticalLabel?.let { map[prefix + "verticalLabel"] = it.toString() }
        bundleGroupInfo?.addToMap(prefix + "bundleGroupInfo.", map)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftOrderMetadata) return false
        if (draftOrderUuid != other.draftOrderUuid ||
            orderType != other.orderType ||
            groupOrderMetadata != other.groupOrderMetadata ||
            isRepeatOrder != other.isRepeatOrder ||
            verticalLabel != other.verticalLabel ||
            bundleGroupInfo != other.bundleGroupInfo
        ) return false
        return true
    }

    /**
     * Each null field contributes 0, and the running value is multiplied by 31 before each next
     * field is added, so the field order affects the result.
     */
    override fun hashCode(): Int {
        var result = draftOrderUuid?.hashCode() ?: 0
        result = 31 * result + (orderType?.hashCode() ?: 0)
        result = 31 * result + (groupOrderMetadata?.hashCode() ?: 0)
        result = 31 * result + (isRepeatOrder?.hashCode() ?: 0)
        result = 31 * result + (verticalLabel?.hashCode() ?: 0)
        result = 31 * result + (bundleGroupInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Because a data class is final, the runtime simple name here is always DraftOrderMetadata.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * toBuilder() passes the current field references into a new Builder. Changing that Builder
     * never alters this instance, because its properties are vals.
     */
    fun toBuilder() = Builder(
        draftOrderUuid,
        orderType,
        groupOrderMetadata,
        isRepeatOrder,
        verticalLabel,
        bundleGroupInfo
    )
}
