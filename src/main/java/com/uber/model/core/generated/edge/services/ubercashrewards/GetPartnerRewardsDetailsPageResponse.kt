/*
 * Response value wrapping one nullable DetailsPage. toBuilder() copies it into a Builder,
 * detailsPage() replaces it, and build() returns a new instance. stub() is the all-null default,
 * so builderWithDefaults() starts empty like builder().
 */
package com.uber.model.core.generated.edge.services.ubercashrewards

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.finprod.common.screens.DetailsPage

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(GetPartnerRewardsDetailsPageResponse_GsonTypeAdapter::class)
data class GetPartnerRewardsDetailsPageResponse(
    @get:JvmName("detailsPage") val detailsPage: DetailsPage? = null
) {
    /**
     * This copies the reference, not the DetailsPage itself.
     */
    fun toBuilder(): Builder = Builder(
        detailsPage = detailsPage
    )

    class Builder(
        private var detailsPage: DetailsPage? = null
    ) {
        // Passing null clears the page; apply returns this Builder so calls chain.
        fun detailsPage(detailsPage: DetailsPage?) = apply { this.detailsPage = detailsPage }

        fun build(): GetPartnerRewardsDetailsPageResponse = GetPartnerRewardsDetailsPageResponse(
            detailsPage = detailsPage
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = GetPartnerRewardsDetailsPageResponse()
    }
}
