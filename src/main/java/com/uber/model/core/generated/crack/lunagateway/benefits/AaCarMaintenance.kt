/*
 * Holds a benefit name and an optional list of Discount entries. The Builder accepts any List and
 * build freezes it into an ImmutableList, while toBuilder hands the current values back for
 * editing.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AaCarMaintenance_GsonTypeAdapter::class)
data class AaCarMaintenance(
    @get:JvmName("benefitName") val benefitName: String? = null,
    @get:JvmName("discounts") val discounts: ImmutableList<Discount>? = null
) {
    fun toBuilder(): Builder = Builder(
        benefitName = benefitName,
        discounts = discounts
    )

    class Builder(
        private var benefitName: String? = null,
        private var discounts: List<Discount>? = null
    ) {
        fun benefitName(benefitName: String?) = apply { this.benefitName = benefitName }
        fun discounts(discounts: List<Discount>?) = apply { this.discounts = discounts }

        // copyOf takes a snapshot, so editing the caller's list after build leaves the model
        // unchanged. A null list stays null, an empty one becomes an empty ImmutableList, and a
        // null element makes copyOf throw NullPointerException.
        fun build(): AaCarMaintenance = AaCarMaintenance(
            benefitName = benefitName,
            discounts = discounts?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = AaCarMaintenance(
            benefitName = RandomUtil.nullableRandomString(),
            discounts = null
        )
    }
}
