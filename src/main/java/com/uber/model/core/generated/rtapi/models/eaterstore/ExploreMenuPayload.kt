/*
 * Holds an explore-menu payload with title and subtitle badges, a column span count, and lists of
 * section and subsection ids, serialized with Gson through the adapter named in the annotation.
 * Instances are immutable, and toBuilder() seeds a Builder whose chaining setters accept plain
 * lists. build() turns those lists into ImmutableList copies, so built payloads never share a list
 * a caller can still change. The companion gives an empty builder, a RandomUtil-filled stub, and a
 * builder seeded from that stub.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SectionUuid
import com.uber.model.core.generated.rtapi.models.catalog.cataloguuids.SubsectionUuid
import com.uber.model.core.generated.ue.types.eater_client_views.Badge
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

/**
 * Payload for the ExploreMenu.
 */
@GsonSerializable(ExploreMenuPayload_GsonTypeAdapter::class)
data class ExploreMenuPayload(
    @get:JvmName("title") val title: Badge? = null,
    @get:JvmName("subtitle") val subtitle: Badge? = null,
    @get:JvmName("columnsSpanCount") val columnsSpanCount: Int? = null,
    @get:JvmName("sections") val sections: ImmutableList<SectionUuid>? = null,
    @get:JvmName("subsections") val subsections: ImmutableList<SubsectionUuid>? = null
) {
    fun toBuilder() = Builder(
        title = title,
        subtitle = subtitle,
        columnsSpanCount = columnsSpanCount,
        sections = sections,
        subsections = subsections
    )

    /**
     * Keeps the lists typed as plain List so callers may pass any list; the change to
     * ImmutableList happens only in build().
     */
    open class Builder(
        private var title: Badge? = null,
        private var subtitle: Badge? = null,
        private var columnsSpanCount: Int? = null,
        private var sections: List<SectionUuid>? = null,
        private var subsections: List<SubsectionUuid>? = null
    ) {
        open fun title(title: Badge?) = apply { this.title = title }
        open fun subtitle(subtitle: Badge?) = apply { this.subtitle = subtitle }
        open fun columnsSpanCount(columnsSpanCount: Int?) = apply { this.columnsSpanCount = columnsSpanCount }
        open fun sections(sections: List<SectionUuid>?) = apply { this.sections = sections }
        open fun subsections(subsections: List<SubsectionUuid>?) = apply { this.subsections = subsections }
        // ImmutableList.copyOf takes each list's contents at build time, so later changes to a
        // list passed to a setter don't reach the payload; a null list stays null rather than
        // becoming empty, and a list holding null elements makes copyOf throw.
        open fun build(): ExploreMenuPayload = ExploreMenuPayload(
            title = title,
            subtitle = subtitle,
            columnsSpanCount = columnsSpanCount,
            sections = sections?.let { ImmutableList.copyOf(it) },
            subsections = subsections?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Seeds the builder from stub(), so fields not set afterwards keep the stub's values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each list element is made by randomUuidTypedef and wrapped into its typed id, and the
         * list is then copied into an ImmutableList to match what build() produces.
         */
        @JvmStatic
        fun stub() = ExploreMenuPayload(
            title = RandomUtil.nullableOf { Badge.stub() },
            subtitle = RandomUtil.nullableOf { Badge.stub() },
            columnsSpanCount = RandomUtil.nullableRandomInt(),
            sections = RandomUtil.nullableRandomListOf { RandomUtil.randomUuidTypedef { SectionUuid.wrap(it) } }?.let { ImmutableList.copyOf(it) },
            subsections = RandomUtil.nullableRandomListOf { RandomUtil.randomUuidTypedef { SubsectionUuid.wrap(it) } }?.let { ImmutableList.copyOf(it) }
        )
    }
}
