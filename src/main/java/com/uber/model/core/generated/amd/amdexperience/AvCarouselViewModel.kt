/*
 * Wraps an optional ordered list of AvScreenCard values as an immutable view model, built
 * directly, through copy, or through a Builder that accepts any List. The Builder keeps the
 * caller's list by reference and copies it into an ImmutableList only inside build. Changes to
 * that list before build therefore show up in the result, and changes made after build do not.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvCarouselViewModel_GsonTypeAdapter::class)
@ThriftElement
open class AvCarouselViewModel(
    @Property private val cards: ImmutableList<AvScreenCard>? = null
) {

    open fun cards(): ImmutableList<AvScreenCard>? = cards

    operator fun component1(): ImmutableList<AvScreenCard>? = cards()

    fun copy(@Property cards: ImmutableList<AvScreenCard>? = cards()): AvCarouselViewModel {
        return AvCarouselViewModel(cards)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvCarouselViewModel) return false
        // List equality depends on order, so cards [a, b] and [b, a] differ, and a null list is
        // not equal to an empty one.
        if (cards() != other.cards()) return false
        return true
    }

    override fun hashCode(): Int {
        return cards()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AvCarouselViewModel(cards=" + cards() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var cards: List<AvScreenCard>? = null
    ) {

        fun build(): AvCarouselViewModel {
            // ImmutableList.copyOf rejects null elements with a NullPointerException, so a list
            // holding a null fails here rather than at the setter.
            return AvCarouselViewModel(cards = cards?.let { ImmutableList.copyOf(it) })
        }

        fun cards(cards: List<AvScreenCard>): Builder {
            this.cards = cards
            return this
        }
    }
    open fun toBuilder(): Builder {
        return Builder(
            cards = cards()
        )
    }
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
        @JvmStatic
        fun stub(): AvCarouselViewModel {
            return AvCarouselViewModel(
                cards = RandomUtil.nullableRandomListOf { AvScreenCard.stub() }?.let { ImmutableList.copyOf(it) }
            )
        }
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
