/*
 * Holds an optional card count and an optional list of card strings as analytics metadata, and
 * writes the fields that are set into a flat string map under a prefix the caller gives. Instances
 * are immutable: you get a changed one through copy or through toBuilder. The Builder accepts any
 * List and turns it into an ImmutableList on build. Equality and hashing cover both fields, and
 * the companion offers an empty builder plus random-valued stubs built from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
open class TrackerBrowseCardsMetadata(
    @Property @get:JvmName("cardCount") open val cardCount: Int? = null,
    @Property @get:JvmName("cards") open val cards: ImmutableList<String>? = null
): AnalyticsMetadata() {

    constructor() : this(cardCount = null, cards = null)

    /**
     * Null fields are skipped, so no key is written for them, and the prefix is joined to the
     * field name with no separator; for example, prefix "m." and cardCount 3 give
     * map["m.cardCount"] = "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        cardCount?.let {
            map["${prefix}cardCount"] =  it.toInt().toString()
        }
        cards?.let {
            // The list is passed to CollectionMapWriter under the key formed by the prefix plus
            // "cards", and that writer decides how the elements are stored.
            CollectionMapWriter.addToMap(it, map, "${prefix}cards")
        }
    }

    operator fun component1(): Int? = cardCount

    operator fun component2(): ImmutableList<String>? = cards

    fun copy(
        @Property cardCount: Int? = this.cardCount,
        @Property cards: ImmutableList<String>? = this.cards
    ): TrackerBrowseCardsMetadata = TrackerBrowseCardsMetadata(
        cardCount = cardCount,
        cards = cards
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check rather than a class comparison, so an instance of a subclass with equal
        // fields compares equal.
        if (other !is TrackerBrowseCardsMetadata) return false
        if (cardCount != other.cardCount) return false
        if (cards != other.cards) return false
        return true
    }

    /**
     * A null field counts as 0; for example, cardCount 2 with cards null gives 2 * 31 + 0 = 62.
     */
    override fun hashCode(): Int = (cardCount?.hashCode() ?: 0) * 31 + (cards?.hashCode() ?: 0)

    /**
     * Read from the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder(): Builder = Builder(
        cardCount = cardCount,
        cards = cards
    )

    override fun toString(): String = "TrackerBrowseCardsMetadata(cardCount=$cardCount, cards=$cards)"

    @ThriftElement.Builder
    class Builder(
        private var cardCount: Int? = null,
        private var cards: List<String>? = null
    ) {

        fun cardCount(cardCount: Int?): Builder {
            this.cardCount = cardCount
            return this
        }

        fun cards(cards: List<String>?): Builder {
            this.cards = cards
            return this
        }

        /**
         * ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do not
         * reach the built object; it throws if the list holds a null element.
         */
        fun build(): TrackerBrowseCardsMetadata = TrackerBrowseCardsMetadata(
            cardCount = cardCount,
            cards = cards?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        /**
         * Create builder for [TrackerBrowseCardsMetadata].<br>
         */
        @JvmStatic
        fun builder() = Builder()
        /**
         * Create builder for [TrackerBrowseCardsMetadata] pre-filled by random values.<br>
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        /**
         * Create stub for [TrackerBrowseCardsMetadata] with random values.<br>
         */
        @JvmStatic
        fun stub() = TrackerBrowseCardsMetadata(
            cardCount = RandomUtil.nullableRandomInt(),
            cards = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) }
        )
    }
}
