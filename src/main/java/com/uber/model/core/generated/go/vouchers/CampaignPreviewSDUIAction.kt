/*
 * Wraps a single optional CampaignPreviewSDUIActionData as an immutable action value. It is built
 * and copied through the same toBuilder, Builder and build pattern used by the other models here.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CampaignPreviewSDUIAction_GsonTypeAdapter::class)
data class CampaignPreviewSDUIAction(
    @get:JvmName("actionData") val actionData: CampaignPreviewSDUIActionData? = null
) {
    fun toBuilder(): Builder = Builder(
            actionData = actionData
    )

    open class Builder(
            private var actionData: CampaignPreviewSDUIActionData? = null
    ) {
        open fun actionData(actionData: CampaignPreviewSDUIActionData?) = apply { this.actionData = actionData }
        // Passes actionData through as the same reference, so the nested data is shared, not
        // copied, between the builder and the built action.
        open fun build(): CampaignPreviewSDUIAction = CampaignPreviewSDUIAction(
                actionData = actionData
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * RandomUtil.nullableOf receives the nested type's stub as a factory, so any content in
         * this action's stub comes from CampaignPreviewSDUIActionData's own stub.
         */
        @JvmStatic
        fun stub() = CampaignPreviewSDUIAction(
                actionData = RandomUtil.nullableOf(CampaignPreviewSDUIActionData.Companion::stub)
        )
    }
}
