/*
 * Holds the content of a membership exclusion transition preview modal: badges for the header,
 * body and footnote, a call-to-action text, eligible stores, header background styling, and detail
 * bullets. The only way to build one shown here is builder(), whose setters chain and whose
 * build() makes the immutable value. List fields are held as plain Lists in the builder and copied
 * into Guava ImmutableLists at build, so later changes to the caller's lists are not reflected. As
 * a data class, it compares, hashes and prints by all eight properties.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.subscription

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription.BulletPointItem
import com.uber.model.core.generated.rtapi.models.eats_common.Badge
import com.uber.model.core.generated.rtapi.models.feeditem.FeedItem

/** The preview modal shown before a membership exclusion transition; its fields are those its adapter reads. */
@GsonSerializable(GetMembershipExclusionTransitionPreviewModalResponse_GsonTypeAdapter::class)
data class GetMembershipExclusionTransitionPreviewModalResponse(
    @get:JvmName("header") val header: Badge? = null,
    @get:JvmName("body") val body: Badge? = null,
    @get:JvmName("footnote") val footnote: Badge? = null,
    @get:JvmName("cta") val cta: String? = null,
    @get:JvmName("eligibleStores") val eligibleStores: ImmutableList<FeedItem>? = null,
    @get:JvmName("headerBackgroundColor") val headerBackgroundColor: String? = null,
    @get:JvmName("headerBackgroundOverlayImageURL") val headerBackgroundOverlayImageURL: String? = null,
    @get:JvmName("detailBullets") val detailBullets: ImmutableList<BulletPointItem>? = null
) {
    /**
     * Each property starts as null and stays null unless its setter is called before build().
     */
    class Builder(
        private var header: Badge? = null,
        private var body: Badge? = null,
        private var footnote: Badge? = null,
        private var cta: String? = null,
        private var eligibleStores: List<FeedItem>? = null,
        private var headerBackgroundColor: String? = null,
        private var headerBackgroundOverlayImageURL: String? = null,
        private var detailBullets: List<BulletPointItem>? = null
    ) {
        /**
         * Each setter replaces one value and returns this builder through apply; null clears the
         * value.
         */
        fun header(header: Badge?) = apply { this.header = header }
        fun body(body: Badge?) = apply { this.body = body }
        fun footnote(footnote: Badge?) = apply { this.footnote = footnote }
        fun cta(cta: String?) = apply { this.cta = cta }
        fun eligibleStores(eligibleStores: List<FeedItem>?) = apply { this.eligibleStores = eligibleStores }
        fun headerBackgroundColor(headerBackgroundColor: String?) = apply { this.headerBackgroundColor = headerBackgroundColor }
        fun headerBackgroundOverlayImageURL(headerBackgroundOverlayImageURL: String?) = apply { this.headerBackgroundOverlayImageURL = headerBackgroundOverlayImageURL }
        fun detailBullets(detailBullets: List<BulletPointItem>?) = apply { this.detailBullets = detailBullets }

        /**
         * eligibleStores and detailBullets are copied with ImmutableList.copyOf, so a list with a
         * null element makes build() throw, while a null list stays null.
         */
        fun build(): GetMembershipExclusionTransitionPreviewModalResponse = GetMembershipExclusionTransitionPreviewModalResponse(
            header = header,
            body = body,
            footnote = footnote,
            cta = cta,
            eligibleStores = eligibleStores?.let { ImmutableList.copyOf(it) },
            headerBackgroundColor = headerBackgroundColor,
            headerBackgroundOverlayImageURL = headerBackgroundOverlayImageURL,
            detailBullets = detailBullets?.let { ImmutableList.copyOf(it) }
        )
    }

    /**
     * The only factory is a builder with every field null.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
