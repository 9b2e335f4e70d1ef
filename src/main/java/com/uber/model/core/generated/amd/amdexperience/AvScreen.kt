package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

/**
 * Immutable screen model; every field is nullable and defaults to null, so an absent header or
 * card list stays null rather than empty.
 */
@GsonSerializable(AvScreen_GsonTypeAdapter::class)
@ThriftElement
data class AvScreen(
    @Property @get:JvmName("headerViewModel") val headerViewModel: AvScreenHeaderViewModel? = null,
    @Property @get:JvmName("mainCards") val mainCards: ImmutableList<AvScreenCard>? = null,
    @Property @get:JvmName("bottomPinnedCards") val bottomPinnedCards: ImmutableList<AvScreenCard>? = null
) {

    @ThriftElement.Builder
    class Builder(
        private var headerViewModel: AvScreenHeaderViewModel? = null,
        private var mainCards: List<AvScreenCard>? = null,
        private var bottomPinnedCards: List<AvScreenCard>? = null
    ) {

        fun headerViewModel(headerViewModel: AvScreenHeaderViewModel?) = apply {
            this.headerViewModel = headerViewModel
        }

        /**
         * Stores the list as given; it is only converted to ImmutableList in build, so later changes to the
         * passed list before build are seen.
         */
        fun mainCards(mainCards: List<AvScreenCard>?) = apply {
            this.mainCards = mainCards
        }

        fun bottomPinnedCards(bottomPinnedCards: List<AvScreenCard>?) = apply {
            this.bottomPinnedCards = bottomPinnedCards
        }

        /**
         * Lists are wrapped via ImmutableList.copyOf only when non-null, so null stays null and an empty list
         * stays an empty ImmutableList.
         */
        fun build(): AvScreen {
            return AvScreen(
                headerViewModel = headerViewModel,
                mainCards = mainCards?.let { ImmutableList.copyOf(it) },
                bottomPinnedCards = bottomPinnedCards?.let { ImmutableList.copyOf(it) }
            )
        }

    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): AvScreen.Builder {
            // Starts from a random stub, so fields may be null or random; set every field that
            // matters before building.
            return stub().toBuilder()
        }

        /**
         * Each field is independently either null or random, including possibly empty card lists;
         * meant for test data, not defaults.
         */
        @JvmStatic
        fun stub() = AvScreen(
                headerViewModel = RandomUtil.nullableOf(AvScreenHeaderViewModel.Companion::stub),
                mainCards = RandomUtil.nullableRandomListOf(AvScreenCard.Companion::stub)
                    ?.let { ImmutableList.copyOf(it) },
                bottomPinnedCards = RandomUtil.nullableRandomListOf(AvScreenCard.Companion::stub)
                    ?.let { ImmutableList.copyOf(it) }
            )

    }

    /**
     * Passes the ImmutableList lists back as plain List values; build wraps them again.
     */
    fun toBuilder(): Builder {
        return Builder(headerViewModel, mainCards, bottomPinnedCards)
    }

}
