/*
 * Holds five optional descriptors of a promoted section, including a list of PromotedItemMetadata,
 * and writes the non-null ones into a prefixed string map for analytics. Every method that reads a
 * field goes through the open accessors, so addToMap, equals, hashCode, copy, toBuilder and
 * toString all see whatever a subclass returns from an overridden accessor. The mutable Builder
 * collects values, and build freezes the item list with ImmutableList.copyOf. toBuilder and copy
 * lead from an existing instance to a new one.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import com.google.common.collect.ImmutableList

@ThriftElement
open class PromotedSectionMetadata(
    @Property
    private val sectionUuid: String? = null,
    @Property
    private val sectionLabel: String? = null,
    @Property
    private val sectionTitle: String? = null,
    @Property
    private val sectionSubtitle: String? = null,
    @Property
    private val promotedItems: ImmutableList<PromotedItemMetadata>? = null
 ): AnalyticsMetadata() {
    /**
     * A null field adds no key. Each key is the prefix joined directly to the field name with no
     * separator, so prefix "s." and title "Deals" put "s.sectionTitle" -> "Deals". put replaces
     * any earlier value under the same key. The item list is passed whole to
     * CollectionMapWriter.addToMap under prefix + "promotedItems".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        sectionUuid()?.let {
            map.put(prefix + "sectionUuid", it)
          }
        sectionLabel()?.let {
            map.put(prefix + "sectionLabel", it)
          }
        sectionTitle()?.let {
            map.put(prefix + "sectionTitle", it)
          }
        sectionSubtitle()?.let {
            map.put(prefix + "sectionSubtitle", it)
          }
        promotedItems()?.let {
            CollectionMapWriter.addToMap(it, map, prefix + "promotedItems")
          }
       }

    operator fun component1(): String? = sectionUuid()

    operator fun component2(): String? = sectionLabel()

    operator fun component3(): String? = sectionTitle()

    operator fun component4(): String? = sectionSubtitle()

    operator fun component5(): ImmutableList<PromotedItemMetadata>? = promotedItems()

    /**
     * Each default reads the current accessor, so only the named arguments change. The list goes
     * to the constructor as given, without the ImmutableList.copyOf that build applies.
     */
    fun copy(
        @Property sectionUuid: String? = sectionUuid(),
        @Property sectionLabel: String? = sectionLabel(),
        @Property sectionTitle: String? = sectionTitle(),
        @Property sectionSubtitle: String? = sectionSubtitle(),
        @Property promotedItems: ImmutableList<PromotedItemMetadata>? = promotedItems()
    ): PromotedSectionMetadata = PromotedSectionMetadata(
        sectionUuid = sectionUuid,
        sectionLabel = sectionLabel,
        sectionTitle = sectionTitle,
        sectionSubtitle = sectionSubtitle,
        promotedItems = promotedItems
        )

    /**
     * Fields are compared through their accessors. Because the type test uses is, an instance of a
     * subclass can compare equal to a plain PromotedSectionMetadata.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotedSectionMetadata) return false
        return sectionUuid() == other.sectionUuid() &&
            sectionLabel() == other.sectionLabel() &&
            sectionTitle() == other.sectionTitle() &&
            sectionSubtitle() == other.sectionSubtitle() &&
            promotedItems() == other.promotedItems()
    }

    /**
     * Combines the five accessor hashes as h = h * 31 + next, counting null as 0, so an all-null
     * section hashes to 0. Int overflow wraps silently. It reads the same fields as equals, which
     * keeps equal objects at equal hashes.
     */
    override fun hashCode(): Int =
        ((((sectionUuid()?.hashCode() ?: 0) * 31 +
            (sectionLabel()?.hashCode() ?: 0)) * 31 +
            (sectionTitle()?.hashCode() ?: 0)) * 31 +
            (sectionSubtitle()?.hashCode() ?: 0)) * 31 +
            (promotedItems()?.hashCode() ?: 0)

    open fun promotedItems(): ImmutableList<PromotedItemMetadata>? = promotedItems

    /**
     * Uses the runtime class name, so a subclass reports its own name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun sectionLabel(): String? = sectionLabel

    open fun sectionSubtitle(): String? = sectionSubtitle

    open fun sectionTitle(): String? = sectionTitle

    open fun sectionUuid(): String? = sectionUuid

    open fun toBuilder(): Builder = Builder(
        sectionUuid = sectionUuid(),
        sectionLabel = sectionLabel(),
        sectionTitle = sectionTitle(),
        sectionSubtitle = sectionSubtitle(),
        promotedItems = promotedItems()
        )

    override fun toString(): String =
        "PromotedSectionMetadata(sectionUuid=${sectionUuid()}, sectionLabel=${sectionLabel()}, " +
            "sectionTitle=${sectionTitle()}, sectionSubtitle=${sectionSubtitle()}, promotedItems=${promotedItems()})"

    /**
     * Mutable, and each setter returns the same Builder for chaining. The items field takes a
     * plain List, so callers may pass a mutable one.
     */
    @ThriftElement.Builder
    class Builder(
        private var sectionUuid: String? = null,
        private var sectionLabel: String? = null,
        private var sectionTitle: String? = null,
        private var sectionSubtitle: String? = null,
        private var promotedItems: List<PromotedItemMetadata>? = null
    ) {
        
        fun sectionUuid(sectionUuid: String?): Builder {
            this.sectionUuid = sectionUuid
            return this
        }

        fun sectionLabel(sectionLabel: String?): Builder {
            this.sectionLabel = sectionLabel
            return this
        }

        fun sectionTitle(sectionTitle: String?): Builder {
            this.sectionTitle = sectionTitle
            return this
        }

        fun sectionSubtitle(sectionSubtitle: String?): Builder {
            this.sectionSubtitle = sectionSubtitle
            return this
        }

        fun promotedItems(promotedItems: List<PromotedItemMetadata>?): Builder {
            this.promotedItems = promotedItems
            return this
        }

        /**
         * ImmutableList.copyOf takes a snapshot, so changing the passed list after build leaves
         * the result unchanged. A null list stays null, and copyOf throws NullPointerException if
         * the list holds a null element.
         */
        fun build(): PromotedSectionMetadata {
            return PromotedSectionMetadata(
              sectionUuid = sectionUuid,
              sectionLabel = sectionLabel,
              sectionTitle = sectionTitle,
              sectionSubtitle = sectionSubtitle,
              promotedItems = promotedItems?.let { ImmutableList.copyOf(it) }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Unset fields come from a random stub, so they may hold random values rather than null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Fields are random and each may be null, so two stubs rarely compare equal; the items
         * list, when present, is wrapped with ImmutableList.copyOf like in build.
         */
        @JvmStatic
        fun stub(): PromotedSectionMetadata = PromotedSectionMetadata(
            sectionUuid = RandomUtil.nullableRandomString(),
            sectionLabel = RandomUtil.nullableRandomString(),
            sectionTitle = RandomUtil.nullableRandomString(),
            sectionSubtitle = RandomUtil.nullableRandomString(),
            promotedItems = RandomUtil.nullableRandomListOf(PromotedItemMetadata.Companion::stub)?.let { ImmutableList.copyOf(it) }
          )
    }
}
