package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(AvListCarouselViewModel_GsonTypeAdapter::class)
@ThriftElement
open class AvListCarouselViewModel(
    @Property private val cards: ImmutableList<AvScreenCard>? = null
) {

    open fun cards(): ImmutableList<AvScreenCard>? = cards

    /**
     * Passes the already-wrapped ImmutableList back into the builder, which accepts it as a List and wraps
     * it again on build.
     */
    open fun toBuilder(): Builder = Builder(
        cards
    )

    operator fun component1(): ImmutableList<AvScreenCard>? = cards

    fun copy(@Property cards: ImmutableList<AvScreenCard>? = this.cards): AvListCarouselViewModel =
        AvListCarouselViewModel(cards)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AvListCarouselViewModel) {
            return false
        }
        return cards == other.cards
    }

    override fun hashCode(): Int = cards?.hashCode() ?: 0

    override fun toString(): String = "AvListCarouselViewModel(cards=$cards)"

    @ThriftElement.Builder
    class Builder(
        private var cards: List<AvScreenCard>? = null
    ) {

        fun build(): AvListCarouselViewModel {
            // The builder accepts any List and wraps it into ImmutableList only at build time; a null list
            // stays null rather than becoming empty.
            val cards = cards?.let { ImmutableList.copyOf(it) }
            return AvListCarouselViewModel(cards)
        }

        fun cards(cards: List<AvScreenCard>?): Builder = apply {
            this.cards = cards
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Wraps the random list with the same ImmutableList.copyOf call the builder uses, so stubs and built
         * instances hold the same field type.
         */
        @JvmStatic
        fun stub(): AvListCarouselViewModel = AvListCarouselViewModel(
            cards = RandomUtil.nullableRandomListOf(AvScreenCard.Companion::stub)?.let { ImmutableList.copyOf(it) }
        )
    }
}
