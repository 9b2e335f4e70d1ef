/*
 * Holds the optional data for a special-request section of an eater store, serialized through a
 * Gson type adapter. Instances are immutable; changes go through a Builder, either empty, copied
 * from an existing payload with toBuilder, or seeded from a stub. Every field is nullable and
 * defaults to null, so any subset may be set.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel
import com.uber.model.core.generated.ue.types.eater_message.Card
import com.uber.model.core.internal.RandomUtil

/**
 * The JvmName getters let Java callers use accessors named like the fields, such as spanCount()
 * rather than getSpanCount().
 */
@GsonSerializable(SpecialRequestPayload_GsonTypeAdapter::class)
data class SpecialRequestPayload(
    @get:JvmName("bannerViewModel") val bannerViewModel: BannerViewModel? = null,
    @get:JvmName("sectionUUID") val sectionUUID: SectionUuid? = null,
    @get:JvmName("spanCount") val spanCount: Int? = null,
    @get:JvmName("bannerMessageCard") val bannerMessageCard: Card? = null,
    @get:JvmName("bannerMessageCardViewModel") val bannerMessageCardViewModel: MessageCardViewModel? = null
) {

    /**
     * Copies all five current values, so calling build() on the result without changes gives a
     * payload equal to this one.
     */
    fun toBuilder(): Builder = Builder(
        bannerViewModel = bannerViewModel,
        sectionUUID = sectionUUID,
        spanCount = spanCount,
        bannerMessageCard = bannerMessageCard,
        bannerMessageCardViewModel = bannerMessageCardViewModel
    )

    /**
     * Mutable and separate from any payload it came from; setters change only the builder, and
     * each returns the same instance so calls can be chained.
     */
    class Builder(
        private var bannerViewModel: BannerViewModel? = null,
        private var sectionUUID: SectionUuid? = null,
        private var spanCount: Int? = null,
        private var bannerMessageCard: Card? = null,
        private var bannerMessageCardViewModel: MessageCardViewModel? = null
    ) {

        fun bannerViewModel(bannerViewModel: BannerViewModel?): Builder = apply { this.bannerViewModel = bannerViewModel }
        fun sectionUUID(sectionUUID: SectionUuid?): Builder = apply { this.sectionUUID = sectionUUID }
        fun spanCount(spanCount: Int?): Builder = apply { this.spanCount = spanCount }
        fun bannerMessageCard(bannerMessageCard: Card?): Builder = apply { this.bannerMessageCard = bannerMessageCard }
        fun bannerMessageCardViewModel(bannerMessageCardViewModel: MessageCardViewModel?): Builder = apply { this.bannerMessageCardViewModel = bannerMessageCardViewModel }
        // Takes a snapshot of the current values, so the builder can keep changing and build again
        // without affecting earlier results.
        fun build(): SpecialRequestPayload = SpecialRequestPayload(
            bannerViewModel = bannerViewModel,
            sectionUUID = sectionUUID,
            spanCount = spanCount,
            bannerMessageCard = bannerMessageCard,
            bannerMessageCardViewModel = bannerMessageCardViewModel
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SpecialRequestPayload = SpecialRequestPayload(
            bannerViewModel = RandomUtil.nullableOf(BannerViewModel.Companion::stub),
            sectionUUID = RandomUtil.nullableRandomUuidTypedef(SectionUuid.Companion::wrap),
            spanCount = RandomUtil.nullableRandomInt(),
            bannerMessageCard = RandomUtil.nullableOf(Card.Companion::stub),
            bannerMessageCardViewModel = RandomUtil.nullableOf(MessageCardViewModel.Companion::stub)
        )
    }
}
